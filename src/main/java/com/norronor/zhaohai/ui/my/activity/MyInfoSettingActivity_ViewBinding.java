/*
 * Binds MyInfoSettingActivity's title text view and its EditTextWithDel input from the window,
 * throwing if either is missing. Taps on the title text go to doClick through a
 * DebouncingOnClickListener. unbind nulls the fields and removes the listener; a second call
 * throws.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.widget.EditTextWithDel;

public class MyInfoSettingActivity_ViewBinding implements Unbinder {
  private MyInfoSettingActivity target;

  private View tvTitleRightView;

  public MyInfoSettingActivity_ViewBinding(MyInfoSettingActivity target) {
    // The decor view is the root of the whole window, so both ids are searched across the full
    // screen.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoSettingActivity_ViewBinding(final MyInfoSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditTextWithDel.class);
  }

  @Override
  public void unbind() {
    MyInfoSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.etInfo = null;

    // Removing the listener stops the view from calling into the activity after unbinding.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
