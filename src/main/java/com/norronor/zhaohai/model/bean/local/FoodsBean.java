package com.norronor.zhaohai.model.bean.local;

/**
 * One dish from the search; filled by Gson from the answer.
 */
public class FoodsBean {

    /** 图片地址 */
    private String image;

    /**
     * Gson fills fields by name through reflection, so renaming image breaks parsing.
     */
    public String getImage() {
        return image;
    }
}
