package com.norronor.zhaohai.ui.main.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norronor.zhaohai.R;
import com.norronor.zhaohai.component.ImageLoader;
import com.norronor.zhaohai.utils.NativeImageLoader;

import java.util.List;

public class YiImageAdapter extends BaseAdapter implements AbsListView.OnScrollListener {

    private static final String TAG = "YiImageAdapter";

    private Context context;
    private List<String> data;
    private NativeImageLoader imageLoader;
    private GridView gridView;
    private Point mPoint;

    private int mFirstVisibleItem;
    private int mVisibleItemCount;
    private boolean isFirstEnter = true;

    public YiImageAdapter(Context context, List<String> data, GridView gridView, Point mPoint) {
        this.context = context;
        this.data = data;
        this.gridView = gridView;
        this.mPoint = mPoint;

        imageLoader = NativeImageLoader.getInstance();
        gridView.setOnScrollListener(this);
    }

    @Override public int getCount() {
        return data.size();
    }

    @Override public Object getItem(int position) {
        return data.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        String filePath = data.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gridview_item_my_works, null);
            holder.imageView = view.findViewById(R.id.my_works_item_image);
            holder.tvTip = view.findViewById(R.id.tv_tip);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        ImageView imageView = holder.imageView;
        TextView tvTip = holder.tvTip;
        try {
            // The four characters before the last "_" hold the month and day (MMdd)
            int i = filePath.lastIndexOf("_");
            String tip = filePath.substring(i - 4, i);
            tvTip.setText(tip.substring(0, 2) + "月" + tip.substring(2, 4) + "日");
        } catch (Exception e) {
            e.printStackTrace();
        }
        imageView.setTag(filePath);
        ImageLoader.load(context, filePath, imageView);
        return view;
    }

    private static class ViewHolder {
        private ImageView imageView;
        private TextView tvTip;
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
