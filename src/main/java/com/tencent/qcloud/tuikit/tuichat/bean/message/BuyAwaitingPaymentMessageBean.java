/*
 * Message bean for a custom IM message whose payload is a JSON object carrying the quotation card
 * as a string under jsonContent. onProcessMessage reads the custom element's bytes, parses the
 * outer object, then hands the inner string to Gson to fill submitQuotationCardBean.
 * onGetDisplayString returns a fixed bracketed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SubmitQuotationCardJsonBean;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyAwaitingPaymentMessageBean extends TUIMessageBean {

    /**
     * Stays null until onProcessMessage parses a payload. It remains null when there is no custom
     * element, the data is empty or the outer JSON parse fails.
     */
    public SubmitQuotationCardJsonBean submitQuotationCardBean; //缓存解析, 不在数据库

    @Override
    public String onGetDisplayString() {
        return "[立即支付]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem.getData() != null) {
                String data = new String(elem.getData());
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // getString throws when jsonContent is absent or null. That JSONException
                        // is caught, leaving submitQuotationCardBean unset.
                        String jsonContent = jsonObject.getString("jsonContent");

                        Gson gson = new Gson();
                        submitQuotationCardBean = gson.fromJson(jsonContent, SubmitQuotationCardJsonBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
