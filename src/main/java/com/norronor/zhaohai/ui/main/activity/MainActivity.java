/*
 * Hosts the main screen: three root fragments share one container, and a bottom bar of four tabs
 * switches between them. initEventAndData either creates and loads the fragments or, after a
 * restore, finds the ones the fragment library kept. It then highlights the home tab. Each tab tap
 * shows its fragment, hides the one at prePosition, resets all tab styles, highlights the tapped
 * tab and updates prePosition. Back presses pop a fragment when the back stack holds more than one
 * entry; otherwise a second press within two seconds exits the app.
 */
package com.norronor.zhaohai.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.base.BaseActivity;
import com.norronor.zhaohai.base.contract.main.MainContract;
import com.norronor.zhaohai.presenter.main.MainPresenter;
import com.norronor.zhaohai.ui.main.fragment.TabMyWorks;
import com.norronor.zhaohai.ui.main.fragment.TabNormalModel;
import com.norronor.zhaohai.ui.my.fragment.MyFragment;

import me.yokeyword.fragmentation.SupportFragment;

/***
 * 主界面
 *
 */
public class MainActivity extends BaseActivity<MainPresenter>
        implements MainContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_main_tab_home)
    TextView tv_main_tab_home;
    @BindView(R.id.iv_main_tab_home)
    ImageView iv_main_tab_home;
    @BindView(R.id.iv_main_tab_news)
    ImageView ivMainTabNews;
    @BindView(R.id.tv_main_tab_news)
    TextView tvMainTabNews;
    @BindView(R.id.iv_main_tab_mail)
    ImageView iv_main_tab_mail;
    @BindView(R.id.tv_main_tab_mail)
    TextView tv_main_tab_mail;
    @BindView(R.id.iv_main_tab_my)
    ImageView iv_main_tab_my;
    @BindView(R.id.tv_main_tab_my)
    TextView tv_main_tab_my;


    /**
     * Indices into mFragments and the values prePosition can hold.
     */
    public static final int FIRST = 0, SECOND = 1, THIRD = 2;
    /**
     * Slot of the fragment shown now. Each tab handler reads it to hide the old fragment and to
     * skip taps on the tab already shown.
     */
    private int prePosition = FIRST;
    private SupportFragment[] mFragments = new SupportFragment[3];

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 子类可重写改变状态栏颜色
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initEventAndData() {
        // After the activity is recreated, the library has restored the fragments, so a found
        // TabNormalModel means all three are reused instead of added again.
        SupportFragment firstFragment = findFragment(TabNormalModel.class);
        if (firstFragment == null) {
            mFragments[FIRST] = TabNormalModel.newInstance();
            mFragments[SECOND] = TabMyWorks.newInstance();
            mFragments[THIRD] = MyFragment.newInstance();
            // All three fragments are added to fl_container, and only the one at index FIRST is
            // shown.
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题

            // 这里我们需要拿到mFragments的引用,也可以通过getSupportFragmentManager.getFragments()自行进行判断查找(效率更高些),用下面的方法查找更方便些
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(TabMyWorks.class);
            mFragments[THIRD] = findFragment(MyFragment.class);
        }
        // prePosition is still FIRST here, so both arguments name the home fragment.
        showHideFragment(mFragments[FIRST], mFragments[prePosition]);
        reset();
        tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
        iv_main_tab_home.setImageResource(R.mipmap.home_on);
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
        prePosition = FIRST;
    }


    /**
     * Puts every tab back to its unselected color and clears its tint. The mail tab's image is not
     * changed, only its color and filter.
     */
    private void reset() {
        tv_main_tab_home.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_home.setImageResource(R.mipmap.home);
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent));

        tvMainTabNews.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabNews.setImageResource(R.mipmap.category);
        ivMainTabNews.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent));

        tv_main_tab_mail.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent));

        tv_main_tab_my.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_my.setImageResource(R.mipmap.tab_userhome_n);
        iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent));
    }

    @OnClick({R.id.ll_main_tab_home, R.id.ll_main_tab_news, R.id.ll_main_tab_mail, R.id.ll_main_tab_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                // Tapping the tab that is already shown does nothing, so no fragment change and no
                // restyle happen.
                if (prePosition == FIRST) {
                    return;
                }
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                // Styles are reset before the new tab is highlighted; in the other order reset()
                // would undo the highlight.
                reset();
                tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_home.setImageResource(R.mipmap.home_on);
                iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = FIRST;
                break;
            case R.id.ll_main_tab_news:
                if (prePosition == SECOND) {
                    return;
                }
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tvMainTabNews.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabNews.setImageResource(R.mipmap.category_on);
                ivMainTabNews.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = SECOND;
                break;
            case R.id.ll_main_tab_mail:
                // The mail tab shows the fragment at THIRD and stores THIRD in prePosition.
                if (prePosition == THIRD) {
                    return;
                }
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                reset();
                tv_main_tab_mail.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = THIRD;
                break;
            case R.id.ll_main_tab_my:
                // The my tab also uses the THIRD slot, so it is skipped whenever prePosition is
                // THIRD, even when the last tab tapped was mail.
                if (prePosition == THIRD) {
                    return;
                }
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                reset();
                tv_main_tab_my.setTextColor(getResources().getColor(R.color.tab_color_select));

                iv_main_tab_my.setImageResource(R.mipmap.user_on);
                iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = THIRD;
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long touchTime = 0;

    @Override
    public void onBackPressedSupport() {
        // With more than one back stack entry, back pops the top fragment and does not count
        // toward exiting.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else if (System.currentTimeMillis() - touchTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            touchTime = System.currentTimeMillis();
        } else {
            App.getInstance().exitApp();
        }


    }
}
