// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2): no registry serves it. See V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.List;

/** Told on the main thread when conversations get a new message. */
public interface V2TIMConversationListener {
    void onConversationChanged(List<V2TIMConversation> conversationList);
}
