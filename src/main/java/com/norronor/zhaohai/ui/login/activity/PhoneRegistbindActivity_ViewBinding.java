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
  private PhoneRegistbindActivity target;

  private View view7f080237;

  private View view7f080254;

  private View view7f080259;

  private View view7f08025a;

  public PhoneRegistbindActivity_ViewBinding(PhoneRegistbindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneRegistbindActivity_ViewBinding(final PhoneRegistbindActivity target, View source) {
    this.target = target;

    View view;
    target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.etFirstPwd = Utils.findRequiredViewAsType(source, R.id.et_first_pwd, "field 'etFirstPwd'", EditTextWithDel.class);
    target.etSencordPwd = Utils.findRequiredViewAsType(source, R.id.et_sencord_pwd, "field 'etSencordPwd'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'doClick'");
    view7f080254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
    view7f080259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
    view7f08025a = view;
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

    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f080254.setOnClickListener(null);
    view7f080254 = null;
    view7f080259.setOnClickListener(null);
    view7f080259 = null;
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
  }
}
