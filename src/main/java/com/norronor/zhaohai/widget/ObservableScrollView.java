/*
 * Extends NestedScrollView without adding behaviour or callbacks; the two constructors only
 * forward the context and XML attributes.
 */
package com.norronor.zhaohai.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
