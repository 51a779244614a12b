/*
 * Message bean that parses nothing and shows a fixed label. msgContent starts empty and nothing
 * here assigns it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MerchantChangingMessageBean extends TUIMessageBean {

    public String msgContent = "";

    @Override
    public String onGetDisplayString() {
        return "[订单已启动商家自主换绑]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }
}
