/*
 * Retrofit service interface for the dish search. It sends a GET to the relative path
 * aliyun_showapi_search, with page, maxResults, minId and type as query parameters, and returns
 * the parsed response as a Flowable.
 */
package com.norronor.zhaohai.model.http.api;

import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyApis {

    String HOST = "https://food-api.example/api/cai/";
    String HOST1 = "https://fo";
    String HOST2 = "od-api.e";
    String HOST3 = "xampl";
    String HOST4 = "e/ap";
    String HOST5 = "i/cai/";

    /**************************************阿里云菜品查询接口开始**************************************/

    /**
     * 阿里云菜品查询
     */
    @GET("aliyun_showapi_search")
    Flowable<MyHttpResponse<List<FoodsBean>>> aliyunShowapiSearch(@Query("page") String page,
                                                                  @Query("maxResults") String maxResults,
                                                                  @Query("minId") String minId,
                                                                  @Query("type") String type);

    /**************************************阿里云菜品查询接口结束**************************************/
}
