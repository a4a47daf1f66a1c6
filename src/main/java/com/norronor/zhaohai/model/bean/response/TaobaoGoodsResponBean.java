/*
 * Plain serializable holder for one goods record with eighteen String fields, each read and
 * written only through its own getter and setter. No setter checks or converts its input, so null
 * and empty values are kept as given. Any field that holds a number or a time stays as text, and
 * callers must parse it themselves.
 */
package com.norronor.zhaohai.model.bean.response;

import java.io.Serializable;

/**
 * Serializable works without extra code because every field is a String. No serialVersionUID is
 * declared, so the JVM computes one from the class shape, and adding or removing a field makes
 * instances serialized earlier fail to deserialize with an InvalidClassException.
 */
public class TaobaoGoodsResponBean implements Serializable {
    private String small_images;
    private String pcDescContent;
    private String size;
    private String quanhou_jiage;
    private String coupon_info_money;
    private String volume;
    private String nick;
    private String code;
    private String type_one_id;
    private String tao_id;
    private String title;
    private String jianjie;
    private String pict_url;
    private String shopIcon;
    /**
     * Both coupon time fields are raw text; nothing here relates the start to the end or checks
     * that either one is set.
     */
    private String coupon_start_time;
    private String sucai_pic;
    private String item_url;
    private String coupon_end_time;

    public String getSucai_pic() {
        return sucai_pic;
    }

    public void setSucai_pic(String sucai_pic) {
        this.sucai_pic = sucai_pic;
    }

    public String getItem_url() {
        return item_url;
    }

    public void setItem_url(String item_url) {
        this.item_url = item_url;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public String getSmall_images() {
        return small_images;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setSmall_images(String small_images) {
        this.small_images = small_images;
    }

    public String getPcDescContent() {
        return pcDescContent;
    }

    public void setPcDescContent(String pcDescContent) {
        this.pcDescContent = pcDescContent;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuanhou_jiage() {
        return quanhou_jiage;
    }

    public void setQuanhou_jiage(String quanhou_jiage) {
        this.quanhou_jiage = quanhou_jiage;
    }

    public String getCoupon_info_money() {
        return coupon_info_money;
    }

    public void setCoupon_info_money(String coupon_info_money) {
        this.coupon_info_money = coupon_info_money;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType_one_id() {
        return type_one_id;
    }

    public void setType_one_id(String type_one_id) {
        this.type_one_id = type_one_id;
    }

    public String getTao_id() {
        return tao_id;
    }

    public void setTao_id(String tao_id) {
        this.tao_id = tao_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }


}
