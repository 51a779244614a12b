package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * The top of every custom message's JSON payload: msgType says which kind of card it is (the
 * rest, e.g. jsonContent, is read by that card's own bean).
 */
public class BaseMessageBean implements Serializable {

    /**
     * A key of CustomMessageUtil's map. A value missing from it gives no custom bean.
     */
    private String msgType;

    public String getMsgType() {
        return msgType;
    }
}
