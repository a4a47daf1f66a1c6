// Stand-in for OkGo (com.lzy.okgo.OkGo; not served here): OkGo.<T>get(url).tag(o).execute(callback)
// makes a real GET with OkHttp in the background and reports to the callback on the main thread:
// onSuccess for a 2xx answer, onError for a failure or any other status.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static class GetRequest<T> {

        private final Request.Builder builder;

        GetRequest(String url) {
            builder = new Request.Builder().url(url);
        }

        /** Marks the request (OkHttp's request tag). */
        public GetRequest<T> tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        public void execute(final Callback<T> callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            CLIENT.newCall(builder.build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    post(false, null);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    try (okhttp3.Response r = response) {
                        if (r.isSuccessful()) {
                            post(true, callback.convertResponse(r));
                        } else {
                            post(false, null);
                        }
                    } catch (Throwable e) {
                        post(false, null);
                    }
                }

                private void post(final boolean success, T body) {
                    // The result holds only the body, null on any error; OkGo's own Response also
                    // carries the exception and the raw response.
                    final Response<T> result = new Response<>(body);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (success) {
                                callback.onSuccess(result);
                            } else {
                                callback.onError(result);
                            }
                        }
                    });
                }
            });
        }
    }
}
