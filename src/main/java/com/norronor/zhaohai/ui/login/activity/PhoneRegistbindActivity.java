/*
 * Registers a phone account or changes its password against the local Realm user store, depending
 * on the "login_type" extra. initEventAndData reads the mode and sets the title, and doClick sends
 * taps to regist() or opens the agreement and privacy pages. regist() checks the form in a fixed
 * order and stops at the first failure with a toast. After a 500 ms loading dialog, a delayed task
 * looks up the trimmed phone number and either updates the stored password, or inserts a new user,
 * saves a token and opens MainActivity.
 */
package com.norronor.zhaohai.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.model.dp.RealmHelper;
import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.utils.LoadingDialogUtils;
import com.norronor.zhaohai.utils.StartActivityUtil;
import com.norronor.zhaohai.utils.StringUtil;
import com.norronor.zhaohai.utils.nodoubleclick.AntiShake;
import com.norronor.zhaohai.web.MyWebviewActivity;
import com.norronor.zhaohai.widget.EditTextWithDel;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 *  手机注册
 */
public class PhoneRegistbindActivity extends SimpleActivity {

    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.center_view)
    LinearLayout centerView;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;
    @BindView(R.id.et_first_pwd)
    EditTextWithDel etFirstPwd;
    @BindView(R.id.et_sencord_pwd)
    EditTextWithDel etSencordPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Written by regist() and read later by the delayed task, which sees the field's value when it
     * runs, not when it was posted.
     */
    private String phoneNum;

    /**
     * Screen mode from the "login_type" extra. 2 means change password, and regist() treats 1 or
     * any other value as registration.
     */
    private int mType = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_registbind;
    }

    @Override
    protected void initEventAndData() {
        mType = getIntent().getIntExtra("login_type", 1);
        // A value other than 1 or 2 leaves the title as the layout sets it.
        if(mType == 1){
            loginText.setText("手机号注册");
        }else if(mType == 2){
            loginText.setText("修改密码");
        }
    }

    /**
     * 子类可重写改变状态栏颜色
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_to_login, R.id.tv_login, R.id.tv_yhxy, R.id.tv_yszc})
    public void doClick(View view) {
        //防抖动
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login://注册或修改密码
                regist();
                break;
            case R.id.tv_to_login://返回登录
                finish();
                break;
            case R.id.tv_yhxy://用户协议
                // The user agreement is a page bundled in the app's assets, and the privacy policy
                // below is loaded from a remote address.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/Agreement.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);
                break;
            case R.id.tv_yszc://隐私政策
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://docs.example/file/h106.html")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            default:
                break;
        }
    }


    /**
     * 注册, or 修改密码 when login_type is 2
     */
    private void regist() {
        // Cleared first so the field never keeps a number from an earlier attempt that failed
        // validation.
        phoneNum = "";
        // Checks run in order: agreement ticked, phone present, phone format, first password,
        // second password, then both passwords equal. Each failure shows one toast and returns
        // before the database is touched.
        if (!checkbox.isChecked()) {
            StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        phoneNum = mEtphone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        // The format check sees the untrimmed text, while the lookup and the stored record below
        // use phoneNum.trim().
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        final String firstPwdStr = etFirstPwd.getText().toString();
        if (TextUtils.isEmpty(firstPwdStr)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        String secondPwdStr = etSencordPwd.getText().toString();
        if (TextUtils.isEmpty(secondPwdStr)) {
            StyleableToast.makeText(mContext, "再次输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        // Example: "abc123" and "abc12" differ, so the mismatch toast shows and nothing is saved.
        if (!firstPwdStr.equals(secondPwdStr)) {
            StyleableToast.makeText(mContext, "两次输入密码不一致", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        LoadingDialogUtils.show(mContext);
        // The Handler is built on the calling UI thread, so run() executes there 500 ms later,
        // where toasts and activity starts are allowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                RealmHelper realmHelper = App.getAppComponent().realmHelper();
                UserInfoResponBean userInfoResponBean = realmHelper.getUserInfoByMobile(phoneNum.trim());
                // Change-password mode needs an existing record for this phone. A missing one
                // gives a toast and leaves the screen open.
                if (mType == 2) {//修改密码
                    if (userInfoResponBean == null) {
                        StyleableToast.makeText(mContext, "账号不存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        return;
                    }
                    // Only the hash from StringUtil.hashPassword is passed on, together with the
                    // code 4, never the typed text.
                    realmHelper.changeUserInfoResponBean(userInfoResponBean, 4, StringUtil.hashPassword(firstPwdStr));
                    StyleableToast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    onBackPressedSupport();
                    return;
                }
                // Registration rejects a phone that already has a record, so one number maps to at
                // most one stored user.
                if (userInfoResponBean != null) {
                    StyleableToast.makeText(mContext, "该手机号已注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                } else {
                    UserInfoResponBean userInfoResponBean1 = new UserInfoResponBean();
                    userInfoResponBean1.setMobile(phoneNum.trim());
                    userInfoResponBean1.setPassword(StringUtil.hashPassword(firstPwdStr));
                    realmHelper.insertUserInfoResponBean(userInfoResponBean1);
                    // The trimmed phone number is saved as the token before MainActivity is
                    // started.
                    App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());
                    StyleableToast.makeText(mContext, "注册成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    // MainActivity is started before this screen is closed, and slideRightIn then
                    // applies the transition.
                    new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
                    onBackPressedSupport();
                    slideRightIn();
                }
            }
        }, 500);
    }
}
