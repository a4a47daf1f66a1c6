/*
 * Links TabNormalModel's three view fields to the views with the matching ids in the given root
 * view, and clears them on unbind. A missing id or a wrong view type makes the lookup fail right
 * in the constructor.
 */
package com.norronor.zhaohai.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.widget.MyGridView;

public class TabNormalModel_ViewBinding implements Unbinder {
  private TabNormalModel target;

  public TabNormalModel_ViewBinding(TabNormalModel target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_tab_normal_model, "field 'mGridView'", MyGridView.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.gridViewTabDiy = Utils.findRequiredViewAsType(source, R.id.grid_view_tab_diy, "field 'gridViewTabDiy'", MyGridView.class);
  }

  @Override
  public void unbind() {
    // target is set to null before the fields are cleared, so a second unbind call throws
    // IllegalStateException instead of running twice.
    TabNormalModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mtoolbar = null;
    target.gridViewTabDiy = null;
  }
}
