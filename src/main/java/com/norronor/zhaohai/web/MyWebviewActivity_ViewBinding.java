/*
 * Binds the activity's WebView field to the view with id webview under a root view, and clears
 * that field again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root.
 */
package com.norronor.zhaohai.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class MyWebviewActivity_ViewBinding implements Unbinder {
  private MyWebviewActivity target;

  public MyWebviewActivity_ViewBinding(MyWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWebviewActivity_ViewBinding(MyWebviewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    MyWebviewActivity target = this.target;
    // The target is nulled after the first unbind, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
