/*
 * Contract between the home page and its presenter. The presenter runs a dish search, passing
 * page, maxResults, minId and type as strings. The view gets the found FoodsBean list, an error
 * call, or a page change.
 */
package com.norronor.zhaohai.base.contract.main;

import com.norronor.zhaohai.base.BasePresenter;
import com.norronor.zhaohai.base.BaseView;
import com.norronor.zhaohai.model.bean.local.FoodsBean;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {

        void aliyunShowapiSearchSuccess(List<FoodsBean> datas);

        void aliyunShowapiSearchError();

        void changePage(int page);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 阿里云菜品查询
         */
        void aliyunShowapiSearch(String page, String maxResults, String minId, String type);
    }
}
