/*
 * Message bean that decodes the custom element bytes and maps the whole payload with Gson onto a
 * QueRenHuangBangBean, which only a getter exposes. The display string is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class QueRenHuanBangMessageBean extends TUIMessageBean {


    /**
     * Null until a non-empty payload is processed. Gson errors on malformed text are not caught.
     */
    private QueRenHuangBangBean queRenHuangBangBean; // 缓存解析, 不在数据库

    public QueRenHuangBangBean getQueRenHuangBangBean () {
        return queRenHuangBangBean;
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem.getData() != null) {
                String data = new String(elem.getData());
                if (!TextUtils.isEmpty(data)) {
                        queRenHuangBangBean = new Gson().fromJson(data, QueRenHuangBangBean.class);
                }
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[确认换绑》]";
    }
}
