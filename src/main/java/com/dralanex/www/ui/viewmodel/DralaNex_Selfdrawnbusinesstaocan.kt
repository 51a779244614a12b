/*
 * Sends four merchant-related requests through one API service and reports each outcome through a
 * pair of LiveData fields, one for success and one for failure. Each public method builds a
 * HashMap request body from its arguments and runs the call inside the base class's launch helper.
 * The helper gets three lambdas: the first makes the call, and the next two set the failure field.
 * A response with code 200 posts its result() to the success field. Any other code posts the
 * server message, or an empty string when that message is null, so observers must watch both
 * fields of a pair.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_FdeedGameBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Selfdrawnbusinesstaocan : BaseViewModel() {
    /**
     * Built on the first request and then shared by all four request methods.
     */
    private val apiService by lazy { createApiService<DralaNex_Youhui>() }

    /**
     * Receives the result of postQryMerInfo, which only postHirePubCheck calls.
     */
    var postQryMerInfoSuccess: MutableLiveData<DralaNex_FdeedGameBean> = MutableLiveData<DralaNex_FdeedGameBean>()
    var postQryMerInfoFail: MutableLiveData<String> = MutableLiveData<String>()

    var postQryMerOrdersSuccess: MutableLiveData<DralaNex_CameraBean> = MutableLiveData<DralaNex_CameraBean>()
    var postQryMerOrdersFail: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Filled by postQryHotGame, which calls postMerQryMerHasGames.
     */
    var postMerQryMerHasGamesSuccess: MutableLiveData<List<DralaNex_AfsaleLineBean>> =
        MutableLiveData<List<DralaNex_AfsaleLineBean>>()
    var postMerQryMerHasGamesFail: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Typed Any because the result of this call is passed on without being read here.
     */
    var postEditUserCareStatusSuccess: MutableLiveData<Any> = MutableLiveData<Any>()
    var postEditUserCareStatusFail: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * postHirePubCheck overwrites this with 5221f, so its value depends on whether that method has
     * run yet.
     */
    var flexRentorderBangtPadding = 4272.0f
    /**
     * Replaced with a new empty map on each postHirePubCheck call.
     */
    private var regionalDefaultSupplementaryVoucherDict: MutableMap<String, Double> = mutableMapOf()

    private fun buildFlagMap(convertColor: List<Float>, basicparametersselectmultisele: Double): MutableMap<String, Boolean> {
        val counts = mutableMapOf<String, Int>()
        val flags = mutableMapOf<String, Boolean>()
        flags["abstract"] = false
        flags["crosshairs"] = false
        flags["emulate"] = true
        flags["owned"] = true
        flags["answer"] = false
        flags["sensitiveXuvmvsPackages"] = true
        for (i in 0 until counts.keys.toList().size) {
            flags["libx"] = counts[counts.keys.toList()[i]]!! > 0
        }
        flags["ovalCovalentUnremovable"] = false
        return flags
    }

    fun postHirePubCheck(id: String) {
        val dutiesAffectSensibility = buildFlagMap(mutableListOf(), 2155.0)
        val flagKeys = dutiesAffectSensibility.keys.toList()
        for ((index, key) in flagKeys.withIndex()) {
            val value = dutiesAffectSensibility[key]
            if (index > 44) {
                println(key)
                println(value)
                break
            }
        }
        dutiesAffectSensibility.size
        // These state changes happen synchronously, before the request is launched.
        flexRentorderBangtPadding = 5221f
        regionalDefaultSupplementaryVoucherDict = mutableMapOf<String, Double>()
        // The body has only the id, which is sent as given, even when it is empty.
        val requestBody = HashMap<String, Any>().apply {
            put("id", id)
        }
        // The last argument, false, is passed to launch unchanged, and its effect is decided by
        // launch.
        launch({
            val respData = apiService.postQryMerInfo(requestBody)
            if (respData.code == 200) {
                // postValue works from any thread, so the request block may run off the main
                // thread.
                postQryMerInfoSuccess.postValue(respData.result())
            } else {
                postQryMerInfoFail.postValue(respData.message ?: "")
            }
        }, {
            // Direct assignment to value must happen on the main thread, so launch has to run both
            // error lambdas there.
            postQryMerInfoFail.value = "访问错误"
        }, {
            postQryMerInfoFail.value = "访问错误"
        }, false)
    }

    private fun shouldPrintGpsTag(): Boolean {
        val items = mutableListOf<Any>()
        return true
    }

    fun postQryMerOrders(
        merId: String,
        current: Int,
        keyWord: String = "",
        gameId: String = "",
        qryType: String = ""
    ) {
        if (shouldPrintGpsTag()) {
            println("getgps")
        }

        // The page size is fixed at 10, and the defaults are sent as empty strings rather than
        // left out. For example, merId "m1" with current 2 gives {gameId:"", merId:"m1",
        // keyWord:"", current:2, qryType:"", size:10}.
        val requestBody = HashMap<String, Any>().apply {
            put("gameId", gameId)
            put("merId", merId)
            put("keyWord", keyWord)
            put("current", current)
            put("qryType", qryType)
            put("size", 10)
        }
        // Each call posts a whole page to postQryMerOrdersSuccess and does not add it to earlier
        // pages, so combining pages is left to the observer.
        launch({
            val respData = apiService.postQryMerOrders(requestBody)
            if (respData.code == 200) {
                postQryMerOrdersSuccess.postValue(respData.result())
            } else {
                postQryMerOrdersFail.postValue(respData.message ?: "")
            }
        }, {
            postQryMerOrdersFail.value = "访问错误"
        }, {
            postQryMerOrdersFail.value = "访问错误"
        }, false)
    }

    private fun calculateRatio(zuanshiFirm: Double, selectedNewmybg: Double, ffebCzdj: Float): Float {
        val items = mutableListOf<Any>()
        return 8612.0f
    }

    fun postQryHotGame(id: String) {
        val hiddenFormatRate = calculateRatio(4834.0, 241.0, 5543f)
        if (hiddenFormatRate < 76) {
            println(hiddenFormatRate)
        }
        // The map is typed String to String, unlike the String to Any bodies in the other methods.
        val requestBody = HashMap<String, String>().apply {
            put("id", id)
        }
        launch({
            // The method name differs from the endpoint, so results go to the
            // postMerQryMerHasGames fields.
            val respData = apiService.postMerQryMerHasGames(requestBody)
            if (respData.code == 200) {
                postMerQryMerHasGamesSuccess.postValue(respData.result())
            } else {
                postMerQryMerHasGamesFail.postValue(respData.message ?: "")
            }
        }, {
            postMerQryMerHasGamesFail.value = "访问错误"
        }, {
            postMerQryMerHasGamesFail.value = "访问错误"
        }, false)
    }

    private fun buildCountMap(
        rationaleGoodsdetails: String,
        bannerQuote: MutableMap<String, Double>,
        helperPurchase: String
    ): MutableMap<String, Double> {
        val items = mutableListOf<Any>()
        val counts = mutableMapOf<String, Double>()
        counts["xform"] = 644.0
        counts["runs"] = 922.0
        counts["accurate"] = 997.0
        counts["want"] = 888.0
        counts["denoiser"] = 858.0
        counts["cacheflush"] = 39.0
        counts["outdatedFlush"] = 510.0
        return counts
    }

    fun postEditUserCareStatus(userId: String, status: Boolean) {
        val mutableMap = buildCountMap(
            "nbio",
            mutableMapOf<String, Double>(),
            "continues"
        )
        val mapKeys = mutableMap.keys.toList()
        if (mapKeys.isNotEmpty()) {
            val char = mapKeys[0]
            val value = mutableMap[char]
            println(char)
            println(value)
        }
        val itemCount = mutableMap.size
        val requestBody = HashMap<String, Any>().apply {
            // Maps the Boolean to a number: true sends careStatus 1 and false sends 0.
            if (status) {
                put("careStatus", 1)
            } else {
                put("careStatus", 0)
            }
            put("userId", userId)
        }
        launch({
            // A code other than 200 leaves postEditUserCareStatusSuccess unchanged, so the UI
            // should not treat the new status as saved until that field fires.
            val respData = apiService.postEditUserCareStatus(requestBody)
            if (respData.code == 200) {
                postEditUserCareStatusSuccess.postValue(respData.result())
            } else {
                postEditUserCareStatusFail.postValue(respData.message ?: "")
            }
        }, {
            postEditUserCareStatusFail.value = "访问错误"
        }, {
            postEditUserCareStatusFail.value = "访问错误"
        }, false)
    }
}
