/*
 * Links a presenter to its view: attachView gives it the view, and detachView releases it.
 */
package com.norronor.zhaohai.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
