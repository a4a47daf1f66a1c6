/*
 * Connects SettingActivity to its layout for ButterKnife. The constructor looks up each view by id
 * and stores it in the activity's field. On the seven clickable views it also sets a debouncing
 * click listener that forwards taps to SettingActivity.doClick, and it keeps its own reference to
 * each of them. unbind is valid once: it clears the target, every bound field and every listener,
 * and a second call throws IllegalStateException.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norronor.zhaohai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View layoutGrzlView;

  private View layoutNicknameView;

  private View layoutSettingWxView;

  private View layoutClearCacheView;

  private View layoutVesionView;

  private View tvLoginOutView;

  /**
   * layout_zhuxiao has no field in the activity, so this is the only stored reference to it.
   */
  private View layoutZhuxiaoView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or the view has another type, this throws
    // IllegalStateException and the message quotes the description string.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadCenter = Utils.findRequiredViewAsType(source, R.id.iv_head_center, "field 'ivHeadCenter'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.rivUserHead = Utils.findRequiredViewAsType(source, R.id.riv_user_head, "field 'rivUserHead'", RoundedImageView.class);
    // Clickable views are found first as plain Views and then cast, because one lookup serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.layout_grzl, "field 'layoutGrzl' and method 'doClick'");
    target.layoutGrzl = Utils.castView(view, R.id.layout_grzl, "field 'layoutGrzl'", LinearLayout.class);
    layoutGrzlView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's handling has
    // reset, so a quick double tap does not open a screen or popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvNicknameLab = Utils.findRequiredViewAsType(source, R.id.tv_nickname_lab, "field 'tvNicknameLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_nickname, "field 'layoutNickname' and method 'doClick'");
    target.layoutNickname = Utils.castView(view, R.id.layout_nickname, "field 'layoutNickname'", LinearLayout.class);
    layoutNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvSettingwxLab = Utils.findRequiredViewAsType(source, R.id.tv_settingwx_lab, "field 'tvSettingwxLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_setting_wx, "field 'layoutSettingWx' and method 'doClick'");
    target.layoutSettingWx = Utils.castView(view, R.id.layout_setting_wx, "field 'layoutSettingWx'", LinearLayout.class);
    layoutSettingWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvCacheText = Utils.findRequiredViewAsType(source, R.id.tv_cache_text, "field 'tvCacheText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_clear_cache, "field 'layoutClearCache' and method 'doClick'");
    target.layoutClearCache = Utils.castView(view, R.id.layout_clear_cache, "field 'layoutClearCache'", LinearLayout.class);
    layoutClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_vesion, "field 'layoutVesion' and method 'doClick'");
    target.layoutVesion = Utils.castView(view, R.id.layout_vesion, "field 'layoutVesion'", LinearLayout.class);
    layoutVesionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'doClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // layout_zhuxiao is bound only for its click, so the description names the method alone.
    view = Utils.findRequiredView(source, R.id.layout_zhuxiao, "method 'doClick'");
    layoutZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's views even if the activity object itself stays
    // referenced.
    target.tvTitle = null;
    target.ivHeadCenter = null;
    target.tvTitleRight = null;
    target.mtoolbar = null;
    target.rivUserHead = null;
    target.layoutGrzl = null;
    target.tvNicknameLab = null;
    target.layoutNickname = null;
    target.tvSettingwxLab = null;
    target.layoutSettingWx = null;
    target.tvCacheText = null;
    target.layoutClearCache = null;
    target.tvVersion = null;
    target.layoutVesion = null;
    target.tvLoginOut = null;
    target.refreshLayout = null;

    // Detaching each listener stops later taps from reaching doClick on a target whose view fields
    // are now null.
    layoutGrzlView.setOnClickListener(null);
    layoutGrzlView = null;
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    layoutSettingWxView.setOnClickListener(null);
    layoutSettingWxView = null;
    layoutClearCacheView.setOnClickListener(null);
    layoutClearCacheView = null;
    layoutVesionView.setOnClickListener(null);
    layoutVesionView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
    layoutZhuxiaoView.setOnClickListener(null);
    layoutZhuxiaoView = null;
  }
}
