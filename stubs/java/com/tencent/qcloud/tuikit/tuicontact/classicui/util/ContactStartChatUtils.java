// Stand-in for TUIKit's tuicontact (com.tencent.qcloud.tuikit.tuicontact), which no registry serves.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;

/** Opens the chat screen of a conversation; the trade's ids ride along as extras. */
public class ContactStartChatUtils {
    private static final String CHAT_ACTIVITY = "TUIC2CChatActivity";

    /** chatType 1 is one-to-one (chatId a user), 2 a group (chatId a group). */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType, String goodsId) {
        TUICore.startActivity(CHAT_ACTIVITY, chatBundle(chatId, chatType, chatName, groupType, goodsId));
    }

    /** The chat of an order (e.g. the account swap-binding group), with the order's ids. */
    public static void startOderChatActivity(String chatId, int chatType, String chatName, String groupType,
                                             String goodsId, String payId, String orderId, String cusId) {
        Bundle bundle = chatBundle(chatId, chatType, chatName, groupType, goodsId);
        bundle.putString("payId", payId);
        bundle.putString("orderId", orderId);
        bundle.putString("cusId", cusId);
        TUICore.startActivity(CHAT_ACTIVITY, bundle);
    }

    private static Bundle chatBundle(String chatId, int chatType, String chatName, String groupType, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString(TUIConstants.TUIChat.CHAT_ID, chatId);
        bundle.putInt(TUIConstants.TUIChat.CHAT_TYPE, chatType);
        bundle.putString(TUIConstants.TUIChat.CHAT_NAME, chatName);
        bundle.putString("groupType", groupType);
        bundle.putString("goodsId", goodsId);
        return bundle;
    }
}
