package com.norronor.zhaohai.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: answers at once when all are granted, otherwise asks the user.
 */
public class PermissionUtil {

    /** What the canvas and the picture picker need. */
    public static String[] scan_permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public interface IPermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    /**
     * deniedText is not shown here: the callers show it in permissionDenied().
     */
    public static void requestPermissionForActivity(Activity activity, IPermissionListener listener,
                                                    String deniedText, String... permissions) {
        // If any single permission is missing, all of them are requested again, including those
        // already granted. The listener then hears exactly one answer.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ResultFragment.get(activity).ask(permissions, listener);
                return;
            }
        }
        // This is also reached at once when no permissions are passed.
        listener.permissionGranted();
    }
}
