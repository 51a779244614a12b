/*
 * Serializable holder for a quote id, a goods id, a message type string and an untyped jsonContent
 * value, each with a getter and setter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class QuotationTimeOutBean implements Serializable{


    private String quoteId;       // 买家报价id
    private String goodsId;       //这个是报价主体商品的goodsId
    private String msgType;
    /**
     * jsonContent is public and typed Object, so callers can bypass the accessors, and its runtime
     * type depends on whatever is assigned.
     */
    public Object jsonContent;

    public String getQuoteId () {
        return quoteId;
    }

    public void setQuoteId (String quoteId) {
        this.quoteId = quoteId;
    }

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

    public Object getJsonContent () {
        return jsonContent;
    }

    public void setJsonContent (Object jsonContent) {
        this.jsonContent = jsonContent;
    }
}
