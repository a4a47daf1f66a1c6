/*
 * Connects LoginMainActivity's annotated fields and its click handler to the views in its layout.
 * The constructor finds each required view by id and stores it in an activity field or a private
 * reference. It then attaches a debouncing listener that forwards the tap to doClick. unbind
 * undoes this once by clearing the fields, detaching the listeners and dropping the references; a
 * second call throws.
 */
package com.norronor.zhaohai.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  private View tvYhxyView;
  private View tvYszcView;
  private View tvLoginView;
  private View tvRegistView;

  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, so a layout
    // without tv_yhxy makes binding fail instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'doClick'");
    target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tvYszc' and method 'doClick'");
    target.tvYszc = Utils.castView(view, R.id.tv_yszc, "field 'tvYszc'", TextView.class);
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    // tv_login and tv_regist have no field, so only their listener and a private reference for
    // unbind are kept.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'doClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'doClick'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    // target doubles as the bound marker: it is nulled right after this check, so any later unbind
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYhxy = null;
    target.tvYszc = null;
    target.layoutXieyi = null;
    target.checkbox = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity.
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
