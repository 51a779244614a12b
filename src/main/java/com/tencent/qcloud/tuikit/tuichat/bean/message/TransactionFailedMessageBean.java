/*
 * Captures a failure reason from a custom IM message for a chat entry. onProcessMessage decodes
 * the custom data as JSON and reads the jsonContent text. Gson maps that text onto QueRenMiMaBean,
 * and only its reason is kept for getReason. onGetDisplayString stays constant and does not
 * include the reason.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.QueRenMiMaBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易失败，附带失败原因
 */
public class TransactionFailedMessageBean extends TUIMessageBean {


    /**
     * Null until a payload supplies a non-null reason.
     */
    String reason;
    public String getReason() {
        return reason;
    }


    @Override
    public void onProcessMessage (V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            if (v2TIMCustomElem.getData() != null) {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String json = new String(v2TIMCustomElem.getData());
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        // getString throws for a missing jsonContent, so this test is reached only
                        // when the key exists.
                        if (jsonObject.getString("jsonContent") != null) {
                            QueRenMiMaBean queRenMiMaBean = new Gson().fromJson(jsonObject.getString("jsonContent"), QueRenMiMaBean.class);
                            // Only a non-null reason overwrites the field, so an earlier value
                            // survives a later payload that lacks one.
                            if(queRenMiMaBean.getReason()!=null){
                                reason = queRenMiMaBean.getReason();}
                            return;
                        }
                    } catch (JSONException e) {
                        // A JSON error leaves reason unchanged and is not logged.
                        return;
                    }
                }
            }
        }
    }
    @Override
    public String onGetDisplayString() {
        return "[交易失败]";
    }
}
