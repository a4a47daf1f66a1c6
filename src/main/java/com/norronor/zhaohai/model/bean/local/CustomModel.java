/*
 * Grid item for a paged grid view that supplies its title as the item name and loads its icon from
 * an int value through ImageLoader, using the stored Activity.
 */
package com.norronor.zhaohai.model.bean.local;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.norronor.zhaohai.component.ImageLoader;
import com.wihaohao.PageGridView;

public class CustomModel implements PageGridView.ItemModel {
    private Activity mActivity;
    public  String  title;
    public  int     mUrl;
    public CustomModel(Activity context, String title, int url) {
        this.mActivity = context;
        this.title = title;
        this.mUrl = url;
    }

    @Override
    public String getItemName() {
        return this.title;
    }

    @Override
    public void setItemView(View itemView) {
    }

    @Override
    public void setIcon(ImageView imageView) {
        // Any exception from loading is printed and dropped, so a failed icon load does not
        // propagate to the grid.
        try {
            ImageLoader.load(mActivity, this.mUrl, imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
