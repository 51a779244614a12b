/*
 * Message bean that maps the entire custom-element payload, not just jsonContent, onto a
 * MaiJiaQueRenZhangMiBean with Gson and exposes it through a getter. The display string is a fixed
 * label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MaiJiaQueRenZhangMiMessageBean extends TUIMessageBean {


    private MaiJiaQueRenZhangMiBean queRenMiMaBean; // 缓存解析, 不在数据库

    public MaiJiaQueRenZhangMiBean getQueRenMiMaBean () {
        return queRenMiMaBean;
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem.getData() != null) {
                String data = new String(elem.getData());
                if (!TextUtils.isEmpty(data)) {
                    // There is no try block here, so malformed JSON makes Gson throw out of
                    // onProcessMessage.
                    queRenMiMaBean = new Gson().fromJson(data , MaiJiaQueRenZhangMiBean.class);
                }
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[卖家确认账密发送]";
    }
}
