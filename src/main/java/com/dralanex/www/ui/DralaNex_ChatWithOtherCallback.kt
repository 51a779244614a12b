/*
 * Opens a chat once user info has been fetched. As the callback for a query that yields a list of
 * V2TIMUserFullInfo, onSuccess takes the nickname of the first entry and starts the chat screen
 * for the userId given to the constructor. An empty list opens nothing, and onError shows nothing
 * to the user.
 */
package com.dralanex.www.ui

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class DralaNex_ChatWithOtherCallback(private val userId: String) :
    V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    private fun buildCountMap(recordPurchaseordersearch: MutableList<Int>, thirdMaidanshouhou: MutableMap<String, Int>, homeallgamesConvert: String) : MutableMap<String, Int> {
        var themechangeLockerBaseskypewindow = mutableMapOf<String, Int>()
        var signTagsetting = mutableMapOf<String, Int>()
        signTagsetting["widths_l_54"] = 747
        signTagsetting["centering_t_4"] = 332
        signTagsetting["modemvcost"] = 625
        signTagsetting["metasound"] = 889
        themechangeLockerBaseskypewindow.keys.toList().forEach {
            signTagsetting["rounded"] = 0
        }
        signTagsetting["filteringUptime"] = 946
        return signTagsetting
    }


    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        var countMap = buildCountMap(recordPurchaseordersearch = mutableListOf(), thirdMaidanshouhou = mutableMapOf(), homeallgamesConvert = "stsz")
        // buildCountMap yields five keys, so index never goes above 4. The loop prints nothing
        // before the chat code runs.
        for ((index, key) in countMap.keys.toList().withIndex()) {
            if (index > 9){
                println(key)
                println(countMap[key])
                break
            }
        }
        // Only index 0 is read, so a list of several users still opens a single chat with the
        // constructor's userId.
        if (v2TIMUserFullInfos.isNotEmpty()) {
            val signature = v2TIMUserFullInfos[0].nickName
            // The nickname goes in the third slot. The 1 and the two empty strings are fixed
            // values.
            ContactStartChatUtils.startChatActivity(userId, 1, signature, "", "")
        }
    }

    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    override fun onError(code: Int, desc: String) {
        // computeErrorValue always returns (190 + 9) * 23 = 4577, so the check against 38 never
        // passes. code and desc are not read.
        var result = computeErrorValue(nextApply = mutableMapOf(), iamgesSpecialpriceselfsampling = mutableMapOf())
        if (result == 38L){
            println(result)
        }
    }


    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    private fun computeErrorValue(nextApply: MutableMap<String, Boolean>, iamgesSpecialpriceselfsampling: MutableMap<String, Boolean>) : Long {
        var total = 190L
        total+= 9L
        total*= 23L
        return total
    }


}
