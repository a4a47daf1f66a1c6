/*
 * Storage contract for the user record: insert or replace, delete, read the stored record, look
 * one up by mobile, and change a single field selected by an int code.
 */
package com.norronor.zhaohai.model.dp;

import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;

public interface DBHelper {
   void insertUserInfoResponBean(UserInfoResponBean userInfosResponBean);
   void deleteUserInfoResponBean();
   UserInfoResponBean getUserInfoResponBean();
   UserInfoResponBean getUserInfoByMobile(String mobile);
   void changeUserInfoResponBean(UserInfoResponBean userInfosResponBean, int type, String name);

}
