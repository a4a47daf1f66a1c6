/*
 * Edits one field of the stored user, chosen by the setting_type extra, which isWx reads again on
 * each call. The field is loaded into the text box from the local user record found by the saved
 * token. 保存 writes non-empty text back to that record and closes the screen. An empty box shows a
 * prompt and keeps the screen open.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.widget.EditTextWithDel;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 * 修改昵称 ("setting_type" 2) / 设置微信 ("setting_type" 1) for the logged-in user.
 */
public class MyInfoSettingActivity extends SimpleActivity {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_info)
    EditTextWithDel etInfo;

    private UserInfoResponBean user;

    private boolean isWx() {
        // A missing extra defaults to 2, so the screen then edits the nickname.
        return getIntent().getIntExtra("setting_type", 2) == 1;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info_setting;
    }

    @Override
    protected void initEventAndData() {
        tvTitleRight.setText("保存");
        String uid = App.getAppComponent().preferencesHelper().getToken();
        // The stored token serves as the mobile key of the user record.
        user = App.getAppComponent().realmHelper().getUserInfoByMobile(uid);
        etInfo.setText(isWx() ? user.getWx() : user.getNickname());
    }

    @OnClick({R.id.tv_title_right})
    public void doClick(View view) {
        String text = etInfo.getText().toString();
        // TextUtils.isEmpty rejects only an empty string, so text of spaces alone is still saved.
        if (TextUtils.isEmpty(text)) {
            StyleableToast.makeText(mContext, isWx() ? "请输入微信" : "请输入昵称", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // changeUserInfoResponBean type 1 sets the nickname, 2 the WeChat name.
        App.getAppComponent().realmHelper().changeUserInfoResponBean(user, isWx() ? 2 : 1, text);
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected String getTitleStrText() {
        return isWx() ? "设置微信" : "修改昵称";
    }
}
