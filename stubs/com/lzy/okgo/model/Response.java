// Stand-in for OkGo's com.lzy.okgo.model.Response (not served here): a request's result body.
package com.lzy.okgo.model;

/**
 * Holds only the body, unlike OkGo's Response, which also carries the status code and the
 * exception.
 */
public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    /** The converted body; null after an error. */
    public T body() {
        return body;
    }
}
