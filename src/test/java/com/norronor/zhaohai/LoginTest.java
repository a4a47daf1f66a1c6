/*
 * Drives the login, registration and password-change screens through their buttons, and checks
 * toasts, started activities, stored users and the token. seed puts a user with a hashed password
 * into Realm, form sets the agreement box and fills fields, and tap clicks a view and returns the
 * latest toast. Each test walks the validation errors in a fixed order before the success case, so
 * each asserted message shows which check fires first.
 */
package com.norronor.zhaohai;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.ui.login.activity.LoginMainActivity;
import com.norronor.zhaohai.ui.login.activity.PhoneLoginActivity;
import com.norronor.zhaohai.ui.login.activity.PhoneRegistbindActivity;
import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.utils.StringUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void freshTapGuards() throws Exception {
        // The tap guards are static and outlive a test, so the RulesTest routine clears them
        // before each test here too.
        new RulesTest().freshTapGuards();
    }

    static String tap(Activity a, int id) {
        // Moving the clock two seconds first takes this click outside the repeat-tap window left
        // by the previous tap, so the click is not ignored.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        a.findViewById(id).performClick();
        // 600 ms lets posted or delayed work from the click run before the toast is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        // If the click shows no toast, this returns the text of an earlier toast instead.
        return ShadowToast.getTextOfLatestToast();
    }

    static void form(Activity a, boolean agreed, int[] ids, String... texts) {
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(agreed);
        // ids and texts pair up by index. Extra texts are ignored, and fewer texts than ids
        // throws.
        for (int i = 0; i < ids.length; i++) ((TextView) a.findViewById(ids[i])).setText(texts[i]);
    }

    static void seed(String mobile, String pwd) {
        UserInfoResponBean u = new UserInfoResponBean();
        u.setMobile(mobile);
        // Stored through hashPassword, so the seeded user has the same form that registration
        // writes and checkPassword accepts.
        u.setPassword(StringUtil.hashPassword(pwd));
        App.getAppComponent().realmHelper().insertUserInfoResponBean(u);
    }

    @Test
    public void entryNeedsAgreement() {
        LoginMainActivity a = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        assertEquals("请选择用户协议", tap(a, R.id.tv_login));
        // Reset so that the next assertion passes only if the register tap shows the toast itself.
        ShadowToast.reset();
        assertEquals("请选择用户协议", tap(a, R.id.tv_regist));
        // Without agreement, neither button starts an activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        tap(a, R.id.tv_login);
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a, R.id.tv_regist);
        assertEquals(PhoneRegistbindActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneLogin() {
        seed("13800000000", "abc");
        PhoneLoginActivity a = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        int[] ids = {R.id.et_phone, R.id.et_pwd};
        // The cases follow the check order: agreement, empty phone, a ten-digit phone, empty
        // password, an unknown number, then a wrong password. Each form differs from a valid one
        // in a single field.
        form(a, false, ids, "13800000000", "abc");
        assertEquals("请选择用户协议", tap(a, R.id.tv_login));
        form(a, true, ids, "", "abc");
        assertEquals("请输入手机号", tap(a, R.id.tv_login));
        form(a, true, ids, "1380000000", "abc");
        assertEquals("请输入正确手机号", tap(a, R.id.tv_login));
        form(a, true, ids, "13800000000", "");
        assertEquals("请输入密码", tap(a, R.id.tv_login));
        form(a, true, ids, "13900000000", "abc");
        assertEquals("账号不存在", tap(a, R.id.tv_login));
        form(a, true, ids, "13800000000", "abd");
        assertEquals("密码不正确", tap(a, R.id.tv_login));
        // None of the failed attempts sets a token; the token reads as an empty string here.
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertNull(shadowOf(a).getNextStartedActivity());
        tap(a, R.id.tv_yszc);
        // The tv_yszc link starts an activity that carries the page address in its url extra.
        assertEquals("https://docs.example/file/h106.html", shadowOf(a).getNextStartedActivity().getStringExtra("url"));

        form(a, true, ids, "13800000000", "abc");
        assertEquals("登录成功", tap(a, R.id.tv_login));
        // A successful login stores the mobile number itself as the token, then opens MainActivity
        // and finishes this screen.
        assertEquals("13800000000", App.getAppComponent().preferencesHelper().getToken());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void register() {
        seed("13800000000", "abc");
        // login_type 1 makes this activity register new users; changePassword uses 2 on the same
        // activity.
        Intent intent = new Intent().putExtra("login_type", 1);
        PhoneRegistbindActivity a = Robolectric.buildActivity(PhoneRegistbindActivity.class, intent).setup().get();
        int[] ids = {R.id.et_phone, R.id.et_first_pwd, R.id.et_sencord_pwd};
        form(a, false, ids, "13900000000", "x1", "x1");
        assertEquals("请选择用户协议", tap(a, R.id.tv_login));
        form(a, true, ids, "", "x1", "x1");
        assertEquals("请输入手机号", tap(a, R.id.tv_login));
        form(a, true, ids, "23900000000", "x1", "x1");
        // A number starting with 2 fails the phone check even though it has eleven digits.
        assertEquals("请输入正确手机号", tap(a, R.id.tv_login));
        form(a, true, ids, "13900000000", "", "x1");
        assertEquals("请输入密码", tap(a, R.id.tv_login));
        form(a, true, ids, "13900000000", "x1", "x2");
        assertEquals("两次输入密码不一致", tap(a, R.id.tv_login));
        form(a, true, ids, "13800000000", "x1", "x1");
        // Registering an existing number keeps that user's old password, creates nothing for the
        // other number, and leaves the screen open.
        assertEquals("该手机号已注册", tap(a, R.id.tv_login));
        assertTrue(StringUtil.checkPassword("abc", App.getAppComponent().realmHelper().getUserInfoByMobile("13800000000").getPassword()));
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile("13900000000"));
        assertFalse(a.isFinishing());

        form(a, true, ids, "13900000000", "x1", "x1");
        assertEquals("注册成功", tap(a, R.id.tv_login));
        String stored = App.getAppComponent().realmHelper().getUserInfoByMobile("13900000000").getPassword();
        // The stored value is not the plain password, but it verifies against x1 and rejects x2.
        assertNotEquals("x1", stored);
        assertTrue(StringUtil.checkPassword("x1", stored));
        assertFalse(StringUtil.checkPassword("x2", stored));
        assertEquals("13900000000", App.getAppComponent().preferencesHelper().getToken());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePassword() {
        seed("13800000000", "abc");
        Intent intent = new Intent().putExtra("login_type", 2);
        PhoneRegistbindActivity a = Robolectric.buildActivity(PhoneRegistbindActivity.class, intent).setup().get();
        int[] ids = {R.id.et_phone, R.id.et_first_pwd, R.id.et_sencord_pwd};
        form(a, true, ids, "13900000000", "n1", "n1");
        // In password-change mode an unknown number is refused, and no user is created for it.
        assertEquals("账号不存在", tap(a, R.id.tv_login));
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile("13900000000"));
        form(a, true, ids, "13800000000", "n1", "n1");
        assertEquals("修改成功", tap(a, R.id.tv_login));
        // On success the existing user verifies against the new password, and the screen closes.
        assertTrue(StringUtil.checkPassword("n1", App.getAppComponent().realmHelper().getUserInfoByMobile("13800000000").getPassword()));
        assertTrue(a.isFinishing());
    }
}
