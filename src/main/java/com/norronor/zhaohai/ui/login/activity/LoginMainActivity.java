/*
 * Shows the entry screen that leads to phone login, registration or either agreement page. All
 * four clickable texts route through doClick, which handles a tap only when AntiShake.check passes
 * it for that view id. For login and registration it refuses to go on unless the agreement
 * checkbox is ticked, showing a short toast instead. Both pass login_type 1 to the next screen.
 * The two agreement links open the in-app web page activity with a url and a title: one page comes
 * from the bundled assets and one from the network.
 */
package com.norronor.zhaohai.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.utils.StartActivityUtil;
import com.norronor.zhaohai.utils.nodoubleclick.AntiShake;
import com.norronor.zhaohai.web.MyWebviewActivity;
import com.muddzdev.styleabletoast.StyleableToast;

public class LoginMainActivity extends SimpleActivity {

    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_yszc)
    TextView tvYszc;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;


    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_yhxy, R.id.tv_yszc})
    public void doClick(View view) {
        // Only when AntiShake.check returns false for this view id is the click handled; otherwise
        // the tap is dropped silently.
        if (!AntiShake.check(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_login:
                    // The agreement check comes before any navigation, so an unticked box ends the
                    // handler with only the toast.
                    if (!checkbox.isChecked()){
                        StyleableToast.makeText(mContext,"请选择用户协议",Toast.LENGTH_SHORT,R.style.mytoast).show();
                        return;
                    }
                    new StartActivityUtil(mContext,PhoneLoginActivity.class)
                            .putExtra("login_type", 1)
                            .startActivity(true);
                    break;
                case R.id.tv_regist:
                    if (!checkbox.isChecked()){
                        StyleableToast.makeText(mContext,"请选择用户协议",Toast.LENGTH_SHORT,R.style.mytoast).show();
                        return;
                    }
                    new StartActivityUtil(mContext,PhoneRegistbindActivity.class)
                            .putExtra("login_type", 1)
                            .startActivity(true);
                    break;
                // The agreement links skip the checkbox test, so they stay usable before the user
                // agrees.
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


    @Override
    protected int getLayout() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void initEventAndData() {
        // Clicks are bound by annotation, so the only setup here is clearing the inherited
        // finishAnim flag; its effect lies in the base activity.
        finishAnim = false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so these status bar settings are applied last, with dark
        // status bar icons.
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
