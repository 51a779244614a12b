/*
 * Message bean for order and payment status notices. onProcessMessage decodes the custom element
 * to text, maps it whole with Gson onto a BaseMessageBean and picks the display label from its
 * numeric msgType. It then separately parses the same text as JSON and turns the jsonContent
 * string into a GoodsBean. onGetDisplayString returns whatever label was picked, or an empty
 * string if none was.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.BaseMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsBean;

import org.json.JSONException;
import org.json.JSONObject;

public class PayStatusMessageBean extends TUIMessageBean {

    public GoodsBean goodsBean; // 缓存解析, 不在数据库

    /**
     * Starts empty and only onProcessMessage writes it, so calling onGetDisplayString before
     * processing, or for an unlisted type, yields an empty string.
     */
    String getDisplayString = "";

    public BaseMessageBean baseMessageBean = null; // 缓存解析, 不在数据库


    @Override
    public String onGetDisplayString() {
        return getDisplayString;
    }

    public BaseMessageBean getBaseMessageBean () {
        return baseMessageBean;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem.getData() != null) {
                String data = new String(elem.getData());
                if (!TextUtils.isEmpty(data)) {

                    // Gson reads the whole payload here, so msgType and other top-level keys come
                    // straight from the outer object.
                    baseMessageBean = new Gson().fromJson(data, BaseMessageBean.class);
                    if (baseMessageBean != null &&
                            baseMessageBean.getMsgType() != null) {
                        // msgType arrives as a string. parseInt throws NumberFormatException for
                        // non-numeric text such as "" or "60a", and nothing here catches it.
                        int msgType = Integer.parseInt(baseMessageBean.getMsgType());
                        // The 7xx labels mirror the 6xx ones with the same last digits. For
                        // example, "702" parses to 702 and picks the second 7xx label. Types 605,
                        // 606, 705 and 706, or any other number, leave the label unchanged.
                        if (msgType == 601) {
                            getDisplayString = "[下单租号啦!]";
                        } else if (msgType == 602) {
                            getDisplayString = "[已付款，准备验号换绑]";
                        } else if (msgType == 603) {
                            getDisplayString = "[租号时间到!]";
                        } else if (msgType == 604) {
                            getDisplayString = "[拍下未付款]";
                        } else if (msgType == 701) {
                            getDisplayString = "[买家下单租号啦!]";
                        } else if (msgType == 702) {
                            getDisplayString = "[买家已付款，等待您验号换绑]";
                        } else if (msgType == 703) {
                            getDisplayString = "[买家租号时间到!]";
                        } else if (msgType == 704) {
                            getDisplayString = "[买家拍下未付款]";
                        } else if (msgType == 607) {
                            getDisplayString = "[拍下未付款]";
                        } else if (msgType == 608) {
                            getDisplayString = "[已付款，等待卖家发货]";
                        } else if (msgType == 707) {
                            getDisplayString = "[买家拍下未付款]";
                        } else if (msgType == 708) {
                            getDisplayString = "[买家已付款，等待您的发货]";
                        }
                    }
                    // Runs even when msgType was null or unmatched. A missing jsonContent throws
                    // and is caught, leaving goodsBean unset.
                    try {
                        JSONObject jsonObject = new JSONObject(data);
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
}
