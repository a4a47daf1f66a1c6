package com.norronor.zhaohai.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time: show replaces the one shown before.
 */
public class LoadingDialogUtils {

    /**
     * The static field holds the dialog and, through it, its Context until it is dismissed or
     * replaced.
     */
    private static Dialog mLoadingDialog;

    public static void show(Context context) {
        // The previous dialog is closed first, so it is never left showing after its reference is
        // lost.
        dismissDialog_ios();
        mLoadingDialog = new Dialog(context);
        mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mLoadingDialog.setContentView(new ProgressBar(context));
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    public static void dismissDialog_ios() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                // its screen was already closed, which took the dialog's window with it
                e.printStackTrace();
            }
        }
        // The field is cleared even when the dialog is no longer showing, for example after the
        // back key cancelled it.
        mLoadingDialog = null;
    }
}
