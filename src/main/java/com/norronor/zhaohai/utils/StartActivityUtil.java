/*
 * Collects extras on one Intent aimed at the given class and starts it from the stored context.
 * Each putExtra returns this, so calls chain before startActivity.
 */
package com.norronor.zhaohai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norronor.zhaohai.R;

/**
 * new StartActivityUtil(context, Target.class).putExtra(..).startActivity(anim)
 */
public class StartActivityUtil {

    private Context mContext;
    private Intent mIntent;

    public StartActivityUtil(Context context, Class<?> cls) {
        mContext = context;
        mIntent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String key, String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public StartActivityUtil putExtra(String key, int value) {
        mIntent.putExtra(key, value);
        return this;
    }

    /**
     * anim: the new screen slides in from the right.
     */
    public void startActivity(boolean anim) {
        mContext.startActivity(mIntent);
        // Only an Activity can override the transition, so a non-Activity context starts the
        // screen with the default animation.
        if (anim && mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
