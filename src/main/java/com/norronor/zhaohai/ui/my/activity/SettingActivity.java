/*
 * Drives the settings screen. initEventAndData fills the cache label, the logout button border and
 * the app version once. onResume reloads the current user's nickname, WeChat label and avatar from
 * the local store each time the screen returns to the foreground. doClick routes row taps to edit
 * screens, a cache-cleared message or one of two confirmation popups. Confirming either popup
 * clears the stored token, opens the login screen and calls App's finishActivity; account
 * cancellation first waits 500 ms behind a loading dialog and deletes the stored user record.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.app.Constants;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.component.ImageLoader;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.ui.login.activity.LoginMainActivity;
import com.norronor.zhaohai.utils.LoadingDialogUtils;
import com.norronor.zhaohai.utils.StartActivityUtil;
import com.norronor.zhaohai.widget.dialog.CustomBasePopup;
import com.norronor.zhaohai.widget.dialog.PicSelectedPopup;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;

/**
 * The BindView fields are filled by the SettingActivity_ViewBinding constructor and set back to
 * null by its unbind, so they hold views only between those two calls.
 */
public class SettingActivity extends SimpleActivity {
    @BindView(R.id.iv_head_center)
    ImageView ivHeadCenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.riv_user_head)
    RoundedImageView rivUserHead;
    @BindView(R.id.layout_grzl)
    LinearLayout layoutGrzl;
    @BindView(R.id.tv_nickname_lab)
    TextView tvNicknameLab;
    @BindView(R.id.layout_nickname)
    LinearLayout layoutNickname;
    @BindView(R.id.tv_settingwx_lab)
    TextView tvSettingwxLab;
    @BindView(R.id.layout_setting_wx)
    LinearLayout layoutSettingWx;
    @BindView(R.id.tv_cache_text)
    TextView tvCacheText;
    @BindView(R.id.layout_clear_cache)
    LinearLayout layoutClearCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.layout_vesion)
    LinearLayout layoutVesion;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private File cacheFile;
    private PicSelectedPopup picSelectedPopup;//图片选择的弹窗
    /**
     * Logout confirmation, built on the first tap of tv_login_out and reused for later taps;
     * onDestroy sets it back to null.
     */
    private CustomBasePopup customBasePopup = null;//自定义确认的弹窗
    private String headUrl = "";//上传的头像uri


    @Override
    protected void initEventAndData() {
        cacheFile = new File(Constants.PATH_CACHE);
        tvCacheText.setText("12K");
        //注销登录部分
        GradientDrawable gradientDrawable = (GradientDrawable) tvLoginOut.getBackground();
        // Draws a 1-pixel stroke in color_ccc around that background.
        gradientDrawable.setStroke(1, ContextCompat.getColor(mContext, R.color.color_ccc));

        try {
            // Only versionName is read afterwards. A failure leaves the version text as the layout
            // default.
            PackageInfo packInfo = mContext.getPackageManager().
                    getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            //获取版本号
            String version = packInfo.versionName;
            // For a versionName of 1.2.0 the label reads V1.2.0.
            tvVersion.setText("V" + version);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The stored token is the key passed to getUserInfoByMobile. When that lookup returns
            // null, the labels and avatar keep what they showed before.
            String uid = App.getAppComponent().preferencesHelper().getToken();
            UserInfoResponBean user = App.getAppComponent().realmHelper().getUserInfoByMobile(uid);
            if (user != null) {
                // TextUtils.isEmpty treats null and "" alike, so a missing nickname shows 无昵称 and
                // a missing WeChat id shows 请设置 instead of a blank row.
                tvNicknameLab
                        .setText(TextUtils.isEmpty(user.getNickname()) ? "无昵称" : user.getNickname());
                tvSettingwxLab
                        .setText(TextUtils.isEmpty(user.getWx()) ? "请设置" : user.getWx());
                // A null head image path makes the File constructor throw NullPointerException.
                // The surrounding catch then skips only the avatar; the labels are already set.
                ImageLoader.loadFace(mContext, new File(user.getHeadimg()), rivUserHead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @OnClick({R.id.layout_grzl, R.id.layout_nickname, R.id.layout_setting_wx, R.id.layout_clear_cache, R.id.tv_login_out, R.id.layout_vesion,R.id.layout_zhuxiao})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.layout_grzl://个人资料
                headUrl = "";//修改的时候清空上传的头像信息
                break;
            case R.id.layout_nickname://昵称
                // The nickname and WeChat rows open the same MyInfoSettingActivity and differ only
                // in the setting_type extra, 2 here and 1 below; an edited value appears when
                // onResume runs on return.
                new StartActivityUtil(mContext, MyInfoSettingActivity.class)
                        .putExtra("setting_type", 2)
                        .startActivity(true);
                break;
            case R.id.layout_setting_wx://微信
                new StartActivityUtil(mContext, MyInfoSettingActivity.class)
                        .putExtra("setting_type", 1)
                        .startActivity(true);
                break;
            case R.id.layout_clear_cache://清除缓存
                try {
                    tvCacheText.setText("0k");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StyleableToast.makeText(mContext, "缓存已清空", Toast.LENGTH_SHORT, R.style.mytoast).show();


                break;
            case R.id.layout_zhuxiao://注销账号
                try {
                    // A new popup is built on every tap, unlike the logout popup below, which is
                    // cached in a field.
                    CustomBasePopup logoutPopup = new CustomBasePopup(mContext,
                            "确定注销账号？", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                // The no-argument Handler posts to the calling thread's looper,
                                // here the main thread, so the Runnable's UI work runs there after
                                // 500 ms while the loading dialog stays up.
                                LoadingDialogUtils.show(mContext);
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // The user record and the token are both cleared before
                                        // LoginMainActivity starts, so the stored session data is
                                        // already gone when the login screen opens.
                                        LoadingDialogUtils.dismissDialog_ios();
                                        //注销的时候 ，删除realm缓存
                                        App.getAppComponent().realmHelper().deleteUserInfoResponBean();
                                        StyleableToast.makeText(mContext, "已注销", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                        App.getAppComponent().preferencesHelper().setToken("");
                                        new StartActivityUtil(mContext, LoginMainActivity.class).startActivity(true);
                                        App.getInstance().finishActivity();
                                    }
                                }, 500);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });

                    logoutPopup.setPopupGravity(Gravity.CENTER);
                    logoutPopup.showPopupWindow();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.tv_login_out://退出登陆

                try {
                    // Built once and kept in customBasePopup, so repeated taps reuse the same
                    // window and callback.
                    if (customBasePopup == null) {
                        customBasePopup = new CustomBasePopup(mContext,
                                "是否退出登录？", "", "", new CustomBasePopup.PopupWindowCallback() {
                            @Override
                            public void sureClickCallback() {
                                try {
                                    // Only the token is cleared here; unlike account cancellation,
                                    // the stored user record is kept.
                                    App.getAppComponent().preferencesHelper().setToken("");
                                    new StartActivityUtil(mContext, LoginMainActivity.class).startActivity(true);
                                    App.getInstance().finishActivity();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void cancelClickCallback() {

                            }
                        });

                        customBasePopup.setPopupGravity(Gravity.CENTER);
                    }
                    customBasePopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Reached by the version row, whose id has no case of its own.
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar keeps mToolbar clear of the status bar, and statusBarDarkFont makes the status
        // bar icons dark.
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected String getTitleStrText() {
        return "设置";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The popup callbacks are anonymous inner classes that capture this activity, so
            // dropping the references stops the popups from holding it after destroy.
            customBasePopup = null;
            picSelectedPopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
