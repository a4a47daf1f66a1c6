/*
 * A chooser popup that is as wide as the screen, built from picture_dialog_camera_selected, with
 * three actions. Cancel only dismisses, the photo entry asks for the camera, and the second entry
 * asks for the album. Each action dismisses the popup before calling PicSelectedPopupCallback, and
 * a null callback just closes it.
 */
package com.norronor.zhaohai.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norronor.zhaohai.R;

import razerdp.basepopup.BasePopupWindow;

public class PicSelectedPopup extends BasePopupWindow {

    private PicSelectedPopupCallback picSelectedPopupCallback;

    @BindView(R.id.picture_tv_photo)
    TextView pictureTvPhoto;
    @BindView(R.id.picture_tv_video)
    TextView pictureTvVideo;


    public PicSelectedPopup(Context context, PicSelectedPopupCallback picSelectedPopupCallback) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.picSelectedPopupCallback = picSelectedPopupCallback;

        // The second entry's layout label is replaced by a fixed text, and its click is routed to
        // albumClickCallback.
        pictureTvVideo.setText("相册");
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.picture_dialog_camera_selected);
    }


    /**
     * The cancel view has no field on this class; it is reached only through this handler.
     */
    @OnClick({R.id.picture_tv_cancel, R.id.picture_tv_photo, R.id.picture_tv_video})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.picture_tv_cancel:
                dismiss();
                break;
            case R.id.picture_tv_photo:
                dismiss();
                if (picSelectedPopupCallback != null) picSelectedPopupCallback.cameraClickCallback();
                break;
            case R.id.picture_tv_video:
                dismiss();
                if (picSelectedPopupCallback != null) picSelectedPopupCallback.albumClickCallback();
                break;

        }
    }


    public interface PicSelectedPopupCallback {
        void cameraClickCallback();
        void albumClickCallback();
    }

}
