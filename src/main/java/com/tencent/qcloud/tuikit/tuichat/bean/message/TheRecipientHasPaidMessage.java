/*
 * Extracts quotation-card data from a custom IM message for a payment notice. onProcessMessage
 * parses the custom element's bytes as JSON and reads the jsonContent text. Gson then deserializes
 * that text into SubmitQuotationCardJsonBean and stores it in the public field. onGetDisplayString
 * returns a fixed bracketed reminder that ignores the parsed data.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SubmitQuotationCardJsonBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回收商-已付款提醒
 */
public class TheRecipientHasPaidMessage extends TUIMessageBean {
    /**
     * Null whenever no custom element, no data, empty text or no jsonContent key was seen.
     */
    public SubmitQuotationCardJsonBean submitQuotationCardBean;

    @Override
    public void onProcessMessage (V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            if (v2TIMCustomElem.getData() != null) {
                // Text is produced with the default charset, UTF-8 on Android.
                String json = new String(v2TIMCustomElem.getData());
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // getString throws on a missing key, so no partial bean is ever stored.
                        String jsonContent = jsonObject.getString("jsonContent");
                        submitQuotationCardBean = new Gson().fromJson(jsonContent, SubmitQuotationCardJsonBean.class);
                    } catch (JSONException e) {
                        // A malformed payload leaves the bean unset.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[回收商已付款，请尽快完成换绑]";
    }
}
