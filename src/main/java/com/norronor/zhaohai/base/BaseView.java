/*
 * View side of a presenter; showErrorMsg presents an error message to the user.
 */
package com.norronor.zhaohai.base;

public interface BaseView {

    void showErrorMsg(String msg);
}
