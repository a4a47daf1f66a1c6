package com.norronor.zhaohai.model.http.response;

/**
 * The server's answer envelope: code 200 means success, msg tells why otherwise, data is the
 * payload (may be null).
 */
public class MyHttpResponse<T> {

    private int code;
    private String msg;
    private T data;

    /**
     * Only a code of exactly 200 counts as success. RxUtil turns any other code into an error
     * carrying msg.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
