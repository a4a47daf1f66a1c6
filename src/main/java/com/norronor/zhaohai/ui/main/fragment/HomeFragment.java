/*
 * Drives a home screen fragment whose views are bound by HomeFragment_ViewBinding through
 * @BindView fields and whose data comes from paged HomePresenter searches. initEventAndData styles
 * the toolbar as the status-bar title bar and, on every scroll, puts back a transparent toolbar
 * with light status-bar text. The tab, refresh and banner helpers share currentPage, currentP and
 * minId. Every search sends the page number as a string, an empty second argument, minId, and the
 * title at list_Title[currentP]. Tab selection and pull-to-refresh reset currentPage to 1, while
 * load-more advances it by one.
 */
package com.norronor.zhaohai.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.BaseFragment;
import com.norronor.zhaohai.base.contract.main.HomeContract;
import com.norronor.zhaohai.model.bean.local.CustomModel;
import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.presenter.main.HomePresenter;
import com.norronor.zhaohai.utils.LoadingDialogUtils;
import com.norronor.zhaohai.utils.StringUtil;
import com.norronor.zhaohai.widget.FixCardview;
import com.norronor.zhaohai.widget.GabrielleViewFlipper;
import com.norronor.zhaohai.widget.ObservableScrollView;
import com.norronor.zhaohai.widget.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.wihaohao.PageGridView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.nsv_view)
    ObservableScrollView nsvView;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.recyclerView_recommend)
    XRecyclerView recyclerViewRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vp_grid_view)
    PageGridView vpGridView;
    @BindView(R.id.fcv_banner)
    FixCardview fcvBanner;
    @BindView(R.id.vf_news)
    GabrielleViewFlipper vfNews;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;

    /**
     * Set to false at setup and again on each scroll event.
     */
    private boolean topBackWhite = false;
    private List<FoodsBean> foodsBeanArrayList;
    private List<CustomModel> mList;
    /**
     * Passed unchanged as the third argument of every search request.
     */
    private String minId;
    /**
     * One-based page number for searches. Tab changes and refresh reset it to 1 and load-more adds
     * one, so the third load-more after a reset asks for page "4".
     */
    private int currentPage;
    /**
     * Tab titles in display order. currentP indexes into this array, and the chosen title is the
     * last argument of each search.
     */
    private String[] list_Title = new String[]{"家常菜", "快手菜", "下饭菜", "素菜", "大鱼大肉", "下酒菜", "小清新"};
    /**
     * Index of the selected tab in list_Title. It starts at 0, so the first search uses the first
     * title.
     */
    private int currentP;

    /**
     * Builds the fragment with an empty argument Bundle, so it carries no values for later
     * reading.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        //界面变色
        ImmersionBar.setTitleBar(this, mtoolbar);
        // Resets the selected tab and the toolbar flag on each setup, so a rebuilt view starts on
        // the first tab.
        currentP = 0;
        topBackWhite = false;
        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int l, int t, int oldl, int oldt) {
                // Every scroll, whatever its offset, forces the transparent toolbar and light
                // status-bar text. The l, t, oldl and oldt values are not consulted.
                topBackWhite = false;
                ImmersionBar.with(activity).statusBarDarkFont(false).init();
                mtoolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            }
        });
        initPageview();
    }

    private void initFragment() {
        // Adds one tab per title in array order, so tab position i matches list_Title[i], which
        // the selection listener relies on.
        for (int i = 0; i < list_Title.length; i++) {
            xtabLayout.addTab(xtabLayout.newTab().setText(list_Title[i]));
        }

        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                // Records the tab index before the query, so later refresh and load-more requests
                // keep searching this tab's title.
                currentP = tab.getPosition();
                LoadingDialogUtils.show(activity);
                // A new tab starts again from page 1 instead of continuing the previous tab's page
                // count.
                currentPage = 1;
                mPresenter.aliyunShowapiSearch(currentPage + "", "", minId, list_Title[currentP]);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initLunboData() {
        // Takes the first five items as a view backed by foodsBeanArrayList. subList throws
        // IndexOutOfBoundsException when the list holds fewer than five.
        final List<FoodsBean> bannerIndexs = foodsBeanArrayList.subList(0, 5);

        fcvBanner.setVisibility(View.VISIBLE);

        final List<Integer> bgColorList = new ArrayList<>();
        for (FoodsBean lunboIndex : bannerIndexs) {
            bgColorList.add(StringUtil.getRandomColor());
        }
        // Adds one color beyond the item count (six for five items), so the get at realPosition +
        // 1 stays in range when realPosition is 4.
        bgColorList.add(StringUtil.getRandomColor());
        //设置轮播数据源
        xbanner.setBannerData(bannerIndexs);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //在loadBanner方法中必须对imageview进行类型强转
                ImageView imageView = (ImageView) view;

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Loads the image by position from bannerIndexs rather than from the model
                // argument.
                Glide.with(context).load(bannerIndexs.get(position).getImage()).dontAnimate().into(imageView);
            }
        });
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    FoodsBean lunboIndex = bannerIndexs.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) {
                    return;
                }
                // Position 0 is mapped to the item count and anything past the count to 1. With
                // five items, position 0 becomes 5, and 5 % 5 gives realPosition 0; position 6
                // becomes 1.
                if (position == 0) {
                    position = bannerIndexs.size();
                }
                if (position > bannerIndexs.size()) {
                    position = 1;
                }
                int realPosition = position % bannerIndexs.size();
                try {
                    ColorUtils.blendARGB(bgColorList.get(realPosition), bgColorList.get(realPosition + 1), positionOffset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initPageview() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initImmersionBar() {
    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        //加载更多事件监听

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page of the same tab title.
                currentPage++;
                mPresenter.aliyunShowapiSearch("" + currentPage, "", minId, list_Title[currentP]);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                // Clears any earlier no-more-data state, so load-more works again after a refresh.
                refreshlayout.resetNoMoreData();
                mPresenter.aliyunShowapiSearch("" + currentPage, "", minId, list_Title[currentP]);
            }
        });
        // Issues the first page-1 search for the current tab right after the listener is
        // installed.
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        mPresenter.aliyunShowapiSearch("" + currentPage, "", minId, list_Title[currentP]);
    }

    /*********
     * 阿里云接口查询
     */
    @Override
    public void aliyunShowapiSearchSuccess(List<FoodsBean> datas) {

    }

    @Override
    public void aliyunShowapiSearchError() {

    }

    /**
     * Has no body, so this callback leaves currentPage and currentP unchanged.
     */
    @Override
    public void changePage(int page) {

    }
}
