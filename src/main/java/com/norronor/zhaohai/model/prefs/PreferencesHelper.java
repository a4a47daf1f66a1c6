/*
 * Abstraction over persisted user settings: paired getters and setters for user info, token,
 * agreement acceptance and the first-entry flag, plus saving and reading the search history
 * string.
 */
package com.norronor.zhaohai.model.prefs;

public interface PreferencesHelper {

    /**
     * 获取本地用户信息
     */
    String getLocalUserInfo();

    void setLocalUserInfo(String userInfo);

    /**
     * 获取token
     */
    String getToken();

    void setToken(String token);


    /**
     * 用户是否同意了协议
     */
    boolean getIsAccepAgreement();

    void setIsAccepAgreement(boolean isAccepAgreement);

    /**
     * 是否第一次进入
     */
    boolean getIsFirst();

    void setIsFirst(boolean isFirst);

    /**
     * 保存历史搜索记录
     */
    void saveHistoryWord(String history);

    /**
     * 获取历史记录
     */
    String getHistoryWord();
}
