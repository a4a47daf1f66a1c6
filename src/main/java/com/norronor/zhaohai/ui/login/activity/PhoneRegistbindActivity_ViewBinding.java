/*
 * Connects PhoneRegistbindActivity to its layout with ButterKnife. The constructor looks up each
 * annotated view by id, checks its type, stores it in the activity's fields and sends taps on the
 * four clickable ids to the activity's doClick. unbind() reverses this: it clears the fields,
 * removes the listeners and drops every reference it held, so it may run once per binding.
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
import com.norronor.zhaohai.widget.EditTextWithDel;

public class PhoneRegistbindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is how a second unbind() is detected.
   */
  private PhoneRegistbindActivity target;

  /**
   * The click views are kept only so unbind() can remove their listeners.
   */
  private View tvLoginView;

  private View tvToLoginView;

  private View tvYhxyView;

  private View tvYszcView;

  public PhoneRegistbindActivity_ViewBinding(PhoneRegistbindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneRegistbindActivity_ViewBinding(final PhoneRegistbindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the given description, when the
    // id is missing or the view has another type.
    target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.etFirstPwd = Utils.findRequiredViewAsType(source, R.id.et_first_pwd, "field 'etFirstPwd'", EditTextWithDel.class);
    target.etSencordPwd = Utils.findRequiredViewAsType(source, R.id.et_sencord_pwd, "field 'etSencordPwd'", EditTextWithDel.class);
    // tv_login is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a posted task
    // re-enables them. This runs before the AntiShake check inside doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The next three ids are only click targets and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'doClick'");
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneRegistbindActivity target = this.target;
    // A second call throws instead of failing later on the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtphone = null;
    target.loginText = null;
    target.centerView = null;
    target.checkbox = null;
    target.layoutXieyi = null;
    target.etFirstPwd = null;
    target.etSencordPwd = null;
    target.tvLogin = null;

    // Listeners are removed so the views no longer reference this binding or the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvToLoginView.setOnClickListener(null);
    tvToLoginView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
  }
}
