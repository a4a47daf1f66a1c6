/*
 * Implements HttpHelper by passing each call straight to the injected MyApis. Callers get the same
 * Flowable that MyApis returns, with no threading or response handling added here.
 */
package com.norronor.zhaohai.model.http;

import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.model.http.api.MyApis;
import com.norronor.zhaohai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class RetrofitHelper implements HttpHelper {

    private MyApis mMyApis;

    @Inject
    public RetrofitHelper(MyApis myApis) {
        this.mMyApis = myApis;
    }

    @Override
    public Flowable<MyHttpResponse<List<FoodsBean>>> aliyunShowapiSearch(String page, String maxResults, String minId, String type) {
        return mMyApis.aliyunShowapiSearch(page, maxResults, minId, type);
    }
}
