// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2): no registry serves it. See V2TIMManager.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.List;

/** Makes, sends and stores messages; each lands in its conversation on this device. */
public class V2TIMMessageManager {
    private long sequence;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return new V2TIMMessage(elem);
    }

    /** Sends a message from the logged-in user to one user (receiver) or to one group (groupID). */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID,
                            V2TIMValueCallback<V2TIMMessage> callback) {
        // The SDK's sendMessage also takes a priority, an online-only flag and offline push info,
        // reports progress through a V2TIMSendCallback and returns the msgID. This stub takes none
        // of these and returns nothing.
        store(message, receiver, groupID, V2TIMManager.getInstance().getLoginUser(), callback);
    }

    /** Puts a message from sender into the one-to-one conversation with userID, as if it had arrived. */
    public void insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                               V2TIMValueCallback<V2TIMMessage> callback) {
        store(message, userID, null, sender, callback);
    }

    /** Puts a message from sender into the group's conversation, as if it had arrived. */
    public void insertGroupMessageToLocalStorage(V2TIMMessage message, String groupID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        store(message, null, groupID, sender, callback);
    }

    /** The messages of a conversation, oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!V2TIMManager.getInstance().checkLogin(callback)) {
            return;
        }
        V2TIMManager.getInstance().receive();
        List<V2TIMMessage> messages = V2TIMManager.getConversationManager().messagesOf(conversationID);
        V2TIMManager.onMain(() -> callback.onSuccess(messages));
    }

    private void store(V2TIMMessage message, String userID, String groupID, String sender,
                       V2TIMValueCallback<V2TIMMessage> callback) {
        if (!V2TIMManager.getInstance().checkLogin(callback)) {
            return;
        }
        if (message == null || message.msgID != null || TextUtils.isEmpty(sender)
                || TextUtils.isEmpty(userID) == TextUtils.isEmpty(groupID)) {
            V2TIMManager.onMain(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS,
                    "a new message, a sender and either a user or a group are needed"));
            return;
        }
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().profileOf(sender);
        synchronized (this) {
            message.seq = ++sequence;
        }
        message.msgID = V2TIMManager.getInstance().getLoginUser() + "-" + message.seq;
        message.sender = sender;
        message.nickName = profile.getNickName();
        message.faceUrl = profile.getFaceUrl();
        message.userID = TextUtils.isEmpty(userID) ? null : userID;
        message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        V2TIMManager.getConversationManager().add(message);
        V2TIMManager.onMain(() -> callback.onSuccess(message));
    }
}
