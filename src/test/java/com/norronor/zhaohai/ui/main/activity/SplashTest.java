/*
 * Checks WActivity's start-up choices by feeding handleResponse answer strings directly: isT1 of
 * "1" opens KActivity on the isT2 url, "2" opens that url with ACTION_VIEW, and anything else
 * shows the agreement dialog. Further tests follow the dialog's link into MyWebviewActivity and
 * press its accept and decline buttons.
 */
package com.norronor.zhaohai.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.ui.my.activity.KActivity;
import com.norronor.zhaohai.utils.StringUtil;
import com.norronor.zhaohai.web.MyWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private WActivity start() {
        return Robolectric.buildActivity(WActivity.class).setup().get();
    }

    private Dialog shown(int before) {
        // Gives the newest dialog only when more dialogs have been shown than the count taken
        // before, else null.
        return ShadowDialog.getShownDialogs().size() > before ? ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void offlineConfigShowsAgreement() throws Exception {
        start();
        // Without calling handleResponse, waits up to 150 rounds of 100 ms (about 15 s), idling
        // the main looper each round so posted callbacks run, until a first dialog shows.
        for (int i = 0; i < 150 && shown(0) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shown(0).findViewById(R.id.tv_xieyi_yes));
    }

    @Test
    public void configAnswers() {
        WActivity a = start();
        ShadowActivity s = shadowOf(a);
        a.handleResponse("{\"isT1\":\"1\",\"isT2\":\"https://k.example/\"}");
        Intent k = s.getNextStartedActivity();
        assertEquals(KActivity.class.getName(), k.getComponent().getClassName());
        assertEquals("https://k.example/", k.getStringExtra("url"));
        // Building KActivity from that intent checks that it loads the url into its WebView.
        KActivity web = Robolectric.buildActivity(KActivity.class, k).setup().get();
        assertEquals("https://k.example/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        a.handleResponse("{\"isT1\":\"2\",\"isT2\":\"https://b.example/\"}");
        Intent b = s.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, b.getAction());
        assertEquals(Uri.parse("https://b.example/"), b.getData());

        // isT1 of "3", malformed JSON and an empty answer each start nothing and show a new dialog
        // holding the agreement text.
        String[] others = {"{\"isT1\":\"3\",\"isT2\":\"https://b.example/\"}", "{bad", ""};
        for (String other : others) {
            int before = ShadowDialog.getShownDialogs().size();
            a.handleResponse(other);
            assertNull(other, s.getNextStartedActivity());
            assertNotNull(other, shown(before).findViewById(R.id.xieyi_text));
        }
    }

    @Test
    public void agreement() {
        WActivity a = start();
        a.handleResponse("");
        Dialog d = ShadowDialog.getLatestDialog();
        // The clickable span covering character 111 of the dialog text is the agreement link; its
        // intent carries the bundled Agreement.html url.
        TextView text = d.findViewById(R.id.xieyi_text);
        ((Spanned) text.getText()).getSpans(111, 111, ClickableSpan.class)[0].onClick(text);
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals("file:///android_asset/Agreement.html", link.getStringExtra("url"));
        MyWebviewActivity web = Robolectric.buildActivity(MyWebviewActivity.class, link).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals("file:///android_asset/Agreement.html", shadowOf(view).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // With history, back goes back in the WebView once and keeps the activity; without
        // history, back finishes it.
        shadowOf(view).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(view).setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());

        // Accepting sets the preference flag, leaves a user record for that mobile whose stored
        // password checks against 123456, starts MainActivity and finishes.
        d.findViewById(R.id.tv_xieyi_yes).performClick();
        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        UserInfoResponBean user = App.getAppComponent().realmHelper().getUserInfoByMobile("18888888888");
        assertTrue(StringUtil.checkPassword("123456", user.getPassword()));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void declineEndsApp() {
        WActivity a = start();
        a.handleResponse("");
        // Declining finishes, kills the process and leaves the flag false.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_no).performClick();
        assertTrue(a.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
    }
}
