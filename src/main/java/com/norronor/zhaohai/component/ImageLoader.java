package com.norronor.zhaohai.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageLoader {

    /**
     * url may be anything Glide loads: an address, a file path, a File or a resource id.
     */
    public static void load(Context context, Object url, ImageView iv) {
        // Glide.with(context) ties the request to that context's lifecycle, and loading into iv
        // replaces any earlier request on that view.
        Glide.with(context).load(url).into(iv);
    }

    /** 加载头像 */
    public static void loadFace(Context context, File file, ImageView iv) {
        // Same as load, but typed to a File.
        Glide.with(context).load(file).into(iv);
    }
}
