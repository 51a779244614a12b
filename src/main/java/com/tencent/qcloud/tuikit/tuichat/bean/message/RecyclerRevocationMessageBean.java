/*
 * Declares a notification entry with no parsed data: onProcessMessage ignores the message and
 * onGetDisplayString returns a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 回收商-撤销-已提交者  通知
 */
public class RecyclerRevocationMessageBean extends TUIMessageBean {

    public String msgContent = "";


    @Override
    public void onProcessMessage (V2TIMMessage v2TIMMessage) {
    }

    @Override
    public String onGetDisplayString() {
        return "[回收商撤销报价通知]";
    }

}
