package com.norronor.zhaohai.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.SimpleActivity;

/**
 * 网页: shows the page of the "url" extra, with "weburl_title" as the toolbar title. Back goes
 * back in the page history first and closes the screen when there is none.
 */
public class MyWebviewActivity extends SimpleActivity {

    /**
     * Filled in by MyWebviewActivity_ViewBinding before use and set to null again on unbind.
     */
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_webview;
    }

    @Override
    protected void initEventAndData() {
        // Lets scripts on the loaded page run.
        webview.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView, so they enter its history.
        webview.setWebViewClient(new WebViewClient());
        // The page comes only from the "url" extra.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressedSupport() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressedSupport();
        }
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
        // Null when the intent has no "weburl_title" extra.
        return getIntent().getStringExtra("weburl_title");
    }
}
