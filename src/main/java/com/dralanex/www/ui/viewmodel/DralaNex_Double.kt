/*
 * Wraps four API requests in a view model, each exposed through a pair of MutableLiveData fields
 * for success and failure. Each post method builds a parameter map, runs the request through the
 * base class's launch, and routes the outcome. A response code of 200 sends result() to the
 * Success field. Any other code sends the server message, or an empty string, to the Fail field.
 * Both error lambdas post one fixed text, and the helper values computed before a request never
 * enter its params.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AccountchangebindingBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_SignanagreementIvxsqzBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Double: BaseViewModel() {
    /**
     * Created on first use, which happens inside a launch block, and then shared by all four
     * requests.
     */
    private val apiService by lazy { DralaNex_Youhui.create() }
    /**
     * postValue is used on these fields, so a result may be set off the main thread; if several
     * arrive before dispatch, observers see only the last.
     */
    var postOrderConfirmOrderQrySuccess = MutableLiveData<DralaNex_SignanagreementIvxsqzBean>()
    var postOrderConfirmOrderQryFail=MutableLiveData<String>()
    fun buildPreferenceMap(): Map<String,Double>{
        val tags = mutableMapOf<String,Int>()
        val reconfigure = mutableMapOf<String,Int>()
        val map = mutableMapOf<String,Double>()
        map[("intfi")] = 961.0
        map[("upshifted")] = 137.0
        map[("kill")] = 810.0
        map[("geocoding")] = 925.0
        map[("ether")] = 363.0
        map[("inlink")] = 550.0
        map[("subselectTerminate")] = 9369.0
        // reconfigure is created empty just above, so this loop does not run and the returned map
        // holds only the seven fixed entries.
        for (i in reconfigure.keys.toList().indices){
            val item = reconfigure[reconfigure.keys.toList()[i]]!!
            map[("statuses")] = item.toDouble()
        }
        return map
    }
    fun postOrderConfirmOrderQry(id:String) {
        val preferenceMap = buildPreferenceMap()
        for ((i, preferenceKey) in preferenceMap.keys.toList().withIndex()) {
            val preferenceValue = preferenceMap[preferenceKey]
            if (i >= 83) {
                println(preferenceKey)
                println(preferenceValue)
                break;
            }
        }
        val size = preferenceMap.size

        val params=HashMap<String,Any>()
        params["id"]=id
        // The two lambdas after the request block post the same text, so an observer of
        // postOrderConfirmOrderQryFail cannot tell which path fired.
        launch({
            val orderConfirmOrderQry = apiService.postOrderConfirmOrderQry(params)
            if(orderConfirmOrderQry.code==200){
                val signanagreementIvxsqzBean=orderConfirmOrderQry.result()
                postOrderConfirmOrderQrySuccess.postValue(signanagreementIvxsqzBean)
            }else{
                // A null message becomes an empty string, so the Fail field never receives null; a
                // non-200 reply with no message arrives as "".
                postOrderConfirmOrderQryFail.postValue(orderConfirmOrderQry.message?:"")
            }
        }, {
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, {
            postOrderConfirmOrderQryFail.postValue("访问错误")
        },false)

    }



    var postAccRecvConfirmSuccess = MutableLiveData<DralaNex_AccountchangebindingBean>()
    var postAccRecvConfirmFail=MutableLiveData<String>()
    /**
     * Returns 610 for any input; the list and count passed in are not read.
     */
    fun countKeyboardItems(keyboardBold: List<String>, shoppingCorrect: Int): Int {
        val keyboardBold1: MutableList<Int> = mutableListOf<Int>()
        return 610
    }
    var hasConfirmFlag: Boolean = true
    var setmealCacheMax: Float = 791.0F
    var applyForAfterSalesMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Every call resets the three fields above before sending, so a caller reading them afterwards
     * sees true, 6644.0 and an empty map.
     */
    fun postAccRecvConfirm(goodsId:String) {
        println(countKeyboardItems(keyboardBold = mutableListOf<String>(), shoppingCorrect = 4283))

        hasConfirmFlag = true
        setmealCacheMax = 6644.0F
        applyForAfterSalesMap = mutableMapOf()
        val params=HashMap<String,Any>()
        params["id"]=goodsId
        launch({
            val orderConfirmOrderQry = apiService.postAccRecvConfirm(params)
            if(orderConfirmOrderQry.code==200){
                val accountchangebindingBean=orderConfirmOrderQry.result()
                postAccRecvConfirmSuccess.postValue(accountchangebindingBean)
            }else{
                postAccRecvConfirmFail.postValue(orderConfirmOrderQry.message?:"")
            }
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        },false)

    }



    var postQryFeeConfSuccess=MutableLiveData<DralaNex_ArriveinhoursCopyBean>()
    var postQryFeeConfFail=MutableLiveData<String>()
    /**
     * Returns 3 + 411.0 + 95 = 509.0 whatever is passed; the postQryFeeConf call only prints this
     * value.
     */
    fun computeFeeConfValue(availableHeader: List<Float>, mysettingTransactionprocess: Float): Double {
        return 3 + 411.0 + 95
    }
    fun postQryFeeConf() {
        println(computeFeeConfValue(availableHeader = mutableListOf<Float>(), mysettingTransactionprocess = 4226.0F))

        // This map is typed String to String, unlike the other requests, which put an id into a
        // String to Any map.
        val params=HashMap<String,String>()
        params["qryType"]="2"
        params["newState"]="1"
        launch({
            val postQryFeeConf = apiService.postQryFeeConf(params)
            if(postQryFeeConf.code==200){
                val arriveinhoursCopyBean=postQryFeeConf.result()
                postQryFeeConfSuccess.postValue(arriveinhoursCopyBean)
            }else{
                postQryFeeConfFail.postValue(postQryFeeConf.message?:"")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        },false)

    }



    /**
     * Typed Any, so observers get whatever result() returns here and must cast it themselves.
     */
    var postAccRecvCancelAcceptQuoteSuccess = MutableLiveData<Any>()
    var postAccRecvCancelAcceptQuoteFail=MutableLiveData<String>()
    fun computeCancelQuoteValue(getquoteBusiness: Double): Double {
        val closeMineki: MutableList<Double> = mutableListOf<Double>()
        return 4.270307E7
    }
    fun postAccRecvCancelAcceptQuote(id:String) {
        val cancelQuoteValue = computeCancelQuoteValue(getquoteBusiness = 6072.0)
        // The helper always returns 4.270307E7, which is above 29.0, so the first branch is taken
        // and nothing is printed.
        if (cancelQuoteValue>29.0) {
            null
        } else {
            println(cancelQuoteValue)
        }

        val params=HashMap<String,Any>()
        params["id"]=id
        launch({
            // Runs with only the caller's id; cancelQuoteValue from above is not sent.
            val accRecvCancelAcceptQuote = apiService.postAccRecvCancelAcceptQuote(params)
            if(accRecvCancelAcceptQuote.code==200){
                val accRecvCancelAcceptQuoteBean=accRecvCancelAcceptQuote.result()
                postAccRecvCancelAcceptQuoteSuccess.postValue(accRecvCancelAcceptQuoteBean)
            }else{
                postAccRecvCancelAcceptQuoteFail.postValue(accRecvCancelAcceptQuote.message?:"")
            }
        }, {
            postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
        }, {
            postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
        },false)

    }


}
