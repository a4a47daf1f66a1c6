/*
 * Binds MyIconbean items to rows that show a title and an icon. The type fixed at construction
 * chooses, for every row, whether the icon is set directly as a drawable resource or handed to
 * ImageLoader.
 */
package com.norronor.zhaohai.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.component.ImageLoader;
import com.norronor.zhaohai.model.bean.local.MyIconbean;

public class IconTitleAdapter extends BaseQuickAdapter<MyIconbean, BaseViewHolder> {
    /**
     * Read on every bind: 1 selects setImageResource, and any other value goes through
     * ImageLoader.
     */
    private int mType;

    public IconTitleAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.mType = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyIconbean item) {

        helper.setText(R.id.tv_item_name, item.getTitle());
        ImageView imageView = helper.getView(R.id.im_item_icon);
        if (mType == 1) {
            imageView.setImageResource(item.getImg());
        } else {
            // getImg() reaches ImageLoader as an Integer, so Glide loads it as a resource id.
            ImageLoader.load(getContext(), item.getImg(), imageView);
        }
    }
}
