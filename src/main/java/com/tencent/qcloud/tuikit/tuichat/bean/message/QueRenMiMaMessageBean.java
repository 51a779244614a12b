/*
 * Message bean that maps the full custom-element payload with Gson onto a QueRenMiMaBean, which
 * callers can read or replace through the getter and setter. The display string is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.QueRenMiMaBean;

public class QueRenMiMaMessageBean extends TUIMessageBean {


    /**
     * Null until a non-empty payload is processed or the setter runs. The setter only replaces
     * this field and leaves the underlying message as it was.
     */
    private QueRenMiMaBean queRenMiMaBean; // 缓存解析, 不在数据库

    public QueRenMiMaBean getQueRenMiMaBean () {
        return queRenMiMaBean;
    }

    public void setQueRenMiMaBean (QueRenMiMaBean queRenMiMaBean) {
        this.queRenMiMaBean = queRenMiMaBean;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        if (v2TIMMessage.getCustomElem() != null) {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            if (elem.getData() != null) {
                String data = new String(elem.getData());
                if (!TextUtils.isEmpty(data)) {
                        // Gson is called without a try block, so malformed payload text throws out
                        // of onProcessMessage before the log line runs.
                        queRenMiMaBean = new Gson().fromJson(data, QueRenMiMaBean.class);
                        // Logs the payload length at error level under tag aa each time a
                        // message is processed.
                        Log.e("aa" , "----------------data.length==" + data.length());
                }
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[提醒卖家确认账密 》]";
    }
}
