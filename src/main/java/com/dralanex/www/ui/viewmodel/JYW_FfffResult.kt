/*
 * Runs three POST queries through JYW_Qzsc and reports each outcome in a pair of LiveData fields,
 * one for success data and one for a failure message. Each method builds a string map of
 * parameters and calls the service inside the inherited launch. It then posts result.result() when
 * the code is 200, or the server message otherwise. The other two lambdas passed to launch put the
 * same fixed error text into that query's fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_FfffResult: JYW_Kefusousuo() {
    /**
     * Resolved on first use, then reused by all three queries.
     */
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }

    //热门游戏
    var postQryHotGameSuccess:MutableLiveData<MutableList<JYW_IndexBean>> = MutableLiveData()
    var postQryHotGameFail:MutableLiveData<String> = MutableLiveData()
    //商品列表
    var postQryIndexOrderSuccess:MutableLiveData<JYW_CommodityVerificationcodeBean> = MutableLiveData()
    var postQryIndexOrderFail:MutableLiveData<String> = MutableLiveData()
    //区服
    var postQryGameSrvSuccess:MutableLiveData<MutableList<JYW_BlackBean>> = MutableLiveData()
    var postQryGameSrvFail:MutableLiveData<String> = MutableLiveData()

    fun postQryHotGame(){
        // The hot-game query sends an empty map, with no parameters.
        val map: MutableMap<String,String> = HashMap()
        launch({
            val result = apiService.postQryHotGame(map)
            // Only code 200 counts as success; any other code sends the server message to the fail
            // field, or an empty string when the message is null.
            if (result.code== 200){
                postQryHotGameSuccess.postValue(result.result())}
            else{
                postQryHotGameFail.postValue(result.message?:"")}
        },{
            // Setting value directly has to happen on the main thread, unlike the postValue used
            // for the service result.
            postQryHotGameFail.value = "访问错误"
        },{
            postQryHotGameFail.value = "访问错误"
        }, false)
    }
    fun postQryIndexOrder(
        current:String,
        gameAreaId:String,
        gameId:String,
        priceSort:String,
        qryType:String,
        synthesizeSort:String,
        labelTable:String
    ){
        val map: MutableMap<String,String> = HashMap()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        map["labelTable"] = labelTable
        // Page size is fixed at 10 and qryPermMer at 1 on every call, whatever the caller passes.
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        map["qryPermMer"] = "1"
        launch({
            val result = apiService.postQryIndexOrder(map)
            if (result.code== 200){
                postQryIndexOrderSuccess.postValue(result.result())}
            else{
                postQryIndexOrderFail.postValue(result.message?:"")}
        },{
            // This query posts its error text rather than setting value, so the update may come
            // from any thread.
            postQryIndexOrderFail.postValue("访问错误")
        },{
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }
    fun postQryGameSrv(id:String){
        val map: MutableMap<String,String> = HashMap()
        // The id is the only parameter sent for the server-list query.
        map["id"] = id
        launch({
            val result = apiService.postQryGameSrv(map)
            if (result.code== 200){
                postQryGameSrvSuccess.postValue(result.result())}
            else{
                postQryGameSrvFail.postValue(result.message?:"")}
        },{
            postQryGameSrvFail.value = "访问错误"
        },{
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }
}
