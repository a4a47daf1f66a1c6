/*
 * Logs a user in with a phone number and password, checked against locally stored user records.
 * doClick routes taps after an AntiShake check: login runs loginByPhonePwd, while register and the
 * two agreement links open other screens without needing the checkbox. loginByPhonePwd checks, in
 * order, that the agreement is ticked, the number is present, the number is well formed and a
 * password is present. It stops at the first failure with a toast. Otherwise it shows a loading
 * dialog and, after a fixed half-second delay on the main thread, looks up the account, checks the
 * password, saves the number as the token and opens the main screen.
 */
package com.norronor.zhaohai.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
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
import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.utils.LoadingDialogUtils;
import com.norronor.zhaohai.utils.StartActivityUtil;
import com.norronor.zhaohai.utils.StringUtil;
import com.norronor.zhaohai.utils.nodoubleclick.AntiShake;
import com.norronor.zhaohai.web.MyWebviewActivity;
import com.norronor.zhaohai.widget.EditTextWithDel;
import com.muddzdev.styleabletoast.StyleableToast;

public class PhoneLoginActivity extends SimpleActivity {

    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;
    @BindView(R.id.et_pwd)
    EditTextWithDel mEtpwd;
    @BindView(R.id.iv_eye)
    ImageView mImgeye;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.center_view)
    LinearLayout centerView;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;

    /**
     * Tracks whether the password is shown; it starts false to match the masking set in
     * initEventAndData.
     */
    private boolean isOpenEye = false;
    /**
     * Kept as a field so the delayed login task can read it after loginByPhonePwd has returned.
     */
    private String phoneNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initEventAndData() {
        // Masks the password from the start, in step with isOpenEye being false.
        mEtpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar()
                .statusBarDarkFont(true).init();
    }


    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_yhxy, R.id.tv_yszc})
    public void doClick(View view) {
        if (!AntiShake.check(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_login:
                    loginByPhonePwd();
                    break;
                case R.id.tv_regist:
                    new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                            .putExtra("login_type", 1)
                            .startActivity(true);
                    break;
                case R.id.tv_yhxy:
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "file:///android_asset/Agreement.html")
                            .putExtra("weburl_title", "用户协议")
                            .startActivity(true);
                    break;
                case R.id.tv_yszc:
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "https://docs.example/file/h106.html")
                            .putExtra("weburl_title", "隐私政策")
                            .startActivity(true);
                    break;
            }
        }
    }

    //显示或隐藏图标
    @OnClick(R.id.iv_eye)
    public void showHideEye() {
        // Each branch flips the flag and swaps both the icon and the transformation, so icon, flag
        // and masking stay in step.
        if (!isOpenEye) {//隐藏转显示
            mImgeye.setImageResource(R.mipmap.btn_equip_setting_eye_off);//修改图片
            isOpenEye = true;
            mEtpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // setSelection gets the text length, e.g. 6 for a six-character password, so the
            // cursor lands after the last character.
            mEtpwd.setSelection(mEtpwd.getText().toString().length());//显示到最后
        } else {//从显示转隐藏
            mImgeye.setImageResource(R.mipmap.btn_equip_setting_eye_on);//修改图片
            isOpenEye = false;
            mEtpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEtpwd.setSelection(mEtpwd.getText().toString().length());//显示到最后
        }
    }


    /*
     手机号密码登录
    */
    private void loginByPhonePwd() {
        // Cleared first, so a run that stops at the checkbox keeps no number from an earlier
        // attempt.
        phoneNum = "";
        if (!checkbox.isChecked()){
            StyleableToast.makeText(mContext,"请选择用户协议",Toast.LENGTH_SHORT,R.style.mytoast).show();
            return;
        }
        phoneNum = mEtphone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Empty input is caught above, so isPhone only sees non-empty text; the text is checked
        // untrimmed here, while the lookup below trims it.
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String pwdStr = mEtpwd.getText().toString();
        if (TextUtils.isEmpty(pwdStr)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        // The dialog is shown before the delay and dismissed at the start of the task, so every
        // path below, success or failure, closes it.
        LoadingDialogUtils.show(mContext);
        // A Handler created on the UI thread uses its looper, so the task runs on the UI thread
        // after 500 ms, where toasts and navigation can be done.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // The lookup uses the trimmed number, so leading or trailing spaces do not change
                // which record is found; a null result means no such account.
                UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoByMobile(phoneNum.trim());
                if (userInfoResponBean == null) {
                    StyleableToast.makeText(mContext, "账号不存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                // pwdStr is the raw field text, compared by StringUtil.checkPassword with the
                // stored password; it is not trimmed, so spaces count.
                if (!StringUtil.checkPassword(pwdStr, userInfoResponBean.getPassword())) {
                    StyleableToast.makeText(mContext, "密码不正确", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                // The trimmed phone number itself is saved through preferencesHelper as the token.
                App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());

                StyleableToast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                // The main screen is started first; then this screen is closed with
                // onBackPressedSupport, and slideRightIn runs last.
                new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
                onBackPressedSupport();
                slideRightIn();
            }
        }, 500);
    }
}
