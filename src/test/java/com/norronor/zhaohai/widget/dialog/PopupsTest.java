/*
 * Shows each popup on a bare Activity, taps its buttons and records, in order, which callback each
 * tap reaches. The final string proves every button reached only its own callback and the picker's
 * cancel button reached none.
 */
package com.norronor.zhaohai.widget.dialog;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.norronor.zhaohai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /**
     * A fresh log per test, since JUnit makes a new instance for each test method.
     */
    private final StringBuilder calls = new StringBuilder();

    private void tap(razerdp.basepopup.BasePopupWindow popup, int id) {
        popup.showPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        // Advancing the main looper 300 ms lets dismissal work posted by the click run before the
        // popup is checked as closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(popup.isShowing());
    }

    @Test
    public void popupsCallBack() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CustomBasePopup confirm = new CustomBasePopup(a, "t", "", "", new CustomBasePopup.PopupWindowCallback() {
            public void cancelClickCallback() { calls.append("cancel "); }
            public void sureClickCallback() { calls.append("sure "); }
        });
        // The confirm label has a full-width space on each side.
        assertEquals("　确认　", ((TextView) confirm.getContentView().findViewById(R.id.tv_gopay)).getText().toString());
        tap(confirm, R.id.tv_gopay);
        tap(confirm, R.id.tv_giveup);
        tap(new CustomTipPopup(a, "t", "c", new CustomTipPopup.PopupItemClickCallback() {
            public void onSureCallback(String content) { calls.append("tip "); }
        }), R.id.tv_sure);
        PicSelectedPopup pick = new PicSelectedPopup(a, new PicSelectedPopup.PicSelectedPopupCallback() {
            public void cameraClickCallback() { calls.append("camera "); }
            public void albumClickCallback() { calls.append("album "); }
        });
        assertEquals("相册", ((TextView) pick.getContentView().findViewById(R.id.picture_tv_video)).getText().toString());
        tap(pick, R.id.picture_tv_photo);
        tap(pick, R.id.picture_tv_video);
        tap(pick, R.id.picture_tv_cancel);
        assertEquals("sure cancel tip camera album ", calls.toString());
    }
}
