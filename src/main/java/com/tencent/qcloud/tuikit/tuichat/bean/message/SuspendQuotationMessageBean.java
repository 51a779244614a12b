/*
 * Declares a notification entry that keeps no data: onProcessMessage does nothing and
 * onGetDisplayString is constant.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 暂停报价   通知
 */
public class SuspendQuotationMessageBean extends TUIMessageBean {


    @Override
    public void onProcessMessage (V2TIMMessage v2TIMMessage) {
    }

    @Override
    public String onGetDisplayString() {
        return "[暂停报价通知]";
    }
}
