/*
 * Stores app-wide settings in one private SharedPreferences file: user info, token, agreement
 * flag, first-run flag and search history. Getters fall back to an empty string or false when a
 * key is absent, and setters write with apply().
 */
package com.norronor.zhaohai.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.norronor.zhaohai.app.App;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp001";
    /**
     * Resolved once at construction through App.getInstance(), so the App instance must exist
     * before this helper is built.
     */
    private final SharedPreferences mSPrefs = App.getInstance().getSharedPreferences(
            SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);

    @Inject
    public ImplPreferencesHelper() {
    }

    @Override
    public String getLocalUserInfo() {
        return mSPrefs.getString("user_info", "");
    }

    @Override
    public void setLocalUserInfo(String userInfo) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        mSPrefs.edit().putString("user_info", userInfo).apply();
    }

    @Override
    public String getToken() {
        return mSPrefs.getString("sp_token", "");
    }

    @Override
    public void setToken(String token) {
        mSPrefs.edit().putString("sp_token", token).apply();
    }


    /**
     * 用户是否同意了协议
     */
    @Override
    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean("accep_agreement", false);
    }

    @Override
    public void setIsAccepAgreement(boolean accepAgreement) {
        mSPrefs.edit().putBoolean("accep_agreement", accepAgreement).apply();
    }

    @Override
    public boolean getIsFirst() {
        return mSPrefs.getBoolean("is_false", false);
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mSPrefs.edit().putBoolean("is_false", isFirst).apply();
    }

    /**
     * 保存历史搜索记录
     */
    @Override
    public void saveHistoryWord(String history) {
        // Keeps the whole history as one string under a single key; each save replaces the
        // previous value rather than adding to it.
        mSPrefs.edit().putString("history", history).apply();
    }

    @Override
    public String getHistoryWord() {
        return mSPrefs.getString("history", "");
    }

}
