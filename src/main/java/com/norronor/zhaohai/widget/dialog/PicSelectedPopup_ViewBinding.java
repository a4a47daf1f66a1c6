/*
 * Wires a PicSelectedPopup to its chooser views. The photo and video entries are stored in the
 * popup's fields, while the cancel entry only gets a listener; all three send debounced clicks to
 * doClick. unbind nulls the two fields, strips the three listeners and throws if called twice.
 */
package com.norronor.zhaohai.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class PicSelectedPopup_ViewBinding implements Unbinder {
  private PicSelectedPopup target;

  private View photoView;

  private View videoView;

  private View cancelView;

  public PicSelectedPopup_ViewBinding(final PicSelectedPopup target, View source) {
    this.target = target;

    View view;
    // The first lookup that fails aborts the whole binding with an exception, so the layout must
    // contain all three ids.
    view = Utils.findRequiredView(source, R.id.picture_tv_photo, "field 'pictureTvPhoto' and method 'doClick'");
    target.pictureTvPhoto = Utils.castView(view, R.id.picture_tv_photo, "field 'pictureTvPhoto'", TextView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_tv_video, "field 'pictureTvVideo' and method 'doClick'");
    target.pictureTvVideo = Utils.castView(view, R.id.picture_tv_video, "field 'pictureTvVideo'", TextView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Cancel has no field on the popup, so its view is held only in cancelView, and unbind uses it
    // to remove the listener.
    view = Utils.findRequiredView(source, R.id.picture_tv_cancel, "method 'doClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicSelectedPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.pictureTvPhoto = null;
    target.pictureTvVideo = null;

    photoView.setOnClickListener(null);
    photoView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
