package com.norronor.zhaohai.ui.main.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.SimpleActivity;

public class MyRuleActivity extends SimpleActivity {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).transparentBar().init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected String getTitleStrText() {
        return "消息";
    }
}
