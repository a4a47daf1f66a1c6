/*
 * Single facade for the model layer that forwards each call to one of three injected helpers: the
 * search request goes to the HTTP helper, the token, agreement flag, first-run flag, cached user
 * text and search history go to the preferences helper, and user records go to the database
 * helper. It keeps no state of its own beyond those three references and adds no caching,
 * threading or error handling, so results, nulls and exceptions are exactly those of the chosen
 * helper.
 */
package com.norronor.zhaohai.model;

import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.model.dp.DBHelper;
import com.norronor.zhaohai.model.http.HttpHelper;
import com.norronor.zhaohai.model.http.response.MyHttpResponse;
import com.norronor.zhaohai.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Implementing all three interfaces lets callers depend on one object while each method still has
 * a single backing implementation.
 */
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper  {
    HttpHelper mHttpHelper;
    DBHelper   mDbHelper;
    PreferencesHelper mPreferencesHelper;
    /**
     * References are stored as given with no null check; a null helper only fails, with a
     * NullPointerException, when one of its forwarded methods is first called.
     */
    public DataManager(HttpHelper httpHelper,DBHelper dbHelper ,PreferencesHelper preferencesHelper){
        mHttpHelper=httpHelper;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Flowable<MyHttpResponse<List<FoodsBean>>> aliyunShowapiSearch(String page, String maxResults, String minId, String type) {
        return mHttpHelper.aliyunShowapiSearch(page,maxResults,minId,type);
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setToken(String tokenVale) {
        mPreferencesHelper.setToken(tokenVale);
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mPreferencesHelper.getIsAccepAgreement();
    }

    @Override
    public void setIsAccepAgreement(boolean isAccept) {
        mPreferencesHelper.setIsAccepAgreement(isAccept);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferencesHelper.getIsFirst();
    }

    @Override
    public void setIsFirst(boolean first) {
        mPreferencesHelper.setIsFirst(first);
    }

    @Override
    public String getLocalUserInfo() {
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public void setLocalUserInfo(String localUserInfo) {
        mPreferencesHelper.setLocalUserInfo(localUserInfo);
    }

    @Override
    public void insertUserInfoResponBean(UserInfoResponBean userInfosResponBean) {
        mDbHelper.insertUserInfoResponBean(userInfosResponBean);
    }

    @Override
    public void deleteUserInfoResponBean() {
        mDbHelper.deleteUserInfoResponBean();
    }

    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        return mDbHelper.getUserInfoResponBean();
    }

    @Override
    public UserInfoResponBean getUserInfoByMobile(String mobile) {
        return mDbHelper.getUserInfoByMobile(mobile);
    }

    @Override
    public void changeUserInfoResponBean(UserInfoResponBean userInfosResponBean, int type, String name) {
        mDbHelper.changeUserInfoResponBean(userInfosResponBean,type,name);
    }

    @Override
    public void saveHistoryWord(String word) {
        mPreferencesHelper.saveHistoryWord(word);
    }

    @Override
    public String getHistoryWord() {
        return mPreferencesHelper.getHistoryWord();
    }


}
