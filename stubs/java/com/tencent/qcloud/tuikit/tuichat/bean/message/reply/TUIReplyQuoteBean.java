// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), which no registry serves.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** The preview of a quoted message inside a reply; a subclass takes what it shows from the quoted bean. */
public abstract class TUIReplyQuoteBean {
    public abstract void onProcessReplyQuoteBean(TUIMessageBean data);
}
