package com.android.qsf.wechatsdklib.model;

/**
 * The hosting server's answer: success flag, code, message and the result of type T.
 */
public class HttpResult<T> {

    /**
     * Gson fills these fields by name and needs no setters. A key missing from the JSON leaves
     * false or null.
     */
    private boolean success;
    private String code;
    private String message;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "HttpResult{success=" + success + ", code=" + code + ", message=" + message + ", result=" + result + "}";
    }
}
