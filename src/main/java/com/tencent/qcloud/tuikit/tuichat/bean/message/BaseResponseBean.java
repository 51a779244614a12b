package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The server's reply envelope {code, message, result}; result is typed by the endpoint.
 */
public class BaseResponseBean<T> {

    private int code;
    private String message;
    private T result;

    /**
     * Only result has a getter. Gson still fills code and message.
     */
    public T getResult() {
        return result;
    }
}
