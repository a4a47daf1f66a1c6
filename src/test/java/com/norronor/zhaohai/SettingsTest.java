/*
 * Covers the settings screen for a logged-in user. Before each test, a user is stored and the
 * token is set to that user's mobile. The tests edit profile fields through MyInfoSettingActivity,
 * log out, and delete the account. edit clicks a row, checks its setting_type extra, builds the
 * edit screen from the captured intent, enters a value and saves. Confirmation dialogs are
 * accepted through their tv_gopay button.
 */
package com.norronor.zhaohai;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.ui.login.activity.LoginMainActivity;
import com.norronor.zhaohai.ui.my.activity.MyInfoSettingActivity;
import com.norronor.zhaohai.ui.my.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void logIn() throws Exception {
        new RulesTest().freshTapGuards();
        UserInfoResponBean u = new UserInfoResponBean();
        u.setMobile("13800000000");
        // Stored as plain text, because these tests never log in through the form, and
        // logOutKeepsAccount compares against this exact value.
        u.setPassword("abc");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(u);
        App.getAppComponent().preferencesHelper().setToken("13800000000");
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // 600 ms lets the click's posted and delayed work, such as showing a dialog, finish before
        // the test continues.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void edit(Activity settings, int row, int type, String value) {
        settings.findViewById(row).performClick();
        // idle runs the work posted by the click, so the started intent is recorded before it is
        // read.
        shadowOf(getMainLooper()).idle();
        Intent i = shadowOf(settings).getNextStartedActivity();
        assertEquals(type, i.getIntExtra("setting_type", 0));
        // The edit screen is built from the intent the settings screen launched, so it receives
        // the same extras.
        Activity info = Robolectric.buildActivity(MyInfoSettingActivity.class, i).setup().get();
        ((TextView) info.findViewById(R.id.et_info)).setText(value);
        click(info, R.id.tv_title_right);
        // An empty value must keep the screen open, and any other value must close it; the one
        // comparison covers both outcomes.
        assertEquals(value.isEmpty(), !info.isFinishing());
    }

    @Test
    public void versionAndProfileEdits() {
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity a = c.get();
        assertEquals("V1.0.0", text(a, R.id.tv_version));
        // The screen is paused before the edits and resumed after them. The new labels are checked
        // only after resume, so this test depends on the screen refreshing them then.
        c.pause();
        // Type 2 is the nickname row and type 1 the wx row. An empty nickname is refused with a
        // toast.
        edit(a, R.id.layout_nickname, 2, "");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        edit(a, R.id.layout_nickname, 2, "小明");
        edit(a, R.id.layout_setting_wx, 1, "wx_123");
        c.resume();
        assertEquals("小明", text(a, R.id.tv_nickname_lab));
        assertEquals("wx_123", text(a, R.id.tv_settingwx_lab));
    }

    @Test
    public void logOutKeepsAccount() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(a, R.id.tv_login_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gopay).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        // Logging out clears only the token; the stored user and its password remain.
        assertEquals("abc", App.getAppComponent().realmHelper().getUserInfoByMobile("13800000000").getPassword());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void cancelDeletesAccount() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(a, R.id.layout_zhuxiao);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gopay).performClick();
        // The deletion completes after a delay. The screen is still open at 400 ms, and by 600 ms
        // the user row is gone, the token is empty and the login entry has been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(a.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile("13800000000"));
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
