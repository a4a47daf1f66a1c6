/*
 * Presenter for the home view. On construction it subscribes to RxBus SendEvent messages and
 * forwards page-switch requests to the view. On demand it runs the dish search through DataManager
 * and reports the list or a failure to the view. Both subscriptions are handed to addSubscribe of
 * the RxPresenter base.
 */
package com.norronor.zhaohai.presenter.main;

import com.norronor.zhaohai.base.RxPresenter;
import com.norronor.zhaohai.base.contract.main.HomeContract;
import com.norronor.zhaohai.component.RxBus;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.model.event.SendEvent;
import com.norronor.zhaohai.model.http.response.Optional;
import com.norronor.zhaohai.utils.CommonSubscriber;
import com.norronor.zhaohai.utils.RxUtil;
import com.norronor.zhaohai.utils.StringUtil;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public HomePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        // Subscribed in the constructor, so page-switch events are listened for from the moment
        // the presenter exists.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    // Only type 1001 passes; any other SendEvent type is dropped here and never
                    // reaches onNext.
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // 1001: 切换页面事件
                        if (sendEvent.getType() == 1001)
                            return true;
                        else
                            return false;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent e) {
                        try {
                            // The event string is turned into an int by StringUtil.getIntByString
                            // and passed to changePage; any exception from either is caught and
                            // printed so it does not escape onNext.
                            mView.changePage(StringUtil.getIntByString(e.getString()));
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error ends this subscription, so a fresh one is created after the
                        // base handling to keep page-switch events flowing.
                        super.onError(t);
                        //重新registerEvent
                        registerEvent();
                    }
                })
        );

    }

    @Override
    public void aliyunShowapiSearch(String page, String maxResults, String minId, String type) {
        // The result passes through handleMyResultCannull2 after the scheduler transformer,
        // yielding an Optional whose list the view receives through getIncludeNull.
        addSubscribe(mDataManager.aliyunShowapiSearch(page,"10",minId,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull2())
                .subscribeWith(new CommonSubscriber<Optional<List<FoodsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<FoodsBean>> foodsBeen) {
                        mView.aliyunShowapiSearchSuccess(foodsBeen.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.aliyunShowapiSearchError();
                    }
                })
        );
    }

}
