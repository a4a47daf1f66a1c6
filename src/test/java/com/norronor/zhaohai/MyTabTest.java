/*
 * Exercises the My tab inside MainActivity. Without a token, its rows send the user to the login
 * entry screen. Once a user row and a matching token exist, the tab shows that user's nickname and
 * opens settings. The second test walks the two-dialog flow that revokes the agreement and then
 * kills the process. click taps a view and advances the main looper 400 ms.
 */
package com.norronor.zhaohai;

import android.app.Activity;
import android.os.Process;
import android.widget.TextView;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.ui.login.activity.LoginMainActivity;
import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.ui.my.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Before
    public void freshTapGuards() throws Exception {
        new RulesTest().freshTapGuards();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    static String next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch
        // in order. If nothing was started, getComponent fails with a null pointer.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void myTabFollowsLoginState() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(a, R.id.ll_main_tab_my);
        TextView nick = a.findViewById(R.id.tv_nickname);
        // The placeholder nickname shows while nobody is logged in.
        assertEquals("请设置昵称", nick.getText().toString());
        click(a, R.id.layout_setting);
        // While logged out, both the setting row and the layout_yjfk row open LoginMainActivity.
        assertEquals(LoginMainActivity.class.getName(), next(a));
        click(a, R.id.layout_yjfk);
        assertEquals(LoginMainActivity.class.getName(), next(a));

        UserInfoResponBean u = new UserInfoResponBean();
        u.setMobile("13800000000");
        u.setNickname("小明");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(u);
        // The token equals the user's mobile number, which is what ties the tab to this row.
        App.getAppComponent().preferencesHelper().setToken("13800000000");
        // Leaving and reopening the tab makes it read the login state again. The earlier nick
        // reference is checked, so the same view is updated in place.
        click(a, R.id.ll_main_tab_home);
        click(a, R.id.ll_main_tab_my);
        assertEquals("小明", nick.getText().toString());
        click(a, R.id.layout_setting);
        assertEquals(SettingActivity.class.getName(), next(a));
    }

    @Test
    public void revokeClearsAgreementAndExits() {
        // Starts with the agreement accepted, so the test can see the flag being turned off.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(a, R.id.ll_main_tab_my);
        click(a, R.id.layout_cxyhxieyi);
        // tv_gopay in the first dialog clears the agreement flag at once, but the process keeps
        // running until the second dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gopay).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // tv_sure in the follow-up dialog finishes the activity and kills the app's own process,
        // which Robolectric records instead of performing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(a.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
