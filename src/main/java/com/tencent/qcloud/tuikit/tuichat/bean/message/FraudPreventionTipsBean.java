/*
 * Message bean with an empty onProcessMessage that always returns one fixed bracketed label as its
 * display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class FraudPreventionTipsBean extends TUIMessageBean {

    @Override
    public String onGetDisplayString() {
        return "[防骗提示]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

}
