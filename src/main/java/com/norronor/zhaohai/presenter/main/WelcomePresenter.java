/*
 * Presenter for the welcome view. It holds an injected DataManager, starts no subscriptions of its
 * own, and adds no behavior beyond the RxPresenter base.
 */
package com.norronor.zhaohai.presenter.main;

import com.norronor.zhaohai.base.RxPresenter;
import com.norronor.zhaohai.base.contract.main.WelcomeContract;
import com.norronor.zhaohai.model.DataManager;

import javax.inject.Inject;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public WelcomePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
