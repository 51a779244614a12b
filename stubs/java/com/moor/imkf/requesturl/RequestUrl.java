// Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. See YKFUtils.
package com.moor.imkf.requesturl;

/** Which 7moor service the chat talks to: the public (Tencent cloud) one or a private deployment. */
public class RequestUrl {
    public static final int TENCENT_REQUEST = 0;
    public static final int PRIVATE_FORMAL_REQUEST = 1;

    private static int requestBasic = TENCENT_REQUEST;

    public static void setRequestBasic(int request) {
        // Stored only; nothing here reads it.
        requestBasic = request;
    }
}
