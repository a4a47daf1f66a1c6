// Stand-in for PageGridView (com.wihaohao.PageGridView; not served here): the app only places this
// view in its layout and implements ItemModel, so it is a plain FrameLayout here.
package com.wihaohao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PageGridView extends FrameLayout {

    public PageGridView(Context context) {
        super(context);
    }

    public PageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One grid item: its label, its view and its icon. */
    public interface ItemModel {
        String getItemName();

        void setItemView(View itemView);

        void setIcon(ImageView imageView);
    }
}
