/*
 * Connects a CustomBasePopup to its inflated views. The constructor looks up each required view by
 * id, stores it in the popup's fields and routes clicks on the two buttons to the popup's doClick.
 * unbind reverses this. It keeps its own references to the clickable views so their listeners can
 * still be removed after the popup's fields are cleared.
 */
package com.norronor.zhaohai.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class CustomBasePopup_ViewBinding implements Unbinder {
  private CustomBasePopup target;

  private View giveupView;

  private View gopayView;

  public CustomBasePopup_ViewBinding(final CustomBasePopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_giveup, "field 'tvGiveup' and method 'doClick'");
    target.tvGiveup = Utils.castView(view, R.id.tv_giveup, "field 'tvGiveup'", TextView.class);
    giveupView = view;
    // The debouncing listener ignores a click that follows too quickly on the previous one, so a
    // fast double tap does not run doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gopay, "field 'tvGopay' and method 'doClick'");
    target.tvGopay = Utils.castView(view, R.id.tv_gopay, "field 'tvGopay'", TextView.class);
    gopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomBasePopup target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvGiveup = null;
    target.tvGopay = null;
    target.tvPopupContent = null;

    giveupView.setOnClickListener(null);
    giveupView = null;
    gopayView.setOnClickListener(null);
    gopayView = null;
  }
}
