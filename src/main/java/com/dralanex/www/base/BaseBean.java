package com.dralanex.www.base;

/**
 * The reply envelope of every API call: code 200 is success, any other code comes with a message
 * for the user; result() is the payload, absent on failures. (Java, so Kotlin callers may read
 * both bean.code and bean.getCode().)
 */
public class BaseBean<T> {

    private int code;
    private String message;
    private T result;

    /**
     * A reply without code leaves 0, which is not 200 and so counts as a failure.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named result(), not getResult(), so Kotlin callers call it as a method. They have no
     * bean.result property.
     */
    public T result() {
        return result;
    }
}
