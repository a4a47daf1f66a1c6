package com.norronor.zhaohai.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment without a view that PermissionUtil and PictureUtils add to the activity, so that the
 * permission answer and the picked picture come back to them without the activity's help.
 */
public class ResultFragment extends Fragment {

    private static final String TAG = "ResultFragment";

    interface OnResultListener {
        /** Called with the returned data when the started screen ends with RESULT_OK. */
        void onResult(Intent data);
    }

    private PermissionUtil.IPermissionListener permissionListener;
    private OnResultListener resultListener;

    static ResultFragment get(Activity activity) {
        // The cast requires a FragmentActivity, so any other Activity throws ClassCastException.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment before the caller's ask or start runs on the next
            // line. A plain commit is asynchronous, and the request would then be made on an
            // unattached fragment.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    void ask(String[] permissions, PermissionUtil.IPermissionListener listener) {
        // Only one listener is kept at a time. A second request before the first answer replaces
        // it, and both answers then reach the second listener.
        permissionListener = listener;
        requestPermissions(permissions, 1);
    }

    void start(Intent intent, OnResultListener listener) {
        // As with ask, a second start replaces the listener, and request code 1 is not checked
        // when the answer returns.
        resultListener = listener;
        startActivityForResult(intent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An interrupted request has no results and counts as denied. The listener is gone when
        // the fragment was restored after the process ended.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (permissionListener == null) {
            return;
        }
        if (granted) {
            permissionListener.permissionGranted();
        } else {
            permissionListener.permissionDenied();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed screen reports nothing to the listener.
        if (resultCode == Activity.RESULT_OK && resultListener != null) {
            resultListener.onResult(data);
        }
    }
}
