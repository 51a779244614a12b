/*
 * Serializable shape of a whole custom-message payload, read by Gson in
 * MaiJiaQueRenZhangMiMessageBean: a goods id, message type and payment id as strings, plus an
 * untyped jsonContent.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class MaiJiaQueRenZhangMiBean implements Serializable {

    private String goodsId;
    public String msgType;
    public String payId;

    /**
     * Typed Object, so Gson keeps a nested JSON object here as a map rather than a bean.
     */
    public Object jsonContent;

    public String getGoodsId () {
        return goodsId;
    }

    public void setGoodsId (String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMsgType () {
        return msgType;
    }

    public void setMsgType (String msgType) {
        this.msgType = msgType;
    }

    public String getPayId () {
        return payId;
    }

    public void setPayId (String payId) {
        this.payId = payId;
    }

    public Object getJsonContent () {
        return jsonContent;
    }

    public void setJsonContent (Object jsonContent) {
        this.jsonContent = jsonContent;
    }
}
