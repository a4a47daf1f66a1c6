package com.norronor.zhaohai.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> list_Title;

    public MyPagerAdapter(FragmentManager fm, int behavior, List<Fragment> mFragments, final List<String> list_Title) {
        super(fm, behavior);
        this.mFragments = mFragments;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return  list_Title==null?0:list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
