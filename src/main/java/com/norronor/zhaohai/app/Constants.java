/*
 * Paths for the app's cache directory and its saved-works directory, read from the App instance
 * when this class first loads.
 */
package com.norronor.zhaohai.app;

import java.io.File;

public class Constants {

    /** 缓存目录 */
    public static final String PATH_CACHE = App.getInstance().getCacheDir().getAbsolutePath();

    /** 保存的作品目录 */
    public static final String PATH_WORKS = App.getInstance().getFilesDir().getAbsolutePath() + File.separator + "works";
}
