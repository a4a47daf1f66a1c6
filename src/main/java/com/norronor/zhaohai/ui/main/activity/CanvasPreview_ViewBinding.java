/*
 * Wires CanvasPreview's fields to views found in its window. It looks up the title's right text
 * view and the canvas frame, throwing if either is missing, and routes taps on the text view to
 * doClick. unbind clears those fields and the click listener, and works once only.
 */
package com.norronor.zhaohai.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class CanvasPreview_ViewBinding implements Unbinder {
  private CanvasPreview target;

  private View tvTitleRightView;

  public CanvasPreview_ViewBinding(CanvasPreview target) {
    // The decor view is the root of the whole window, so the lookups cover the full screen.
    this(target, target.getWindow().getDecorView());
  }

  public CanvasPreview_ViewBinding(final CanvasPreview target, View source) {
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
    target.flCanvas = Utils.findRequiredViewAsType(source, R.id.fl_canvas, "field 'flCanvas'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CanvasPreview target = this.target;
    // A second unbind throws, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.flCanvas = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
