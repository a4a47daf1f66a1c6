/*
 * DBHelper backed by one Realm instance that the constructor opens on a named file, with every
 * write wrapped in its own begin/commit transaction. Realm instances are bound to the thread that
 * opened them, so each method must run on the thread that built this helper. getUserInfoResponBean
 * hands back a detached copy, while getUserInfoByMobile hands back the live object, which can only
 * be edited inside a transaction such as the one changeUserInfoResponBean opens.
 */
package com.norronor.zhaohai.model.dp;

import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class RealmHelper implements DBHelper {

    private  Realm mRealm;
    /**
     * Changing this name opens a different file, and data in the old file is no longer read.
     */
    private static final String DB_NAME="thisRealm4.realm";

    @Inject
    public RealmHelper() {
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()  //schema changes wipe the local database instead of migrating
                .name(DB_NAME)
                .build();
        mRealm= Realm.getInstance(realmConfig);
    }

    @Override
    public void insertUserInfoResponBean(UserInfoResponBean userInfosResponBean) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(userInfosResponBean);
        mRealm.commitTransaction();
    }

    @Override
    public void deleteUserInfoResponBean() {
        // Only the first stored record is removed, so if several exist the others remain. The
        // query runs before the transaction opens, and an empty table still opens and commits an
        // empty transaction.
        UserInfoResponBean userInfosResponBean = mRealm.where(UserInfoResponBean.class).findFirst();
        mRealm.beginTransaction();
        if (userInfosResponBean!=null){
            userInfosResponBean.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        UserInfoResponBean userInfosResponBean = mRealm.where(UserInfoResponBean.class).findFirst();
        if (userInfosResponBean!=null) {
            return mRealm.copyFromRealm(userInfosResponBean);
        }
        return null;
    }

    @Override
    public UserInfoResponBean getUserInfoByMobile(String mobile) {
        // Returns null when no record has that mobile.
        return  mRealm.where(UserInfoResponBean.class).equalTo("mobile",mobile).findFirst();
    }

    @Override
    public void changeUserInfoResponBean(UserInfoResponBean userInfosResponBean, int type, String name) {
        // Setters run inside the transaction so that a managed object passed in may be modified.
        // type 1 sets nickname, 2 sets wx, 3 sets headimg and 4 sets password. Any other value
        // stores the object as it is.
        mRealm.beginTransaction();
        if (type==1){
            userInfosResponBean.setNickname(name);
        }else if (type==2){
            userInfosResponBean.setWx(name);
        }else if (type==3){
            userInfosResponBean.setHeadimg(name);
        }else if (type==4){
            userInfosResponBean.setPassword(name);
        }
        mRealm.copyToRealmOrUpdate(userInfosResponBean);
        mRealm.commitTransaction();
    }
}
