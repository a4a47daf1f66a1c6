/*
 * Assigns CommonActivity's hotRecyclerView from a root view and clears it on unbind; the
 * one-argument constructor uses the window's decor view as that root.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class CommonActivity_ViewBinding implements Unbinder {
  private CommonActivity target;

  public CommonActivity_ViewBinding(CommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonActivity_ViewBinding(CommonActivity target, View source) {
    this.target = target;

    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hotRecyclerView, "field 'hotRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotRecyclerView = null;
  }
}
