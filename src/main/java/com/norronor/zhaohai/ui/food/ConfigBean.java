/*
 * Holds four string flags, isT1 through isT4, each with a plain getter and setter. Nothing here
 * parses or checks the values, so any string or null passes through unchanged.
 */
package com.norronor.zhaohai.ui.food;

public class ConfigBean {
    private String isT1;
    private String isT2;
    private String isT3;
    private String isT4;

    public String getIsT1() {
        return isT1;
    }

    public void setIsT1(String isT1) {
        this.isT1 = isT1;
    }

    public String getIsT2() {
        return isT2;
    }

    public void setIsT2(String isT2) {
        this.isT2 = isT2;
    }

    public String getIsT3() {
        return isT3;
    }

    public void setIsT3(String isT3) {
        this.isT3 = isT3;
    }

    public String getIsT4() {
        return isT4;
    }

    public void setIsT4(String isT4) {
        this.isT4 = isT4;
    }
}
