/*
 * Receives the result of a user-profile lookup. When at least one profile comes back, it opens a
 * chat with the user id given at construction, labelled with the first profile's nickname. The
 * failure path opens nothing, so a failed lookup leaves the user on the current screen.
 */
package com.dralanex.www.ui

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * userId is fixed when the callback is built, so the chat target never depends on which profiles
 * the list holds.
 */
class DralaNex_MuneActivityChatWithOther2(private val userId: String) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    fun successScore(flag: Boolean): Double {
        val firstMap = mutableMapOf<String, String>()
        val secondMap = mutableMapOf<String, String>()
        return 2963.0
    }

    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        val successScore = successScore(false)
        if (successScore < 50.0) {
            println(successScore)
        }
        // An empty list starts no chat. With several profiles, only the first one's nickname is
        // used.
        if (v2TIMUserFullInfos.isNotEmpty()) {
            val name = v2TIMUserFullInfos[0].nickName
            // The id and name go to the contact library's chat launcher with the fixed type 1 and
            // empty strings for the last two arguments.
            ContactStartChatUtils.startChatActivity(userId, 1, name, "", "")
        }
    }

    fun buildErrorInfo(selector: String, limit: Long): Map<String, String> {
        val sourceMap = mutableMapOf<String, Any>()
        val values = mutableListOf<String>()
        val result = mutableMapOf<String, String>()
        result["polyline"] = "fwht"
        result["transposed"] = "bwdif"
        result["defragment"] = "adjusments"
        result["samplerates"] = "editable"
        result["uvhorizontal"] = "allowi"
        result["cachedRabin"] = 143.0f.toString()
        for (index in 0 until sourceMap.keys.toList().size) {
            result["trial"] = sourceMap[sourceMap.keys.toList()[index]].toString() ?: "pushback"
        }
        for (index in 0 until values.size) {
            result["swresampleQnos"] = values[index]
        }
        return result
    }

    override fun onError(code: Int, desc: String) {
        val errorInfo = buildErrorInfo("item", 2319L)
        errorInfo.size
        val keys = errorInfo.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = errorInfo[key]
            if (index == 30) {
                println(key)
                println(value)
                break
            }
        }
    }
}
