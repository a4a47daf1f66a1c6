/*
 * One instance is made when the class loads and is returned by getInstance; the class holds
 * nothing else.
 */
package com.norronor.zhaohai.utils;

public class NativeImageLoader {

    private static final NativeImageLoader mInstance = new NativeImageLoader();

    private NativeImageLoader() {
    }

    public static NativeImageLoader getInstance() {
        return mInstance;
    }
}
