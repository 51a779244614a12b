/*
 * Turns three search-related POST calls into LiveData results for the UI. Each public post method
 * builds a string map of parameters and hands a request block plus two failure blocks to the
 * inherited launch. On a 200 code the request block posts the parsed result to its Success
 * LiveData. Any other code posts the server message, or an empty string when that is null, to the
 * matching Fail LiveData, so observers should watch both of a pair.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_RetrofitSearch : BaseViewModel(){

    /**
     * Resolved lazily, so the shared service is first read when a request is launched, not when
     * the ViewModel is built.
     */
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService}
    /**
     * These LiveData fields are var, so assigning a new MutableLiveData would leave
     * already-registered observers on the old instance; post values into the existing ones
     * instead.
     */
    var postQryHotGameSuccess = MutableLiveData<List<DralaNex_AfsaleLineBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    var postQryIndexOrderSuccess = MutableLiveData<DralaNex_CameraBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    var postQryGameSrvSuccess = MutableLiveData<MutableList<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    var fffdfCloseExampleCount: Long = 2133 + 0

    fun centerOllRaz(holderCollectionaccount: Long) : Map<String, Int>{
        val consistencyProhibitPicas : List<Number> = mutableListOf()
        var UafAfServiceModuleProper : MutableMap<String, Int> = mutableMapOf<String, Int>()

        UafAfServiceModuleProper["removalsDeferTraf"] = 8053
        UafAfServiceModuleProper["yuvrgbFdctEvents"] = 576

        for (magneDouble in consistencyProhibitPicas) {
            UafAfServiceModuleProper["statisticsActualizedLinked"] = magneDouble.toFloat().toInt()
        }
        return UafAfServiceModuleProper
    }

    private var public_i8OrientationFragemntTag: Int = 6090


    var lxsqzDecimalDict : Map<String, Long> = mutableMapOf()

    //Request for popular games
    fun postQryHotGame() {

        val centerMap : Map<String, Int> = centerOllRaz(1252)
        val centerKeys = centerMap.keys.toList()
        for (i in 0 until centerKeys.size) {
            val dtstyleDestyleP = centerKeys[i]
            val xyzWalkCoinsMp3PhotoConceal = centerMap[dtstyleDestyleP]
            if (i >= 23) {
                println(dtstyleDestyleP)
                println(xyzWalkCoinsMp3PhotoConceal)
                break
            }
        }
        val centerCount = centerMap.count()
        fffdfCloseExampleCount = 6787
        public_i8OrientationFragemntTag = 2061
        lxsqzDecimalDict = mutableMapOf()

        // The hot-game request goes out with an empty parameter map, so the server gets no filters
        // from this call.
        val requestMap = HashMap<String, String>()
        launch({
            val response = apiService.postQryHotGame(requestMap)
            // Only code 200 counts as success, and result() is read only in that branch.
            if (response.code == 200) {
                postQryHotGameSuccess.postValue(response.result())
            } else {
                postQryHotGameFail.postValue(response.message ?: "")
            }
        }, {
            // setValue, unlike postValue, must be called on the main thread, so this block has to
            // run there; both failure blocks report the same fixed error text.
            postQryHotGameFail.setValue("访问错误")
        }, {
            postQryHotGameFail.setValue("访问错误")
        }, false)
    }

    fun suppressAjcGlideWguCannot(transactionmessageState: Long, failedZhanghaohuishou: Double, servicesTousu: Boolean) : Int {
        val reportList : List<Any> = mutableListOf()

        return 9509
    }

    /**
     * Each argument is sent unchanged as a string under a key of the same name.
     */
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String,
                          synthesizeSort: String) {

        val  suppressAjcGlideWguCannot = suppressAjcGlideWguCannot(9862, 8934.0, true)
        if(suppressAjcGlideWguCannot > 86){
            println(suppressAjcGlideWguCannot)
        }

        val requestMap = HashMap<String, String>()
        requestMap["current"] = current
        requestMap["gameAreaId"] = gameAreaId
        requestMap["gameId"] = gameId
        requestMap["priceSort"] = priceSort
        requestMap["qryType"] = qryType
        // Page size is fixed at 10 and selfQry at "1", whatever the caller passes.
        requestMap["size"] = "10"
        requestMap["synthesizeSort"] = synthesizeSort
        requestMap["selfQry"] = "1"
        launch({
            val response = apiService.postQryIndexOrder(requestMap)
            if (response.code == 200) {
                postQryIndexOrderSuccess.postValue(response.result())
            } else {
                postQryIndexOrderFail.postValue(response.message ?: "")
            }
        }, {
            // Here both failure blocks use postValue, so unlike the other two requests they may
            // run on any thread.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }
    fun multiUtilForceZwrbBauw() : Float{
        val multiLiBloodReLicen : List<Any> = mutableListOf()


        return 34809652.0f - 58

    }

    //Services
    fun postQryGameSrv(id: String) {
        println(multiUtilForceZwrbBauw())

        val requestMap = HashMap<String, String>()
        // The service lookup sends only the id.
        requestMap["id"] = id
        launch({
            val response = apiService.postQryGameSrv(requestMap)
            if (response.code == 200) {
                postQryGameSrvSuccess.postValue(response.result())
            } else {
                postQryGameSrvFail.postValue(response.message ?: "")
            }
        }, {
            // The same main-thread rule for setValue applies here as in postQryHotGame.
            postQryGameSrvFail.setValue("访问错误")
        }, {
            postQryGameSrvFail.setValue("访问错误")
        }, false)
    }

}
