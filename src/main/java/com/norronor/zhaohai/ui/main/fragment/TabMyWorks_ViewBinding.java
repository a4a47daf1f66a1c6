/*
 * Binds the mtoolbar field of a TabMyWorks to the view with that id under the given root, and
 * unbind clears it, throwing if called a second time.
 */
package com.norronor.zhaohai.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class TabMyWorks_ViewBinding implements Unbinder {
  private TabMyWorks target;

  public TabMyWorks_ViewBinding(TabMyWorks target, View source) {
    this.target = target;

    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TabMyWorks target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtoolbar = null;
  }
}
