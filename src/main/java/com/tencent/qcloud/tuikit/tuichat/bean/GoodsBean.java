package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * The goods (and its order, if any) under a goods or order-status message's jsonContent.
 */
public class GoodsBean implements Serializable {

    /**
     * 0 shows the divider of the order-status card, 1 hides it.
     */
    private int cardType;
    /**
     * Ids are strings as the payload gives them. orderId is absent for a goods message without an
     * order.
     */
    private String goodsId;
    private String orderId;
    private String goodsTitle;
    private String price;
    private String gameName;
    private String areaName;
    /**
     * Comma-separated image URLs.
     */
    private String imgs;

    /**
     * Gson leaves an absent cardType at 0, which shows the divider.
     */
    public int getCardType() {
        return cardType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getGameName() {
        return gameName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getImgs() {
        return imgs;
    }
}
