/*
 * Renders the launcher screen under Robolectric with native graphics into a single PNG. start
 * builds the activity and pumps the main looper, then hands the decor view to the recursive print
 * walk and draws it. Showing dialogs are printed the same way and drawn over the same canvas. The
 * bitmap is sized from the activity root, so dialogs are centred inside it, and the file is
 * written only after all drawing is done.
 */
package com.norronor.zhaohai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app (Robolectric is the host here): launches the manifest's launcher
 * activity, lets it settle, prints the texts on the screen (dialogs included) and saves target/start.png.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The launch intent's component names the launcher activity, so that class is loaded by
        // name and never named in the test. If the package had no launcher entry, launch would be
        // null and the test would fail here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Each round sleeps 100 ms of real time so that background threads can post results, then
        // runs whatever is queued on the main looper. Fifty rounds give about five seconds in
        // total.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // The decor view has a size only because setup laid it out. A zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs that are still showing are printed and drawn. Dismissed ones stay in
            // the shown list but are skipped here.
            if (!dialog.isShowing()) continue;
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            print(dialogRoot);
            canvas.save();
            // Centres the dialog by shifting the canvas by half the size difference. For example,
            // a root 1080 wide and a dialog 800 wide give a shift of 140. save and restore undo
            // the shift before the next dialog is drawn.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree, so texts inside
        // hidden containers never print.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
