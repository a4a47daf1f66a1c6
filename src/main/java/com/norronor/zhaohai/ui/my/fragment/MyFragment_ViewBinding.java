/*
 * Connects MyFragment's inflated layout to the fragment. The constructor looks up each required
 * view, assigns five display views to the fragment's fields, and attaches a debouncing click
 * listener to eleven clickable views, all of which forward to MyFragment.doClick. Those eleven
 * views are kept in fields so that unbind can detach their listeners later. unbind clears the
 * fragment's view fields and the listeners, and it can run only once: a second call finds target
 * null and throws.
 */
package com.norronor.zhaohai.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norronor.zhaohai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mean the bindings are already
   * cleared.
   */
  private MyFragment target;

  private View layoutPb;
  private View layoutAboutUs;
  private View layoutYjfk;
  private View layoutInfo;
  private View layoutSetting;
  private View layoutLxwm;
  private View layoutYhxy;
  private View ivMessage;
  private View layoutLjsr;
  private View layoutYwancheng;
  private View layoutCxyhxieyi;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // view is reused for each lookup; each result is also stored in its own field so that unbind
    // can reach it.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivMyHead'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLeijishouru = Utils.findRequiredViewAsType(source, R.id.tv_leijishouru, "field 'tvLeijishouru'", TextView.class);
    target.tvDingdanliang = Utils.findRequiredViewAsType(source, R.id.tv_dingdanliang, "field 'tvDingdanliang'", TextView.class);
    // Here the description names the method instead of a field, so an error for a missing view
    // points at doClick.
    view = Utils.findRequiredView(source, R.id.layout_pb, "method 'doClick'");
    layoutPb = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has handled its pending work, so a rapid double tap runs doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and doClick chooses its branch by that view's id.
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'doClick'");
    layoutAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "method 'doClick'");
    layoutYjfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'doClick'");
    layoutInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'doClick'");
    layoutSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lxwm, "method 'doClick'");
    layoutLxwm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yhxy, "method 'doClick'");
    layoutYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'doClick'");
    ivMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ljsr, "method 'doClick'");
    layoutLjsr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ywancheng, "method 'doClick'");
    layoutYwancheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cxyhxieyi, "method 'doClick'");
    layoutCxyhxieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local variable before the field is set to null, so the fragment's fields can
    // still be cleared below.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code in MyFragment that runs later must check them before use, as
    // showUserInfo does for refreshLayout.
    target.ivMyHead = null;
    target.tvNickname = null;
    target.refreshLayout = null;
    target.tvLeijishouru = null;
    target.tvDingdanliang = null;

    // Each listener is removed before its field is set to null, so the views no longer hold a path
    // back to the fragment through the forwarding listeners.
    layoutPb.setOnClickListener(null);
    layoutPb = null;
    layoutAboutUs.setOnClickListener(null);
    layoutAboutUs = null;
    layoutYjfk.setOnClickListener(null);
    layoutYjfk = null;
    layoutInfo.setOnClickListener(null);
    layoutInfo = null;
    layoutSetting.setOnClickListener(null);
    layoutSetting = null;
    layoutLxwm.setOnClickListener(null);
    layoutLxwm = null;
    layoutYhxy.setOnClickListener(null);
    layoutYhxy = null;
    ivMessage.setOnClickListener(null);
    ivMessage = null;
    layoutLjsr.setOnClickListener(null);
    layoutLjsr = null;
    layoutYwancheng.setOnClickListener(null);
    layoutYwancheng = null;
    layoutCxyhxieyi.setOnClickListener(null);
    layoutCxyhxieyi = null;
  }
}
