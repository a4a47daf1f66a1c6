/*
 * Provides two independent Flowable transformers, applied with compose. One moves subscription
 * onto the io scheduler and delivery onto the Android main thread. The other turns each
 * MyHttpResponse into an Optional item or an error. A chain may use either or both.
 */
package com.norronor.zhaohai.utils;

import com.norronor.zhaohai.model.http.response.MyHttpResponse;
import com.norronor.zhaohai.model.http.response.Optional;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxUtil {

    /**
     * 统一线程处理: work on the io scheduler, results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn runs the upstream work on io whatever thread subscribes. observeOn
                // delivers every item and error on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 统一返回结果处理: an unsuccessful answer becomes an error carrying its msg; a successful one
     * becomes an Optional of its data, which may be null.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, Optional<T>> handleMyResultCannull2() {
        return new FlowableTransformer<MyHttpResponse<T>, Optional<T>>() {
            @Override
            public Publisher<Optional<T>> apply(Flowable<MyHttpResponse<T>> upstream) {
                // flatMap lets each response become either one item or an error. The error ends
                // the stream and reaches the subscriber's onError.
                return upstream.flatMap(new Function<MyHttpResponse<T>, Publisher<Optional<T>>>() {
                    @Override
                    public Publisher<Optional<T>> apply(MyHttpResponse<T> response) {
                        if (response.isSuccess()) {
                            // Code 200 with null data still yields an item; callers read it with
                            // getIncludeNull.
                            return Flowable.just(new Optional<>(response.getData()));
                        } else {
                            // The exception's message is the server's msg, which may itself be
                            // null.
                            return Flowable.error(new Exception(response.getMsg()));
                        }
                    }
                });
            }
        };
    }
}
