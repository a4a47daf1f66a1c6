/*
 * Shows the personal page: a pull-to-refresh layout, a header with nickname and avatar, and
 * entries that open settings, feedback, rules, web pages or popups. Each time the fragment becomes
 * visible it waits 300 ms, then reads the stored token and, if one exists, passes it to
 * getUserInfoByMobile to fill the header from the local store. doClick reads the same token to
 * decide whether the settings and feedback entries open their screens or the login screen.
 * Revoking the privacy agreement first clears the stored acceptance flag and then shows a popup
 * that cannot be dismissed and whose button exits the app.
 */
package com.norronor.zhaohai.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.base.BaseFragment;
import com.norronor.zhaohai.base.contract.my.MyContract;
import com.norronor.zhaohai.component.ImageLoader;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.presenter.my.MyPresenter;
import com.norronor.zhaohai.ui.login.activity.LoginMainActivity;
import com.norronor.zhaohai.ui.main.activity.MyRuleActivity;
import com.norronor.zhaohai.ui.my.activity.FeedbackActivity;
import com.norronor.zhaohai.ui.my.activity.SettingActivity;
import com.norronor.zhaohai.utils.LoadingDialogUtils;
import com.norronor.zhaohai.utils.StartActivityUtil;
import com.norronor.zhaohai.web.MyWebviewActivity;
import com.norronor.zhaohai.widget.dialog.CustomBasePopup;
import com.norronor.zhaohai.widget.dialog.CustomTipPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.iv_my_head)
    RoundedImageView ivMyHead;//更改头像
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Together with tvDingdanliang, shown as "0.00" and "0单" when no token is stored.
     */
    @BindView(R.id.tv_leijishouru)
    TextView tvLeijishouru;
    @BindView(R.id.tv_dingdanliang)
    TextView tvDingdanliang;


    /**
     * The arguments Bundle is empty, so no per-instance data is passed in.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();

        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only configures refreshing here; it relies on refreshLayout, so it must run after the views
     * are bound. The header is filled in onSupportVisible instead.
     */
    @Override
    protected void initEventAndData() {
        initRefreshLayout();
    }

    /**
     * Runs on every return to visibility, so changes to the stored token or user record appear
     * when the page is shown again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The try covers only creating and posting the Runnable; an exception thrown later inside
        // run() is not caught by it.
        try {
            // new Handler() uses the calling thread's Looper, so run() executes on that same
            // thread 300 ms later and can update the views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The stored token serves as the user key: null or empty counts as signed out,
                    // and a non-empty value is passed to getUserInfoByMobile.
                    String userId = App.getAppComponent().preferencesHelper().getToken();
                    //显示个人信息
                    if (TextUtils.isEmpty(userId)) {
                        tvNickname.setText("请设置昵称");
                        tvLeijishouru.setText("0.00");
                        tvDingdanliang.setText("0单");
                    } else {
                        // bean may be null when no record matches, and both checks below handle
                        // that case.
                        UserInfoResponBean bean = App.getAppComponent().realmHelper().getUserInfoByMobile(userId);
                        if (bean != null && !TextUtils.isEmpty(bean.getNickname())) {
                            tvNickname.setText(bean.getNickname());
                        } else {
                            tvNickname.setText("请设置昵称");
                        }
                        // The avatar is loaded only from a local file path; when headimg is empty,
                        // the image view keeps whatever it showed before.
                        if (bean != null && !TextUtils.isEmpty(bean.getHeadimg())) {
                            ImageLoader.loadFace(activity, new File(bean.getHeadimg()), ivMyHead);

                        }
                    }
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initRefreshLayout() {
        //是否启用下拉刷新功能
        refreshLayout.setEnableRefresh(true);
        //是否启用上拉加载功能
        refreshLayout.setEnableLoadMore(false);
        //是否启用越界回弹
        refreshLayout.setEnableOverScrollBounce(true);
        //是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableOverScrollDrag(true);
        //设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1000) closes the pull-to-refresh indicator after a 1000 ms delay.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * One handler covers every listed id. The token is read once at the start and, for the info,
     * setting and feedback entries, decides whether the login screen opens instead.
     */
    @OnClick({R.id.layout_yjfk, R.id.layout_ljsr, R.id.layout_pb, R.id.layout_ywancheng,
            R.id.layout_lxwm, R.id.layout_yhxy, R.id.layout_cxyhxieyi, R.id.iv_message, R.id.layout_info, R.id.layout_about_us, R.id.layout_setting})
    public void doClick(View view) {
        String userId = App.getAppComponent().preferencesHelper().getToken();
        switch (view.getId()) {
            // layout_info and layout_setting share one branch, and both lead to SettingActivity
            // once a token is stored.
            case R.id.layout_info:
            case R.id.layout_setting:
                //资料设置
                if (TextUtils.isEmpty(userId)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(activity, SettingActivity.class).startActivity(true);
                }
                break;
            // Opens the web screen with a remote page; the url and weburl_title extras set what it
            // loads and the title it shows.
            case R.id.layout_about_us:
                //隐私政策
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "https://privacy.example/file/h106.html")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            case R.id.iv_message:
                //我的规则
                new StartActivityUtil(context, MyRuleActivity.class).startActivity(true);
                break;
            case R.id.layout_yjfk://意见反馈
                if (TextUtils.isEmpty(userId)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(context, FeedbackActivity.class).startActivity(true);
                }
                break;
            // The popup is built with an empty message and no callback. The contact text is set
            // through setTitleText after construction and replaces the title given to the
            // constructor.
            case R.id.layout_lxwm:
                //联系我们
                CustomBasePopup popup = new CustomBasePopup(activity,
                        "联系我们", "",
                        "", null);
                popup.setTitleText("客服邮箱 service@support.example");
                popup.setPopupGravity(Gravity.CENTER);
                popup.showPopupWindow();
                break;
            // Uses the same web screen as the privacy entry, but loads a page bundled in the app's
            // assets.
            case R.id.layout_yhxy://用户协议
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/Agreement.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);

                break;

            // Revocation takes two steps: a confirm popup first, and only its sure button goes on
            // to clear the flag and show the exit notice.
            case R.id.layout_cxyhxieyi:
                try {
                    CustomBasePopup tipPopup = new CustomBasePopup(activity,
                            "撤销隐私政策将无法使用本应用，是否撤销？  ", "", "",
                            new CustomBasePopup.PopupWindowCallback() {
                                @Override
                                public void sureClickCallback() {

                                    //是否同意隐私政策
                                    try {
                                        // The flag is saved before the notice appears, so it is
                                        // already false even if the app is closed without tapping
                                        // the notice's button.
                                        App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);
                                        CustomTipPopup tipPopup = new CustomTipPopup(activity, "提示", "您已撤销同意隐私政策，现在将退出APP!",
                                                new CustomTipPopup.PopupItemClickCallback() {
                                                    @Override
                                                    public void onSureCallback(String password) {
                                                        // The password argument from the tip popup is not
                                                        // read; confirming only exits the app.
                                                        App.getInstance().exitApp();
                                                    }
                                                });

                                        tipPopup.setPopupGravity(Gravity.CENTER);
                                        // With back press and outside taps both disabled, the
                                        // notice's button is the only way to close it.
                                        tipPopup.setBackPressEnable(false);
                                        tipPopup.setOutSideDismiss(false);
                                        tipPopup.showPopupWindow();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Cancelling leaves the agreement flag as it was.
                                @Override
                                public void cancelClickCallback() {

                                }
                            });
                    tipPopup.setPopupGravity(Gravity.CENTER);
                    tipPopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:

                break;
        }
    }


    /**
     * This layout must contain every id looked up in MyFragment_ViewBinding, because each of those
     * lookups is required and throws when the id is missing.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * refreshLayout is null-checked because this callback can come after unbind has set the bound
     * views to null.
     */
    @Override
    public void showUserInfo(UserInfoResponBean userInfo) {
        LoadingDialogUtils.dismissDialog_ios();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

}
