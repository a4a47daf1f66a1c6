/*
 * Presenter for the main screen's view contract. It only keeps the injected DataManager and adds
 * no behaviour of its own beyond what RxPresenter provides.
 */
package com.norronor.zhaohai.presenter.main;

import com.norronor.zhaohai.base.RxPresenter;
import com.norronor.zhaohai.base.contract.main.MainContract;
import com.norronor.zhaohai.model.DataManager;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
