package com.norronor.zhaohai.model.bean.local;

/**
 * A menu entry: its name and its icon's drawable resource id.
 */
public class MyIconbean {

    private String title;
    private int img;

    /**
     * Both values are fixed here; the bean has no setters.
     */
    public MyIconbean(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
