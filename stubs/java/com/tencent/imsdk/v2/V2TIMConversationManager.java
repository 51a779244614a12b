// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2): no registry serves it. See V2TIMManager.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The conversations of each user who logged in on this device, held in memory. */
public class V2TIMConversationManager {
    private final Map<String, Map<String, V2TIMConversation>> conversationsByUser = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * The logged-in user's conversation with that user or group, made if there is none yet. A
     * non-empty showName (the peer's nickname or the group's name, as the chat was opened with)
     * becomes its name. Null when nobody is logged in.
     */
    public synchronized V2TIMConversation openConversation(int type, String targetID, String showName) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null || TextUtils.isEmpty(targetID)) {
            return null;
        }
        Map<String, V2TIMConversation> conversations =
                conversationsByUser.computeIfAbsent(loginUser, k -> new LinkedHashMap<>());
        String conversationID = V2TIMConversation.idOf(type, targetID);
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation == null) {
            conversation = new V2TIMConversation(type, targetID, TextUtils.isEmpty(showName) ? targetID : showName);
            conversations.put(conversationID, conversation);
        } else if (!TextUtils.isEmpty(showName)) {
            conversation.showName = showName;
        }
        return conversation;
    }

    /** The conversations that hold messages, the one with the newest message first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // The SDK pages this list (nextSeq and count) and answers with a V2TIMConversationResult.
        // This stub takes no paging and hands back every conversation at once.
        if (!V2TIMManager.getInstance().checkLogin(callback)) {
            return;
        }
        V2TIMManager.getInstance().receive();
        List<V2TIMConversation> result = new ArrayList<>();
        synchronized (this) {
            Map<String, V2TIMConversation> conversations =
                    conversationsByUser.get(V2TIMManager.getInstance().getLoginUser());
            if (conversations != null) {
                for (V2TIMConversation conversation : conversations.values()) {
                    if (conversation.getLastMessage() != null) {
                        result.add(conversation);
                    }
                }
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
        V2TIMManager.onMain(() -> callback.onSuccess(result));
    }

    synchronized List<V2TIMMessage> messagesOf(String conversationID) {
        Map<String, V2TIMConversation> conversations =
                conversationsByUser.get(V2TIMManager.getInstance().getLoginUser());
        V2TIMConversation conversation = conversations == null ? null : conversations.get(conversationID);
        return conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
    }

    void add(V2TIMMessage message) {
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = message.groupID != null
                    ? openConversation(V2TIMConversation.V2TIM_GROUP, message.groupID, null)
                    : openConversation(V2TIMConversation.V2TIM_C2C, message.userID, null);
            conversation.messages.add(message);
        }
        List<V2TIMConversation> changed = Collections.singletonList(conversation);
        V2TIMManager.onMain(() -> {
            for (V2TIMConversationListener listener : listeners) {
                listener.onConversationChanged(changed);
            }
        });
    }
}
