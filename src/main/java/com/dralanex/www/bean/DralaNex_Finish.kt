/*
 * Pairs an integer message type with an optional list of Tencent IM conversations, which defaults
 * to null.
 */
package com.dralanex.www.bean

import com.tencent.imsdk.v2.V2TIMConversation

data class DralaNex_Finish(val msgType:Int,var conversationList:List<V2TIMConversation>?=null)
