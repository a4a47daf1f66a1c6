/*
 * A CardView subclass that adds no behaviour; both constructors only pass the context and XML
 * attributes to CardView.
 */
package com.norronor.zhaohai.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class FixCardview extends CardView {

    public FixCardview(Context context) {
        super(context);
    }

    public FixCardview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
