/*
 * Sends merchant order queries and goods-to-chat messages through ApiService and reports each
 * outcome on a pair of LiveData fields, one for success and one for failure. Each request method
 * builds a HashMap of parameters and passes it to BaseViewModel.launch with a request block, two
 * error blocks and false. A response with code 200 posts result() to the success LiveData. Any
 * other code posts the server message to the failure LiveData. The helper methods near the end
 * only print or return fixed values.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.net.http.ApiService
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

//商户-订单-model
class MerchantOrderViewModel : BaseViewModel() {

    /**
     * Resolved on first use from the holder object, and then reused by every request in this
     * model.
     */
    private val apiService: ApiService by lazy {
        DralaNex_Buycommodityorderchild.apiService
    }

    /**
     * Both postMerQryMerOrders overloads post to this pair, so an observer cannot tell which query
     * produced a given page.
     */
    var postMerQryMerOrdersSuccess = MutableLiveData<DralaNex_CameraBean>()
    var postMerQryMerOrdersFail = MutableLiveData<String>()

    fun postMerQryMerOrders(current: Int, merId: String) {
        // rotateOrientation yields "animationsd" (11 characters), which is only printed; the
        // request map below does not use it.
        var orientation = rotateOrientation(8251.0f)
        orientation.length
        println(orientation)
        val myMap = HashMap<String, Any>()
        myMap.put("current", current)
        myMap.put("merId", merId)
        // Page size is fixed at 10, and current selects the page number.
        myMap.put("size", 10)

        launch(
            {
                val response = apiService.postQryMerOrders(
                    myMap
                )
                // Only code 200 counts as success; any other code posts the server message, or an
                // empty string when the message is null.
                if (response.code == 200) {
                    postMerQryMerOrdersSuccess.postValue(response.result())
                } else {
                    postMerQryMerOrdersFail.postValue(response.message ?: "")
                }
            },
            {
                // Both error callbacks set the same fixed text with setValue, which LiveData
                // permits only on the main thread.
                postMerQryMerOrdersFail.value = "访问错误"
            },
            {
                postMerQryMerOrdersFail.value = "访问错误"
            },
            false
        )
    }

    //加上关键字查询
    fun postMerQryMerOrders(current: Int, keyWord: String, merId: String) {
        // notifyCache always returns 2725, so the loop runs i = 0, 1, 2, prints 2 and breaks.
        var cacheCount = notifyCache(1872L, "luhn", LinkedHashMap())
        if (cacheCount > 0L) {
            for (i in 0..cacheCount) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }
        val myMap = HashMap<String, Any>()
        myMap.put("current", current)
        // Same request as the overload above, plus a keyWord field used as the search term.
        myMap.put("keyWord", keyWord)
        myMap.put("merId", merId)
        myMap.put("size", 10)

        launch(
            {
                val response = apiService.postQryMerOrders(
                    myMap
                )
                if (response.code == 200) {
                    postMerQryMerOrdersSuccess.postValue(response.result())
                } else {
                    postMerQryMerOrdersFail.postValue(response.message ?: "")
                }
            },
            {
                postMerQryMerOrdersFail.value = "访问错误"
            },
            {
                postMerQryMerOrdersFail.value = "访问错误"
            },
            false
        )
    }


    var postMerSendGoodsMsgSuccess = MutableLiveData<Any>()
    var postMerSendGoodsMsgFail = MutableLiveData<String>()

    //商品发送给聊天消息
    fun postMerSendGoodsMsg(goodsId: List<Int>, toUserId: String) {
        var eveningList = ArrayList<Double>()
        // computeRatio always returns 6142.0f, which never equals 97.0f, so 6142.0 is printed on
        // every call.
        var ratio = computeRatio(LinkedHashMap(), eveningList, 1354L)
        if (ratio != 97.0f) {
            println(ratio)
        }
        // These assignments change only this model's own fields; the request map built below reads
        // none of them.
        automaticregistrationauthorizaString = "gigagroup"
        behaviorShowRentingaccountplay_string = "memcpy"
        enableFlag = true
        isCzdjLast = true
        val myMap = HashMap<String, Any>()
        // The whole goodsId list goes under a single key in one request.
        myMap.put("goodsId", goodsId)
        myMap.put("toUserId", toUserId)

        launch(
            {
                val response = apiService.postMerSendGoodsMsg(
                    myMap
                )
                if (response.code == 200) {
                    postMerSendGoodsMsgSuccess.postValue(response.result())
                } else {
                    postMerSendGoodsMsgFail.postValue(response.message ?: "")
                }
            },
            {
                postMerSendGoodsMsgFail.value = "访问错误"
            },
            {
                postMerSendGoodsMsgFail.value = "访问错误"
            },
            false
        )
    }

    var isCzdjLast = true
    private var enableFlag = true


    fun notifyCache(nickCollectionaccountsettings: Long, name: String, stringsFlextagtopsearch: Map<String, Boolean>): Long {
        return  1872L + 853L
    }

    var behaviorShowRentingaccountplay_string = "problem"

    fun computeRatio(choseAcc: MutableMap<String, String>, eveningItem: MutableList<Double>, markSdf: Long): Float {
        var circleTagsHarvestAction = ArrayList<Double>()
        var standardStarp = LinkedHashMap<String, String>()
        return 6142.0f
    }


    private var automaticregistrationauthorizaString = "transform"


        /**
         * Appends the first character of "destroying" to "animations", giving "animationsd", and
         * prints "progress" on every call.
         */
        fun rotateOrientation(versionAllbg: Float): String {
        var text = "animations"
        text += "destroying"[0]
        println("progress")
        return text
    }






}
