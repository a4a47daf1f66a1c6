/*
 * A ViewFlipper subclass that changes nothing; its two constructors just forward the context and
 * layout attributes to ViewFlipper.
 */
package com.norronor.zhaohai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class GabrielleViewFlipper extends ViewFlipper {

    public GabrielleViewFlipper(Context context) {
        super(context);
    }

    public GabrielleViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
