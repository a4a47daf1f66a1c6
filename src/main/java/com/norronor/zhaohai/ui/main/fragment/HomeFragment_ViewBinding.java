/*
 * Binds the views of a HomeFragment for ButterKnife. The constructor finds each of nine views by
 * id under the given root view and stores it, cast to its declared type, in the matching fragment
 * field, and unbind clears them all. unbind may run only once per binding object, since it drops
 * the target reference on the first call.
 */
package com.norronor.zhaohai.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.widget.FixCardview;
import com.norronor.zhaohai.widget.GabrielleViewFlipper;
import com.norronor.zhaohai.widget.ObservableScrollView;
import com.norronor.zhaohai.widget.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.wihaohao.PageGridView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout change surfaces here as an exception.
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", ObservableScrollView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vpGridView = Utils.findRequiredViewAsType(source, R.id.vp_grid_view, "field 'vpGridView'", PageGridView.class);
    target.fcvBanner = Utils.findRequiredViewAsType(source, R.id.fcv_banner, "field 'fcvBanner'", FixCardview.class);
    target.vfNews = Utils.findRequiredViewAsType(source, R.id.vf_news, "field 'vfNews'", GabrielleViewFlipper.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without holding these views.
    target.nsvView = null;
    target.xbanner = null;
    target.recyclerViewRecommend = null;
    target.refreshLayout = null;
    target.vpGridView = null;
    target.fcvBanner = null;
    target.vfNews = null;
    target.mtoolbar = null;
    target.xtabLayout = null;
  }
}
