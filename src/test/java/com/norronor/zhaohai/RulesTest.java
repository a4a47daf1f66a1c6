/*
 * Holds the shared reset for the click guards, plus rule checks on phone validation, the
 * repeat-tap guard and the Realm user store. The other suites call freshTapGuards on a new
 * instance from their own setup, so it must stay public and must not depend on instance state.
 */
package com.norronor.zhaohai;

import android.view.View;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.model.dp.RealmHelper;
import com.norronor.zhaohai.ui.my.activity.FeedbackActivity;
import com.norronor.zhaohai.utils.StringUtil;
import com.norronor.zhaohai.utils.nodoubleclick.AntiShake;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** Each test starts with a reset clock and looper but keeps statics: clear the tap guards as a new process would. */
    @Before
    public void freshTapGuards() throws Exception {
        // AntiShake keeps its tap times in a static lastTimes map. Emptying it means no earlier
        // tap can make the first tap of a test count as a repeat.
        Field taps = AntiShake.class.getDeclaredField("lastTimes");
        taps.setAccessible(true);
        ((Map<?, ?>) taps.get(null)).clear();
        // ButterKnife's debouncing listener clears a static enabled flag on each click and posts
        // its reset. If that post never ran before a test ended, the next test's first click would
        // be dropped, so the flag is set back to true.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void isPhoneTakesElevenDigitMobiles() {
        // The valid numbers have exactly eleven digits and start with 1. The invalid ones fail
        // through a second digit of 2, a first digit of 2, ten or twelve digits, a letter, or a
        // leading space.
        for (String ok : new String[]{"13800000000", "19912345678"}) assertTrue(ok, StringUtil.isPhone(ok));
        for (String bad : new String[]{"12800000000", "23800000000", "1380000000", "138000000001", "1380000000a", " 13800000000"}) {
            assertFalse(bad, StringUtil.isPhone(bad));
        }
    }

    @Test
    public void repeatTapInsideIntervalDoesNothing() throws Exception {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View commit = a.findViewById(R.id.tv_commit);
        // The first tap shows the empty-text toast. A tap 500 ms later is swallowed, and a tap
        // 1100 ms after the first shows a second toast. So the guard blocks for more than 500 ms
        // and has expired 1100 ms after the accepted tap.
        commit.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        commit.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, ShadowToast.shownToastCount());
        commit.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void realmHelperReplacesKeepsAndChanges() {
        RealmHelper helper = App.getAppComponent().realmHelper();
        UserInfoResponBean first = new UserInfoResponBean();
        first.setMobile("13800000000");
        first.setPassword("a");
        first.setNickname("旧");
        helper.insertUserInfoResponBean(first);
        UserInfoResponBean second = new UserInfoResponBean();
        second.setMobile("13800000000");
        second.setPassword("b");
        // Inserting the same mobile again replaces the whole row. The new password wins, and the
        // nickname, unset on the second object, becomes null.
        helper.insertUserInfoResponBean(second);
        UserInfoResponBean stored = helper.getUserInfoByMobile("13800000000");
        assertEquals("b", stored.getPassword());
        assertNull(stored.getNickname());

        // The selector picks the field: 1 sets the nickname, 2 the wx value and 3 the head image,
        // as the read-back below shows.
        helper.changeUserInfoResponBean(stored, 1, "昵称");
        helper.changeUserInfoResponBean(stored, 2, "wx1");
        helper.changeUserInfoResponBean(stored, 3, "/head.png");
        Realm.init(RuntimeEnvironment.getApplication());
        // A separate RealmHelper reads the row back, which shows the changes were saved to the
        // store and not only set on the stored object.
        UserInfoResponBean back = new RealmHelper().getUserInfoByMobile("13800000000");
        assertEquals("b 昵称 wx1 /head.png",
                back.getPassword() + " " + back.getNickname() + " " + back.getWx() + " " + back.getHeadimg());
    }
}
