/*
 * Realm-stored user record whose mobile field is the primary key, so writing a record with
 * copyToRealmOrUpdate replaces any stored record with the same mobile instead of adding a second
 * one. Fields are public and also have plain getters and setters that add no logic.
 */
package com.norronor.zhaohai.model.bean.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Only one stored record may hold a given mobile value. Changing mobile on a copy and saving it
 * again writes a separate record rather than renaming the old one.
 */
public class UserInfoResponBean extends RealmObject implements Serializable {

    /** 电话*/
    @PrimaryKey
    public String mobile ;
    /** 密码*/
    public String password;
    /** 会话token*/
    public String token;
    /**
     * Being an int, an unset id reads as 0.
     */
    public int id;//编号 用户id
    /** 用户昵称*/
    public String nickname;
    /** 用户头像*/
    public String headimg;
    /** 微信*/
    public String wx;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }



}
