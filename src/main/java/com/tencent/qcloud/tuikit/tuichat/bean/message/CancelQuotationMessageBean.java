/*
 * Message bean that reads nothing from the message and always returns a fixed bracketed label as
 * its display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CancelQuotationMessageBean extends TUIMessageBean {

    @Override
    public String onGetDisplayString() {
        return "[取消接受报价通知]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

}
