package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * One goods of a several-goods message (the array under its jsonContent).
 */
public class Goods302Bean implements Serializable {

    private String goodsName;
    /**
     * Kept as the string the server sends. This bean parses no number from it.
     */
    private String price;
    /**
     * Comma-separated image URLs.
     */
    private String goodsImg;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsImg() {
        return goodsImg;
    }
}
