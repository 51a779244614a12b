/*
 * Serializable holder for a quotation card: ids for the quote, goods, buyer, seller and payment,
 * the quoted amount as a string, game and area names, an image and a title, a creation time and a
 * timeout in minutes. BuyAwaitingPaymentMessageBean fills it with Gson from the jsonContent string
 * of a custom message, matching JSON keys to these field names. Gson ignores unmatched keys, and
 * fields with no key keep their defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class SubmitQuotationCardJsonBean implements Serializable {

    private String createTime;
    private String quoteId;
    private String goodsId;
    private String buyUserId;
    private String saleUserId;
    /**
     * The amount is kept as a string, so no numeric rounding happens here, and any arithmetic
     * needs the caller to parse it.
     */
    private String quoteAmt;
    private String gameName;
    private String areaName;
    private String goodsImg;
    private String goodsTitle;
    /**
     * timeOutMin starts at 0 and stays 0 when the JSON lacks the key. A double lets fractional
     * minutes such as 1.5 through.
     */
    private double timeOutMin = 0;
    private String payId;

    public double getTimeOutMin () {
        return timeOutMin;
    }

    public void setTimeOutMin (double timeOutMin) {
        this.timeOutMin = timeOutMin;
    }

    public String getCreateTime () {
        return createTime;
    }

    public void setCreateTime (String createTime) {
        this.createTime = createTime;
    }

    public String getPayId () {
        return payId;
    }

    public void setPayId (String payId) {
        this.payId = payId;
    }

    public String getQuoteId () {
        return quoteId;
    }

    public void setQuoteId (String quoteId) {
        this.quoteId = quoteId;
    }

    public String getGoodsId () {
        return goodsId;
    }

    public String getBuyUserId () {
        return buyUserId;
    }

    public void setBuyUserId (String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSaleUserId () {
        return saleUserId;
    }

    public void setSaleUserId (String saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setGoodsId (String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuoteAmt () {
        return quoteAmt;
    }

    public void setQuoteAmt (String quoteAmt) {
        this.quoteAmt = quoteAmt;
    }

    public String getGoodsImg () {
        return goodsImg;
    }

    public void setGoodsImg (String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsTitle () {
        return goodsTitle;
    }

    public void setGoodsTitle (String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getGameName () {
        return gameName;
    }

    public void setGameName (String gameName) {
        this.gameName = gameName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
