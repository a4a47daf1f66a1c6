/*
 * Drives MainActivity under Robolectric through its tab pages, the double-back exit, the template
 * grid with granted and denied permissions, the camera and gallery items that lead to
 * CanvasPreview, and the works tab. The helpers share the activity in field a: page finds a tab
 * fragment by its class-name tag, tap clicks and runs posted main-looper work, answer replays the
 * last permission request, and forResult takes the last intent started for a result. canvasColor
 * turns a started intent into the colour CanvasPreview draws.
 */
package com.norronor.zhaohai.ui.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.Constants;
import com.norronor.zhaohai.ui.main.fragment.TabMyWorks;
import com.norronor.zhaohai.ui.main.fragment.TabNormalModel;
import com.norronor.zhaohai.ui.my.fragment.MyFragment;
import com.norronor.zhaohai.utils.PermissionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with its own freshly
     * set-up MainActivity.
     */
    private final MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment page(Class<?> c) {
        return a.getSupportFragmentManager().findFragmentByTag(c.getName());
    }

    private void tap(int id) {
        a.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper before the caller looks at page
        // visibility or adapters.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GridView grid(Class<?> c, int id) {
        return page(c).getView().findViewById(id);
    }

    /**
     * Every requested permission gets the same result; the started-activity queue is emptied
     * first, so a later getNextStartedActivity sees only what onRequestPermissionsResult starts,
     * or null when it starts nothing.
     */
    private void answer(int result) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, result);
        shadowOf(a).clearNextStartedActivities();
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    private Intent forResult() {
        // Takes the intent of the last startActivityForResult, then empties the started-activity
        // queue so later checks see only activities started by the result handling.
        Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).clearNextStartedActivities();
        return i;
    }

    private static byte[] png(int color) {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The colour in the middle of the canvas that CanvasPreview shows for the started intent. */
    private static int canvasColor(Intent i) {
        // Sets up CanvasPreview with the intent, draws its drawing view into a bitmap of the same
        // size and reads the centre pixel; for a one-colour source image that is the source
        // colour.
        View draw = ((ViewGroup) Robolectric.buildActivity(CanvasPreview.class, i).setup().get()
                .findViewById(R.id.fl_canvas)).getChildAt(0);
        Bitmap b = Bitmap.createBitmap(draw.getWidth(), draw.getHeight(), Bitmap.Config.ARGB_8888);
        draw.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void tabsAndBack() {
        // Three fragments after recreate means restoring state did not add the tab pages a second
        // time.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(3, restored.getSupportFragmentManager().getFragments().size());
        // tabs[i] pairs with pages[i]; after each tap only that page may be visible and the other
        // two hidden.
        int[] tabs = {R.id.ll_main_tab_news, R.id.ll_main_tab_my, R.id.ll_main_tab_home};
        Class<?>[] pages = {TabMyWorks.class, MyFragment.class, TabNormalModel.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(tabs[i]);
            for (Class<?> p : pages) {
                assertEquals(p.getSimpleName(), p == pages[i], !page(p).isHidden());
            }
        }
        // The first back press only shows the toast; the second finishes the activity and kills
        // the process.
        a.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void templateOpensCanvasOnlyWithPermission() {
        GridView g = grid(TabNormalModel.class, R.id.grid_view_tab_normal_model);
        View item = g.getAdapter().getView(3, null, g);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.scan_permissions);
        g.performItemClick(item, 3, 3);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(CanvasPreview.class.getName(), i.getComponent().getClassName());
        assertEquals(String.valueOf(R.mipmap.model12_bg), i.getStringExtra(TabNormalModel.IMAGE_DATA));
        // The label text is a colour string; it parses to 0xFF1AFD9C, the same int the intent
        // carries as COLOR.
        int label = Color.parseColor(((TextView) item.findViewById(R.id.model_item_text)).getText().toString());
        assertEquals(0xFF1AFD9C, label);
        assertEquals(label, i.getIntExtra(TabNormalModel.COLOR, 0));
        ImageView icon = item.findViewById(R.id.model_item_image);
        assertEquals(R.mipmap.model12_bg, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Denying just the second scan permission makes the click ask for permission; answering
        // denied gives the toast and starts no canvas.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionUtil.scan_permissions[1]);
        g.performItemClick(item, 3, 3);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("权限被拒绝,请设置存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraAndGalleryOpenCanvas() throws Exception {
        GridView g = grid(TabNormalModel.class, R.id.grid_view_tab_diy);
        // Item 0 is the camera and item 1 the gallery; a cancelled camera result starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        g.performItemClick(null, 0, 0);
        Intent camera = forResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(a).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(a).getNextStartedActivity());
        g.performItemClick(null, 0, 0);
        // The blue PNG bytes go into the cache file whose path the canvas intent carries;
        // BitmapFactory decodes by content, so the .jpg name does not matter.
        try (FileOutputStream photo = new FileOutputStream(new File(a.getCacheDir(), "camera.jpg"))) {
            photo.write(png(Color.BLUE));
        }
        shadowOf(a).receiveResult(forResult(), Activity.RESULT_OK, null);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(CanvasPreview.class.getName(), i.getComponent().getClassName());
        assertEquals("type_camera", i.getStringExtra("preview_type"));
        assertEquals(new File(a.getCacheDir(), "camera.jpg").getPath(), i.getStringExtra(TabNormalModel.IMAGE_DATA));
        assertEquals(Color.BLUE, canvasColor(i));

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver serves a red PNG for the picked uri, which comes back as the
        // gallery result's data.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(Color.RED)));
        g.performItemClick(null, 1, 1);
        Intent gallery = forResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        i = shadowOf(a).getNextStartedActivity();
        assertEquals("type_gallery", i.getStringExtra("preview_type"));
        assertEquals(Color.RED, canvasColor(i));
    }

    @Test
    public void worksTabListsSavedFilesNewestFirst() throws Exception {
        File dir = new File(Constants.PATH_WORKS);
        // mkdirs first keeps listFiles from returning null on a fresh run.
        dir.mkdirs();
        for (File f : dir.listFiles()) f.delete();
        // Empty files are enough: the tab is only asked for its count and date labels.
        new File(dir, "20231201_090000.png").createNewFile();
        tap(R.id.ll_main_tab_news);
        GridView g = grid(TabMyWorks.class, R.id.grid_view_my_works);
        assertEquals(1, g.getAdapter().getCount());
        // Leaving the tab and coming back makes it list the folder again, picking up the file
        // added in between.
        tap(R.id.ll_main_tab_home);
        new File(dir, "20240315_101010.png").createNewFile();
        tap(R.id.ll_main_tab_news);
        g = grid(TabMyWorks.class, R.id.grid_view_my_works);
        // Newest first: 20240315_101010 gives 03月15日 at position 0, and 20231201_090000 gives
        // 12月01日 at position 1.
        String[] labels = {"03月15日", "12月01日"};
        assertEquals(2, g.getAdapter().getCount());
        for (int p = 0; p < 2; p++) {
            TextView tip = g.getAdapter().getView(p, null, g).findViewById(R.id.tv_tip);
            assertEquals(labels[p], tip.getText().toString());
        }
    }
}
