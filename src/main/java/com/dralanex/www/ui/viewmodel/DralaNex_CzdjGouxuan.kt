/*
 * A view model that loads four kinds of game data from one lazily created service and hands each
 * outcome to the screen through a pair of LiveData fields. Each request method builds a string map
 * of parameters, runs the service call inside the base class launch, and then fills either the
 * success field or the failure field. A response with code 200 publishes its result to the success
 * field. Any other code publishes the server message to the failure field, and the two fallback
 * blocks publish a fixed error text there. The four requests share no state apart from the
 * service.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_CzdjGouxuan : BaseViewModel() {

    /**
     * Created by createBuymenuTopsousuo on first access, then reused by all four request methods.
     */
    private val apiService: DralaNex_Youhui by lazy { createBuymenuTopsousuo() }

    var postQryHireGameSuccess: MutableLiveData<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean> =
        MutableLiveData()
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Builds a new map of seven fixed entries on each call; neither parameter affects the result.
     */
    fun merchantCropMap(authMercharn: String, bookMoer: Boolean): MutableMap<String, Long> {
        val map = mutableMapOf<String, Long>()
        map["expected"] = 952L
        map["original"] = 615L
        map["scanindex"] = 578L
        map["nputDeregisterXform"] = 805L
        map["bfractionVmdvideo"] = 0L
        map["colorspacedspRemoveOpensea"] = 0L
        map["dwordSurface"] = 5803L
        return map
    }

    fun postQryHireGame() {

        val cropMap = merchantCropMap("atracdata", true)
        for ((key, value) in cropMap) {
            println(key)
            println(value)
        }
        cropMap.size

        // Asks for page "1" with a page size of "10000", so the whole list is requested in a
        // single page.
        var pl = HashMap<String, String>()
        pl["current"] = "1"

        pl["size"] = "10000"
        launch({
            val bean = apiService.postQryHireGame(pl)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when that message is null.
            if (bean.code == 200) {
                postQryHireGameSuccess.postValue(bean.result())
            } else {
                postQryHireGameGameFail.postValue(bean.message ?: "")
            }
        }, {
            // Both fallback blocks set the same fixed text through value, which assigns at once
            // and so must run on the main thread, unlike postValue.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }


    var postQryHotGameSuccess: MutableLiveData<List<DralaNex_AfsaleLineBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Always returns 12367.0 whatever the map holds, so the 77.0 check in postQryHotGame never
     * prints.
     */
    fun chatWeight(default_0Utils: Map<String, String>): Double {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 12367.0
    }

    fun postQryHotGame() {

        val weight = chatWeight(mutableMapOf())
        if (weight == 77.0) {
            println(weight)
        }

        // These four assignments overwrite, on every call, the starting values of the fields
        // declared below.
        folderCan_min = 8612F

        withdrawalCloseFlag = 299

        businessTaoCollection_mark = 291

        nonVideoreSpecialpriceselfsamp_size = 8428F

        // Hot games are requested with an empty parameter map.
        var pl = HashMap<String, String>()

        launch({
            val bean = apiService.postQryHotGame(pl)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    var withdrawalCloseFlag: Long = 6252
    private var folderCan_min: Float = 5105f
    var businessTaoCollection_mark: Int = 3612


    private var nonVideoreSpecialpriceselfsamp_size: Float = 976f


    var postQryIndexOrderSuccess: MutableLiveData<DralaNex_CameraBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()
    /**
     * The six arguments go into the request map unchanged, with the page size fixed at "10".
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        labelType: String,
        synthesizeSort: String

    ) {

        // cashierValue returns 5074, and 5074 < 71 is false, so nothing is printed.
        val cashier = cashierValue()
        if (cashier < 71L) {
            println(cashier)
        }
        var pl = HashMap<String, String>()
        pl["current"] = current
        pl["gameAreaId"] = gameAreaId
        pl["gameId"] = gameId
        pl["priceSort"] = priceSort
        pl["labelType"] = labelType
        pl["size"] = "10"
        pl["synthesizeSort"] = synthesizeSort
        launch({
            val bean = apiService.postQryIndexOrder(pl)
            if (bean.code == 200) {
                postQryIndexOrderSuccess.postValue(bean.result())
            } else {
                postQryIndexOrderFail.postValue(bean.message ?: "")
            }
        }, {
            // These fallbacks use postValue, so they may run on any thread.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }


    var postQryGameSrvSuccess: MutableLiveData<MutableList<DralaNex_CheckBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    fun qryJsonNavWeight(): Double {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 17894.0
    }

    fun postQryGameSrv(
        id: String
    ) {
        println(qryJsonNavWeight())

        var pl = HashMap<String, String>()
        // The id is the only parameter sent for the game server list.
        pl["id"] = id
        launch({
            val bean = apiService.postQryGameSrv(pl)
            if (bean.code == 200) {
                postQryGameSrvSuccess.postValue(bean.result())
            } else {
                postQryGameSrvFail.postValue(bean.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns the same constant, 5074.
     */
    fun cashierValue(): Long {
        return 5074L
    }
}
