/*
 * Serializable target for Gson when QueRenHuanBangMessageBean maps a whole custom-message payload.
 * It holds account details, goods and payment ids and a message type as strings, plus an untyped
 * jsonContent.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class QueRenHuangBangBean implements Serializable {

    /**
     * msgType :
     * jsonContent : {"account":"zzzz","accountPwd":"zzzz"}
     * goodsId : 417
     * payId : 51226
     */

    private String accountPwd;
    private String goodsId;
    public String msgType;
    private String payId;
    /**
     * Gson fills account and accountPwd only from top-level keys of those names. When they sit
     * inside a jsonContent object, as in the sample, they land in jsonContent as a map and these
     * fields stay null.
     */
    public String account;

    private Object jsonContent;

    public String getAccount () {
        return account;
    }

    public void setAccount (String account) {
        this.account = account;
    }

    public String getAccountPwd () {
        return accountPwd;
    }

    public void setAccountPwd (String accountPwd) {
        this.accountPwd = accountPwd;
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
