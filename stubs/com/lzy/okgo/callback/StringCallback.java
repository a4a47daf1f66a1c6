// Stand-in for OkGo's com.lzy.okgo.callback.StringCallback (not served here): the body as a String.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }

    /** Does nothing by default. */
    @Override
    public void onError(Response<String> response) {
    }
}
