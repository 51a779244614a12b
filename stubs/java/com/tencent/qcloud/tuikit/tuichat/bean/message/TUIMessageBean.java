// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), which no registry serves; the
// app's own chat module extends it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

/** What the chat shows for one IM message; each kind of message has its own subclass. */
public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;

    /** Binds the bean to its message and lets the subclass read the message's content. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        onProcessMessage(v2TIMMessage);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** The one-line summary (conversation list, notifications). */
    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The bean that previews this message inside a reply; null when it has none of its own. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }
}
