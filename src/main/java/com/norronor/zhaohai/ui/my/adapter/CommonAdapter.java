/*
 * Binds a list of NewsBean items to rows of the layout passed to the constructor, writing each
 * item's title into that layout's tv_title text view.
 */
package com.norronor.zhaohai.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.model.bean.local.NewsBean;

/**
 * 通用适配器
 */
public class CommonAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {


    public CommonAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
