/*
 * Plain holder for a news item's title, read and set through its accessors.
 */
package com.norronor.zhaohai.model.bean.local;

public class NewsBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
