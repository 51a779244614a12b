/*
 * Reads a msgContent text from a custom IM message for a queue-status chat entry. onProcessMessage
 * parses the custom element's bytes as JSON and copies the msgContent string into the public
 * field. onGetDisplayString returns a constant string that does not use that field.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排队中，等待客服
 */
public class WaitingForCustomerServiceMessageBean extends TUIMessageBean {


    /**
     * Starts as the empty string, so readers never see null unless outside code assigns it.
     */
    public String msgContent = "";

    @Override
    public void onProcessMessage (V2TIMMessage v2TIMMessage) {

        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            if (v2TIMCustomElem.getData() != null) {
                // Decoded with the platform default charset, UTF-8 on Android.
                String json = new String(v2TIMCustomElem.getData());
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // getString throws when the key is missing, so such a payload reaches the
                        // catch below and leaves msgContent unset.
                        if (jsonObject.getString("msgContent") != null) {
                            msgContent = jsonObject.getString("msgContent");
                        }
                    } catch (JSONException e) {
                        // Logged only; msgContent keeps its previous value.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Unlike the other labels shown here, this text has no brackets and ignores msgContent.
     */
    @Override
    public String onGetDisplayString() {
        return "排队中，等待客服";
    }
}
