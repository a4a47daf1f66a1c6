package com.norronor.zhaohai.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norronor.zhaohai.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: sets the layout, binds the views, shows the title in the shared toolbar
 * (when the layout has one) and then runs the subclass's setup.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;
    protected Toolbar mToolbar;
    /** 关闭界面时是否播放退出动画 */
    protected boolean finishAnim = true;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // The toolbar is optional, but when present it must contain tv_title or the next lines
        // throw.
        mToolbar = findViewById(R.id.mtoolbar);
        if (mToolbar != null) {
            TextView tvTitle = mToolbar.findViewById(R.id.tv_title);
            tvTitle.setText(getTitleStrText());
        }
        // Subclasses rely on this order: initView, then the status bar, then initEventAndData, all
        // with views bound and any presenter attached.
        onViewCreated();
        initView(savedInstanceState);
        initImmersionBar();
        initEventAndData();
    }

    /**
     * Runs after the views are bound and before initView; BaseActivity injects its presenter here.
     */
    protected void onViewCreated() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * 子类可重写改变状态栏
     */
    protected void initImmersionBar() {
    }

    /**
     * Read only in onCreate, so a later title change must set tv_title directly.
     */
    protected String getTitleStrText() {
        return "";
    }

    protected void slideRightIn() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition takes effect only right after finish(), so it follows
        // super.finish(). With finishAnim false the system's default animation plays.
        if (finishAnim) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound only after the superclass has finished its own teardown.
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
