/*
 * Builds a chat entry from a custom IM message and keeps only a goods id from it. onProcessMessage
 * parses the custom data as JSON, reads the jsonContent text, maps it with Gson onto
 * QuotationTimeOutBean and stores its goodsId. getGoodsId exposes that value, and
 * onGetDisplayString gives a constant bracketed summary.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.QuotationTimeOutBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报价-回收商超时未付款
 */
public class QuotationTimeoutMessageBean extends TUIMessageBean {


    /**
     * Null until onProcessMessage succeeds, so callers of getGoodsId must handle null.
     */
    String goodsId;
    public String getGoodsId() {
        return goodsId;
    }


    @Override
    public void onProcessMessage (V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            if (v2TIMCustomElem.getData() != null) {
                // Decoded with the default charset, which is UTF-8 on Android.
                String json = new String(v2TIMCustomElem.getData());
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // Only reached when jsonContent is present, because getString throws for a
                        // missing key.
                        if (jsonObject.getString("jsonContent") != null) {
                            QuotationTimeOutBean timeOutBeal = new Gson().fromJson(jsonObject.getString("jsonContent"), QuotationTimeOutBean.class);
                            goodsId = timeOutBeal.getGoodsId();
                            return;
                        }
                    } catch (JSONException e) {
                        // A JSON error leaves goodsId as it was and is not logged.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[回收商超时未付款]";
    }
}
