/*
 * Loads game lists, server lists and order listings from a remote service and reports each outcome
 * through a pair of LiveData fields. Each request method builds a string map of parameters and
 * runs the call through the inherited launch. A response code of 200 posts the data to that
 * query's success field; any other code posts the server message to its fail field. Each method
 * writes only its own pair, so calls may run in any order.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_WithBean
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_RegistrationBean

class JYW_TousuTousu : JYW_Kefusousuo() {
    /**
     * Built by the supplied initializer on first access, then shared by every request method.
     */
    private val apiService by lazy(JYWTousuTousuKeyCouponClosure2)
    /**
     * Observers should watch both fields of a pair, because a call updates exactly one of them.
     */
    var postQryHotGameSuccess = MutableLiveData<List<JYW_IndexBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    var postQryAllGameSuccess = MutableLiveData<List<JYW_IndexBean>>()
    var postQryAllGameFail = MutableLiveData<String>()

    var postQryIndexOrderSuccess = MutableLiveData<JYW_CommodityVerificationcodeBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    /*
       区服列表
     */
    var postQryGameSrvSuccess = MutableLiveData<List<JYW_BlackBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    fun postQryGameSrv(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            // The cast takes the response body to be a list of server entries, which result() then
            // unwraps.
            val result = apiService.postQryGameSrv(map) as JYW_WithBean<List<JYW_BlackBean>>
            if (result.code == 200) {
                postQryGameSrvSuccess.postValue(result.result())
            } else {
                // A null server message becomes an empty string, so fail observers never receive
                // null.
                postQryGameSrvFail.postValue(result.message ?: "")
            }
        }, {
            // Both fallback callbacks send the same fixed text; setValue, unlike postValue, must
            // be called on the main thread.
            postQryGameSrvFail.setValue("访问错误")
        }, { postQryGameSrvFail.setValue("访问错误") }, false)
    }


    /*
       全部游戏列表
     */
    fun postQryAllGame() {
        val map = HashMap<String, String>()
        map["current"] = 1.toString()
        // Page 1 with size 10000 asks for the whole game list in a single request.
        map["size"] = "10000"

        launch({
            val result = apiService.postSellQrySellGame(map)

            if (result.code == 200) {
                // If the result or its record is null, an empty list is posted, so observers get a
                // list instead of null.
                postQryAllGameSuccess.postValue((result.result()?.record ?: mutableListOf<JYW_IndexBean>()) as MutableList<JYW_IndexBean>)
            } else {
                postQryAllGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryAllGameFail.setValue("访问错误")
        }, { postQryAllGameFail.setValue("访问错误") }, false)
    }

    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String
    ) {
        val map = HashMap<String, String>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        // The page size is fixed at 10, so callers page through orders by raising current, e.g. 1,
        // then 2.
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort

        launch({
            val result = apiService.postQryIndexOrder(map)

            if (result.code == 200) {

                postQryIndexOrderSuccess.postValue(result.result())
            } else {
                postQryIndexOrderFail.postValue(result.message ?: "")
            }
        }, {

            // These fallbacks use postValue, so they may be called from any thread.
            postQryIndexOrderFail.postValue("访问错误")
        }, { postQryIndexOrderFail.postValue("访问错误") }, false)
    }


    /*
        热门游戏列表
     */
    fun postQryHotGame() {
        // The hot game query sends an empty parameter map.
        val map = HashMap<String, String>()
        launch({
            val result = apiService.postQryHotGame(map) as JYW_WithBean<List<JYW_IndexBean>>
            if (result.code == 200) {
                postQryHotGameSuccess.postValue(result.result())
            } else {
                postQryHotGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryHotGameFail.setValue("访问错误")
        }, { postQryHotGameFail.setValue("访问错误") }, false)
    }

}
