/*
 * Wires PhoneLoginActivity's annotated fields and handlers to the views in its layout. The
 * constructor looks up eight views by id and type as fields and attaches debouncing click
 * listeners to five of them. The eye icon forwards to showHideEye, and the other four forward to
 * doClick, where the clicked view's id picks the action. Each view with a listener is also kept in
 * a private reference so unbind can detach it. unbind may run once: it clears the fields, removes
 * the listeners and drops the references, and a second call throws IllegalStateException.
 */
package com.norronor.zhaohai.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.widget.EditTextWithDel;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View ivEyeView;
  private View tvLoginView;
  private View tvRegistView;
  private View tvYhxyView;
  private View tvYszcView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Binds against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a missing id or a view of another type makes
    // binding throw with the quoted field name.
    target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
    target.mEtpwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtpwd'", EditTextWithDel.class);
    // iv_eye is both a field and a click source, so it is found once, then cast, and that same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mImgeye' and method 'showHideEye'");
    target.mImgeye = Utils.castView(view, R.id.iv_eye, "field 'mImgeye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since showHideEye takes no argument.
        target.showHideEye();
      }
    });
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    // Register and the two agreement links have no field, only a listener and a reference kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'doClick'");
    tvRegistView = view;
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
    PhoneLoginActivity target = this.target;
    // Nulling target right after this check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views after unbind; any later use of them
    // sees null.
    target.mEtphone = null;
    target.mEtpwd = null;
    target.mImgeye = null;
    target.loginText = null;
    target.tvLogin = null;
    target.centerView = null;
    target.layoutXieyi = null;
    target.checkbox = null;

    // Each listener is removed before its reference is cleared; these references exist only for
    // this step.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
  }
}
