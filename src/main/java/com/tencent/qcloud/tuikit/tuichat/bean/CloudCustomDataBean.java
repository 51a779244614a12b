/*
 * Serializable holder of one int flag and five string identifiers, each reached through a plain
 * getter and setter pair with no checks. The string fields are package-private, so classes in this
 * package can read or write them without the accessors.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CloudCustomDataBean implements Serializable {

    private int open;

    String goodID;
    String PayId;
    String oderID;
    String cusId;
    String to;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public String getGoodID() {
        return goodID;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    public String getPayId() {
        return PayId;
    }

    public void setPayId(String payId) {
        // PayId starts with a capital letter, so the assignment needs no this qualifier.
        PayId = payId;
    }

    public String getOderID() {
        return oderID;
    }

    public void setOderID(String oderID) {
        this.oderID = oderID;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
