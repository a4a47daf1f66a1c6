package com.norronor.zhaohai.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.muddzdev.styleabletoast.StyleableToast;
import com.norronor.zhaohai.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo or picks a picture and answers with a readable file path in the app's cache. Nothing
 * is answered when the user cancels.
 */
public class PictureUtils {

    public interface PictureSelectorCallBackListener {
        void onOpenGalleryResult(String path);

        void onOpenCameraResult(String path);
    }

    /**
     * The camera app writes the photo through the FileProvider into the cache. Asks for the camera
     * permission first, since a declared but ungranted camera permission blocks the camera app.
     */
    public static void openCamera(final Activity activity, final PictureSelectorCallBackListener listener) {
        PermissionUtil.requestPermissionForActivity(activity, new PermissionUtil.IPermissionListener() {
            @Override
            public void permissionGranted() {
                // Every capture uses the same file name, so a new photo overwrites the last one.
                // Callers must use the path before the next capture.
                final File file = new File(activity.getCacheDir(), "camera.jpg");
                // This authority must match the FileProvider declared for the app, and its paths
                // must cover the cache folder, otherwise getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(activity, "com.norronor.zhaohai.fileprovider", file);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // This flag lets the camera app write through the content URI.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                ResultFragment.get(activity).start(intent, new ResultFragment.OnResultListener() {
                    @Override
                    public void onResult(Intent data) {
                        // data is ignored, because with EXTRA_OUTPUT set the photo is in the file
                        // rather than in the returned Intent.
                        listener.onOpenCameraResult(file.getAbsolutePath());
                    }
                });
            }

            @Override
            public void permissionDenied() {
                StyleableToast.makeText(activity, "权限被拒绝,请设置相机权限", Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }, "权限被拒绝,请设置相机权限", Manifest.permission.CAMERA);
    }

    /**
     * One picture is answered; multiple is not used. The picked content is copied into the cache,
     * so the path is readable without storage permissions.
     */
    public static void openGallery(final Activity activity, boolean multiple, final PictureSelectorCallBackListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ResultFragment.get(activity).start(intent, new ResultFragment.OnResultListener() {
            @Override
            public void onResult(Intent data) {
                // The same file name is used each time, so each pick replaces the previous copy.
                File file = new File(activity.getCacheDir(), "gallery.jpg");
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                } catch (IOException e) {
                    // When the copy fails, the listener is never called.
                    e.printStackTrace();
                    return;
                }
                listener.onOpenGalleryResult(file.getAbsolutePath());
            }
        });
    }
}
