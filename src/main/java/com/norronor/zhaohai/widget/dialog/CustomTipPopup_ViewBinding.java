/*
 * Attaches a CustomTipPopup to its views. It fills the title, content and confirm fields by id and
 * sends confirm clicks through a debouncing listener to the popup's doClick. unbind clears those
 * fields, removes the listener, and may be called only once.
 */
package com.norronor.zhaohai.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class CustomTipPopup_ViewBinding implements Unbinder {
  private CustomTipPopup target;

  private View sureView;

  public CustomTipPopup_ViewBinding(final CustomTipPopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
    View view;
    // This lookup throws if tv_sure is missing from the layout, naming both the field and the
    // method in its message.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'doClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomTipPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvPopupContent = null;
    target.tvSure = null;

    // The listener is removed through the kept sureView because the popup's tvSure field was
    // already nulled above.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
