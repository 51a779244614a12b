/*
 * Turns a user-profile lookup result into a chat screen with userId, titled with the first
 * returned profile's nickname; an empty list opens nothing.
 */
package com.dralanex.www.ui

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class ChatWithOtherCallback(private val userId: String) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        if (v2TIMUserFullInfos.isNotEmpty()) {
            val nickName = v2TIMUserFullInfos[0].nickName
            ContactStartChatUtils.startChatActivity(userId, 1, nickName, "", "")
        }
    }

    /**
     * A failed lookup is dropped, so no chat opens.
     */
    override fun onError(code: Int, desc: String) {
    }
}
