/*
 * Presenter for MyContract views such as TabMyWorks. It only keeps the injected DataManager;
 * everything else comes from RxPresenter.
 */
package com.norronor.zhaohai.presenter.my;

import com.norronor.zhaohai.base.RxPresenter;
import com.norronor.zhaohai.base.contract.my.MyContract;
import com.norronor.zhaohai.model.DataManager;

import javax.inject.Inject;

public class MyPresenter extends RxPresenter<MyContract.View> implements MyContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
