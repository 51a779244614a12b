// Stand-in for Huawei HMS Core (com.huawei.hms), which no registry serves.
package com.huawei.hms.common;

/** An HMS call that failed, with its status code. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
