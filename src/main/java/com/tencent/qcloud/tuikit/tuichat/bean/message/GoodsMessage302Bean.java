/*
 * Message bean for a custom message whose JSON payload holds, under the jsonContent key, a string
 * encoding an array of goods. onProcessMessage decodes the custom element bytes, pulls that string
 * out and converts it via parseToList into goodsBeanList. Replies quoting this message use
 * GoodsReplyQuoteBean, and the display string is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.Goods302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.GoodsReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsMessage302Bean extends TUIMessageBean {

    /**
     * Null until a payload is parsed. Once set it is a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public List<Goods302Bean> goodsBeanList = null; // 缓存解析, 不在数据库


    @Override
    public String onGetDisplayString() {
        return "[商品]";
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
                        String jsonContent = jsonObject.getString("jsonContent");
                        // Writes the raw inner string to the log at error level under tag aa on
                        // every parse.
                        Log.e("aa", "---------------jsonContent==" + jsonContent);
                        goodsBeanList = parseToList(jsonContent, Goods302Bean[].class);
                    } catch (JSONException e) {
                        // A payload missing jsonContent ends here and leaves goodsBeanList unset.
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

    /**
     * Gson builds a T[] from the JSON array and Arrays.asList wraps that array rather than copying
     * it. For example, a two-object array string gives a two-element list.
     */
    public <T> List<T> parseToList(String json, Class<T[]> arrayClass) {
        Gson gson = new Gson();
        T[] array = gson.fromJson(json, arrayClass);
        return Arrays.asList(array);
    }
}
