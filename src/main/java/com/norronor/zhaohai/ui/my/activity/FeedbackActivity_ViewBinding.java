/*
 * Binds FeedbackActivity's three view fields and wires the tv_commit button to its doClick method
 * through a debouncing listener. It keeps a reference to the button so unbind can detach that
 * listener.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norronor.zhaohai.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewCommit;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.viewLineTwo = Utils.findRequiredView(source, R.id.view_line_two, "field 'viewLineTwo'");
    target.etFeedBackText = Utils.findRequiredViewAsType(source, R.id.et_feed_back_text, "field 'etFeedBackText'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    // The button is looked up only to attach the listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'doClick'");
    viewCommit = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick is called, on top of
    // the AntiShake check inside doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineTwo = null;
    target.etFeedBackText = null;
    target.tvTextNum = null;

    // Removing the listener means the button no longer calls into the activity after its fields
    // are cleared.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
