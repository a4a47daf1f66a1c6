package com.norronor.zhaohai.utils;

import android.text.TextUtils;

import com.norronor.zhaohai.base.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Shows a failure on the view: the given error text, or the error's own message when none was
 * given. An error text of "" means the failure is not shown.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;
    private String mErrorMsg;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    /**
     * Pass "" to keep the failure silent. A null errorMsg behaves like the one-argument
     * constructor.
     */
    protected CommonSubscriber(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    @Override
    public void onComplete() {
    }

    /**
     * A subclass that overrides this must call super to keep the message on the view.
     */
    @Override
    public void onError(Throwable e) {
        if (mErrorMsg == null) {
            mView.showErrorMsg(TextUtils.isEmpty(e.getMessage()) ? "数据加载失败" : e.getMessage());
        } else if (!mErrorMsg.isEmpty()) {
            mView.showErrorMsg(mErrorMsg);
        }
    }
}
