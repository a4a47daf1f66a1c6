// Stand-in for OkGo's com.lzy.okgo.callback.Callback (not served here): what a request reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** Turns the HTTP answer into the body type; runs off the main thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
