/*
 * Message bean for a single goods card. The custom element bytes are decoded to text and parsed as
 * a JSON object, then Gson turns the string under jsonContent into one GoodsBean held in
 * goodsBean. The display string is a fixed label, and replies quoting this message are built with
 * GoodsReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.GoodsReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsMessageBean extends TUIMessageBean {

    /**
     * Null until onProcessMessage parses a payload. It stays null for messages that lack a custom
     * element or have empty data.
     */
    public GoodsBean goodsBean; // 缓存解析, 不在数据库

    @Override
    public String onGetDisplayString() {
        return "[商品]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem.getData() != null) {
                // Checked for emptiness first because new JSONObject throws on empty text.
                String data = new String(elem.getData());
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // A payload without jsonContent, or with null there, throws and is
                        // caught, leaving goodsBean unset.
                        String jsonContent = jsonObject.getString("jsonContent");

                        Gson gson = new Gson();
                        goodsBean = gson.fromJson(jsonContent, GoodsBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return GoodsReplyQuoteBean.class;
    }
}
