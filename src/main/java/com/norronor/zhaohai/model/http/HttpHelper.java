/*
 * Declares the data-layer contract for the paged dish search. It takes four string query values
 * and returns a Flowable that emits a MyHttpResponse wrapping a list of FoodsBean items.
 */
package com.norronor.zhaohai.model.http;

import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Query;

public interface HttpHelper{

    /**
     * 阿里云菜品查询
     */
    Flowable<MyHttpResponse<List<FoodsBean>>> aliyunShowapiSearch(@Query("page") String page,
                                                                  @Query("maxResults") String maxResults,
                                                                  @Query("minId") String minId,
                                                                  @Query("type") String type);



}
