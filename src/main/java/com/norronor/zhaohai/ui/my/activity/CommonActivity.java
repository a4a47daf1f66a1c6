/*
 * Screen that lists common questions. It builds two fixed NewsBean entries, each holding only a
 * title, and shows them in a vertical RecyclerView through CommonAdapter bound to item_common.
 */
package com.norronor.zhaohai.ui.my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.model.bean.local.NewsBean;
import com.norronor.zhaohai.ui.my.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  常见问题
 */
public class CommonActivity extends SimpleActivity {

    @BindView(R.id.hotRecyclerView)
    RecyclerView hotRecyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_common;
    }

    @Override
    protected void initEventAndData() {

        // The list is built in code here; the screen always shows exactly these two titles.
        List<NewsBean> hotList = new ArrayList<>();
        NewsBean bean = new NewsBean();
        bean.setTitle("如遇到数据加载慢，是网络问题导致");
        hotList.add(bean);

        NewsBean bean2 = new NewsBean();
        bean2.setTitle("注意保管账号信息，防止密码丢失");
        hotList.add(bean2);


        CommonAdapter hotAdapter = new CommonAdapter(R.layout.item_common);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        layoutManager.setSmoothScrollbarEnabled(true);
        hotRecyclerView.setLayoutManager(layoutManager);
        hotRecyclerView.setAdapter(hotAdapter);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the item content
        // changes. setNestedScrollingEnabled(false) stops it from taking part in nested scrolling
        // with an enclosing scrolling parent.
        hotRecyclerView.setHasFixedSize(true);
        hotRecyclerView.setNestedScrollingEnabled(false);
        // The data is set after the adapter and layout manager are attached, so the two rows are
        // laid out in the order they were added.
        hotAdapter.setNewData(hotList);
    }

    @Override
    protected String getTitleStrText() {
        return "常见问题";
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first, then this chain applies its title-bar padding and dark
        // status-bar font on top of it.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar,true)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
