/*
 * Mutable holder of four int fields and two string fields with matching getters and setters and no
 * validation. It is not Serializable, and until a setter or reflective parser fills them the ints
 * read 0 and the strings null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class IndexChatAddWantBean {

    private int orderState;

    private int hasBindOrder;

    /**
     * lastPayId is an int here, while other beans in this package keep payId as a String, so
     * values passed between them need converting.
     */
    private int lastPayId;
    private String lastGroupNo;
    private int subState;
    private String cusId;

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getHasBindOrder() {
        return hasBindOrder;
    }

    public void setHasBindOrder(int hasBindOrder) {
        this.hasBindOrder = hasBindOrder;
    }

    public int getLastPayId() {
        return lastPayId;
    }

    public void setLastPayId(int lastPayId) {
        this.lastPayId = lastPayId;
    }

    public String getLastGroupNo() {
        return lastGroupNo;
    }

    public void setLastGroupNo(String lastGroupNo) {
        this.lastGroupNo = lastGroupNo;
    }

    public int getSubState() {
        return subState;
    }

    public void setSubState(int subState) {
        this.subState = subState;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }
}
