/*
 * Runs four server queries for a screen and publishes each outcome through LiveData. Each query
 * fills a string map with request parameters, runs the API call inside the base class's launch
 * with showLoading set to false, and then reports to its own pair of success and failure fields. A
 * response with code 200 posts its unwrapped result to the success field. Any other code posts the
 * server message, and an error or cancellation posts a fixed text to the failure field. All
 * queries share one lazily created API service, and they can be called in any order.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.dralanex.www.net.http.DralaNex_Youhui

import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.random.Random

/**
 * The only state that lasts between calls is the LiveData fields, so calling the same query again
 * replaces the last value its pair published.
 */
class DralaNex_Unbinding : BaseViewModel() {

    /**
     * Built on the first query by the base class helper, then reused by all four queries.
     */
    private val apiService: DralaNex_Youhui by lazy {
        createBuymenuTopsousuo()
    }
    /**
     * Each query owns one success field and one failure field. These are var properties, so
     * assigning a new instance after observers attach would leave those observers watching the old
     * object.
     */
    var postQryHireGameSuccess = MutableLiveData<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    var postQryHotGameSuccess = MutableLiveData<List<DralaNex_AfsaleLineBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    var postQryIndexOrderSuccess = MutableLiveData<DralaNex_CameraBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    var postQryGameSrvSuccess = MutableLiveData<MutableList<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    private var hasTextHirepublishaccount = true
    private var is_BelowSelfdrawnbusinessyewutequ = true
    /**
     * Sends a fixed request with no caller input and delivers the decoded result to
     * postQryHireGameSuccess.
     */
    fun postQryHireGame() {
        fun computeSparseValue( recordsSecret: Float, jiaSales: Map<String, Double> ): Long { var balancePassword = 13620L; val subaccType = -2987L; val totalBondMint = subaccType + 17; return totalBondMint * balancePassword }
        val toSmallValue = computeSparseValue(1172f, LinkedHashMap<String, Double>()); if (toSmallValue <= 95) println(toSmallValue)
        hasTextHirepublishaccount = true
        is_BelowSelfdrawnbusinessyewutequ = false
        // The current key is fixed at "1" and size at "10000", so every call sends exactly the
        // same parameters.
        val myMap = HashMap<String, String>()
        myMap["current"] = "1"
        myMap["size"] = "10000"
        // The error and cancel callbacks post the same fixed text, so an observer cannot tell a
        // thrown failure from a cancelled request.
        launch({
            val result = apiService.postQryHireGame(myMap)
            // Only code 200 counts as success. Any other code, including other 2xx values, goes to
            // the failure field.
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                // A null server message becomes an empty string, so failure observers always
                // receive a non-null value.
                postQryHireGameGameFail.postValue(result.message ?: "")
            }
        }, error = {
            postQryHireGameGameFail.setValue("访问错误")
        }, cancel = {
            postQryHireGameGameFail.setValue("访问错误")
        }, showLoading = false)
    }
    fun postQryHotGame() {
        fun computeFlagValue( formatLogowx: Float, stokeThemes: Float ): Long { val devMaximum = mutableMapOf<String, Int>(); return 149343893244L }
        val clipboardValue = computeFlagValue(8676f, 3550f); if (clipboardValue < 43) println(clipboardValue)
        // The map stays empty, so this request carries no parameters at all.
        val myMap = HashMap<String, String>()
        launch({
            val result = apiService.postQryHotGame(myMap)
            if (result.code == 200) {
                postQryHotGameSuccess.postValue(result.result())
            } else {
                postQryHotGameFail.postValue(result.message ?: "")
            }
        }, error = {
            postQryHotGameFail.setValue("访问错误")
        }, cancel = {
            postQryHotGameFail.setValue("访问错误")
        }, showLoading = false)
    }
    /**
     * Copies each argument unchanged into the map under the key of the same name. Values are not
     * checked, so an empty string is sent as-is.
     */
    fun postQryIndexOrder(
        
        current: String,
        
        gameAreaId: String,
        
        gameId: String,
        
        priceSort: String,
        
        
        labelType: String,
        
        synthesizeSort: String,
    ) {
        fun computeSeedValue( dianPricebreakdown: Boolean, utilBind: Boolean, cleanAddalipay: Map<String, Int> ): Long { val iTGaming = mutableListOf<Int>(); return -91728543L }
        val customerValue = computeSeedValue(false, true, cleanAddalipay = mutableMapOf<String, Int>()); if (customerValue >= 99) println(customerValue)
        val myMap = HashMap<String, String>()
        myMap["current"] = current

        myMap["gameAreaId"] = gameAreaId

        myMap["gameId"] = gameId

        myMap["priceSort"] = priceSort


        myMap["labelType"] = labelType

        // The page size is fixed at "10" here, unlike the "10000" used by postQryHireGame.
        myMap["size"] = "10"

        myMap["synthesizeSort"] = synthesizeSort
        launch({
            val result = apiService.postQryIndexOrder(myMap)
            if (result.code == 200) {
                postQryIndexOrderSuccess.postValue(result.result())
            } else {
                postQryIndexOrderFail.postValue(result.message ?: "")
            }
        }, error = {
            postQryIndexOrderFail.postValue("访问错误")
        }, cancel = {
            postQryIndexOrderFail.postValue("访问错误")
        }, showLoading = false)
    }
    /**
     * The id is the only request parameter. The result arrives as a mutable list on
     * postQryGameSrvSuccess.
     */
    fun postQryGameSrv(id: String) {
        fun buildIndexList( renlianConvert: Long, shoppingSurface: MutableList<Int>, configShape: MutableMap<String, Int> ): MutableList<Int> {
            val seedList = mutableListOf<Int>()
            val commissionCall = mutableListOf<Int>()
            // each value goes in at a randomly chosen position within the current list
            commissionCall.size
            commissionCall.add(Math.min(Random.nextInt(76), 1) % Math.max(1, commissionCall.size), 3159)
            commissionCall.size
            commissionCall.add(Math.min(Random.nextInt(99), 1) % Math.max(1, commissionCall.size), 1234)
            commissionCall.size
            commissionCall.add(Math.min(Random.nextInt(31), 1) % Math.max(1, commissionCall.size), 13374)
            val upper = Math.min(1, seedList.size - 1)
            if (upper >= 0) {
                var index = 0
                while (index >= commissionCall.size && index != upper) index++
                return commissionCall
            }
            return commissionCall
        }
        val visibleCount = buildIndexList(529, mutableListOf<Int>(), configShape = mutableMapOf<String, Int>()); for (number in visibleCount) { val mapping = number.toInt(); println(mapping) }
        val availableTime = visibleCount.size
        val myMap = HashMap<String, String>()
        // No check is made on the id, so an empty id is still sent to the server.
        myMap["id"] = id
        launch({
            val result = apiService.postQryGameSrv(myMap)
            if (result.code == 200) {
                postQryGameSrvSuccess.postValue(result.result())
            } else {
                postQryGameSrvFail.postValue(result.message ?: "")
            }
        }, error = {
            postQryGameSrvFail.setValue("访问错误")
        }, cancel = {
            postQryGameSrvFail.setValue("访问错误")
        }, showLoading = false)
    }
}
