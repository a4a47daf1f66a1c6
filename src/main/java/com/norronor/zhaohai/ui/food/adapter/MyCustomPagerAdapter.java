/*
 * Feeds a pager with a list of fragments and a matching list of titles, built on the state-saving
 * fragment pager adapter. The page count comes from the titles, and getItem, getPageTitle and the
 * custom tab view all index by the same position. updateData replaces both lists in place and then
 * notifies. Because getItemPosition reports every page as gone, each refresh rebuilds all pages.
 */
package com.norronor.zhaohai.ui.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norronor.zhaohai.R;

import java.util.List;

/**
 * Viewpager和自定义指示器适配器
 */
public class MyCustomPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;
    private Context mContext;
    private List<String> list_Title;

    public MyCustomPagerAdapter(FragmentManager fm, Context context, int behavior, List<Fragment> fragments, List<String> listTitle) {
        super(fm,behavior);
        mContext = context;
        mFragments = fragments;
        list_Title = listTitle;
        mFragmentManager = fm;
    }

    /**
     * Changes the lists handed to the constructor in place, so any caller still holding those
     * lists sees the new contents. A null fragments list leaves everything unchanged.
     */
    public void updateData(List<Fragment> fragments, List<String> listTitle){
        if (fragments == null){
            return;
        }
        mFragments.clear();
        mFragments.addAll(fragments);
        list_Title.clear();
        list_Title.addAll(listTitle);
        //刷新数据
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the titles, so the fragment list must have at least as many entries,
        // or getItem throws for the extra positions.
        return list_Title == null ? 0 : list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    /**
     * 获取自定义标题view
     */
    public View getNewOrderTabView(int position) {
        // Inflated with no parent, so layout params on the XML root are not applied until the tab
        // host attaches the view.
        View customView = LayoutInflater.from(mContext).inflate(R.layout.item_new_order_custom_page_head, null);
        TextView textView = customView.findViewById(R.id.tv_title);
        textView.setText(list_Title.get(position));
        return customView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page instead
        // of reusing existing fragments.
        return POSITION_NONE;
    }
}
