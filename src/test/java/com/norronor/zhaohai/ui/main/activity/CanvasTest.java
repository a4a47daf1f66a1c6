/*
 * Opens CanvasPreview with a template image and colour, drags one horizontal stroke across its
 * drawing view with synthetic touch events, then taps the title bar's right button. It checks the
 * saved PNG, the toast and that the activity finishes. Native graphics mode makes Robolectric draw
 * and decode real pixels, which the colour checks need.
 */
package com.norronor.zhaohai.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.Constants;
import com.norronor.zhaohai.ui.main.fragment.TabNormalModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTest {

    @Test
    public void strokesThenSaveWritePng() throws Exception {
        // The works folder is emptied first so the count of one below sees only this save;
        // listFiles gives null when the folder does not exist yet.
        File dir = new File(Constants.PATH_WORKS);
        File[] old = dir.listFiles();
        if (old != null) for (File f : old) f.delete();
        Intent intent = new Intent()
                .putExtra("preview_type", "type_normal_model")
                .putExtra(TabNormalModel.IMAGE_DATA, String.valueOf(R.mipmap.model12_bg))
                .putExtra(TabNormalModel.COLOR, 0xFF1AFD9C);
        CanvasPreview a = Robolectric.buildActivity(CanvasPreview.class, intent).setup().get();
        View draw = ((ViewGroup) a.findViewById(R.id.fl_canvas)).getChildAt(0);
        // The stroke runs along the middle row from a quarter to three quarters of the width: for
        // a 400 × 800 view, y is 400 and x goes from 100 to 300, so (200, 400) is on the stroke
        // and (200, 200) is not.
        int y = draw.getHeight() / 2, x1 = draw.getWidth() / 4, x2 = draw.getWidth() * 3 / 4;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] xs = {x1, x2, x2};
        for (int i = 0; i < 3; i++) {
            draw.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], xs[i], y, 0));
        }
        a.findViewById(R.id.tv_title_right).performClick();

        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        // Names look like 20240315_101010.png.
        assertTrue(saved[0].getName(), saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(draw.getWidth(), png.getWidth());
        assertEquals(Color.BLACK, png.getPixel(draw.getWidth() / 2, y));
        // The untouched pixel must equal the COLOR extra, so the background is filled from the
        // intent.
        assertEquals(0xFF1AFD9C, png.getPixel(draw.getWidth() / 2, y / 2));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
