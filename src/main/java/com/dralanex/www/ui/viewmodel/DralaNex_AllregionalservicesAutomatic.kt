/*
 * Backs screens that list a user's bought goods and act on their orders. Each post method builds a
 * HashMap of request fields, hands a suspend call on DralaNex_Youhui to BaseViewModel.launch, and
 * reports through its own Success/Fail pair of MutableLiveData. A reply with code 200 posts
 * bean.result() to Success, and any other code posts the server message to Fail. The calc and
 * build helpers return fixed or near-fixed values that the post methods only print or test.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean
import com.dralanex.www.net.http.DralaNex_Youhui

import kotlin.random.Random

class DralaNex_AllregionalservicesAutomatic : BaseViewModel() {
    /**
     * Lazy, so the client is built on first access, which happens inside the first launch block
     * that runs.
     */
    private val apiService by lazy { DralaNex_Youhui() }
    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<DralaNex_ScaleMercharnBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()

    var postOrderConFirmRecvSuccess = MutableLiveData<Any?>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()


    var postSubmitBookInfoSuccess = MutableLiveData<Any?>()
    var postSubmitBookInfoFail = MutableLiveData<String>()

    var postOrderCancenOrderSuccess = MutableLiveData<Any?>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any?>()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()
    private var chatselectproductlistReference_dict: MutableMap<String, String> = mutableMapOf()
    var statsOffset = 9588.0
    private var shelfSum = 2531
    private var indexqryindexlabeBillingdetail_list: MutableList<Boolean> = mutableListOf()

    /**
     * Sends current, words and qryType unchanged, with the page size fixed at 10.
     */
    fun postQryUserCenter(current: Int, words: String,qryType: String) {
        // The result is always false and is discarded here.
        checkSalerDatabase(8514L)
        // Each call resets these four fields, so values left by earlier calls do not carry into
        // this request.
        chatselectproductlistReference_dict = mutableMapOf()
        statsOffset = 9353.0
        shelfSum = 9492
        indexqryindexlabeBillingdetail_list = mutableListOf()
        val map = HashMap<String, Any>()
        map["current"] = current
        map["words"] = words
        map["qryType"] = qryType
        map["size"] = 10
        // The first lambda makes the call; the next two are error handlers that both put the same
        // fixed text on Fail, so observers cannot tell them apart.
        launch({
            val bean = apiService.postUserQryMyBuyProGoods(map)
            if (bean.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(bean.result())
            } else {
                // A null message becomes an empty string, so this branch never posts null to Fail.
                postUserQryMyBuyProGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            // The error lambdas assign value instead of calling postValue, and LiveData allows
            // that setter only on the main thread.
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, {
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, false)
    }
    /**
     * Ignores all three arguments and leaves both scratch maps empty. The result is always the
     * same six-entry map, such as "mock" to 732.
     */
    fun buildDelayMap(
        noshopdataExpand: Long,
        purchaseorderPreview: String,
        actions: Map<String, Float>,
    ): Map<String, Long> {
        val scratchMap = LinkedHashMap<String, Long>()
        val spareMap = LinkedHashMap<String, Long>()
        val delays = mapOf<String, Long>(
            "autodelete" to 404L,
            "mock" to 732L,
            "pretend" to 171L,
            "displaying" to 548L,
            "invitation" to 334L,
            "alpn" to 387L
        )
        return delays
    }


    fun postOrderConFirmRecv(id: String) {
        val delays = buildDelayMap(
            7726L, "measurer", mutableMapOf<String, Float>()
        )
        // Prints each key and then its delay in insertion order, starting with autodelete and 404.
        for ((key, value) in delays) {
            println(key)
            println(value)
        }
        delays.size
        val map = HashMap<String, Any>()
        // Only the order id is sent, and the reply body, which may be null, is posted as it is.
        map["id"] = id
        launch({
            val bean = apiService.postOrderConFirmRecv(map)
            if (bean.code == 200) {
                postOrderConFirmRecvSuccess.postValue(bean.result())
            } else {
                postOrderConFirmRecvFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns -519, because adding 0 leaves the stamp unchanged. None of the arguments is
     * read.
     */
    fun calcBookingStamp(scrennDate: Double, zhanghaohuishouPublished: Int, fromMinutes: MutableList<Boolean>): Long {
        val scratchList = mutableListOf<Any>()
        var stamp = -519L
        stamp += 0L
        return stamp
    }

    /**
     * The list goes out under "datas" through the postSubmitBookInfo endpoint. Server replies
     * land in the postSubmitBookInfo pair, and both error handlers post to
     * postSubmitBookInfoFail as well.
     */
    fun postSubmitBookInfo(datas: ArrayList<DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean>) {
        // Prints -519 before every submit.
        println(calcBookingStamp(4724.0, 1925, mutableListOf<Boolean>()))
        val map = HashMap<String, Any>()
        map["datas"] = datas
        launch({
            val bean = apiService.postSubmitBookInfo(map)
            if (bean.code == 200) {
                postSubmitBookInfoSuccess.postValue(bean.result())
            } else {
                postSubmitBookInfoFail.postValue(bean.message ?: "")
            }
        }, {
            postSubmitBookInfoFail.value = "访问错误"
        }, {
            postSubmitBookInfoFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 4860.0 for any input.
     */
    fun calcCornerSurface(cleanCount: Int, selfFlags: MutableList<Boolean>): Double {
        val scratchList = mutableListOf<Any>()
        val scratchMap = mutableMapOf<String, Any>()
        var surface = 4860.0
        surface += 0.0
        return surface
    }

    fun postOrderCancenOrder(id: String) {
        val okhttp3 = calcCornerSurface(354, mutableListOf<Boolean>())
        // With 4860.0 this test always passes, so the value is printed on every cancel.
        if (okhttp3 >= 10.0) {
            println(okhttp3)
        }
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = apiService.postOrderCancenOrder(map)
            if (bean.code == 200) {
                postOrderCancenOrderSuccess.postValue(bean.result())
            } else {
                postOrderCancenOrderFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, false)
    }

    /**
     * randomValue is between 0 and 58, so charIndex is 0 only when it is 0 and is 1 otherwise.
     * Index 0 of "wall" gives "sysinfow", and index 1 gives "sysinfoa".
     */
    fun buildContactTips(edtextCommoditymanagement: Long, modifynicknameVals: Float): String {
        val tipsList = mutableListOf<String>()
        val tipsWord = "wall"
        val details = "details: $tipsWord"
        println(details)
        val randomValue = Random.Default.nextInt(59)
        val charIndex = minOf(1, randomValue)
        // Its result is discarded, so the line only draws another random number.
        minOf(1, Random.Default.nextInt(40)) % 7
        return "sysinfo${tipsWord[charIndex % 4]}"
    }

    fun postOrderBuyRemindSellSend(id: String) {
        val tousu = buildContactTips(6652L, 880.0F)
        tousu.length
        // The tip always starts with "sysinfo", so this equality never holds and nothing is
        // printed.
        if (tousu == "tousu") {
            println(tousu)
        }
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = apiService.postOrderBuyRemindSellSend(map)
            if (bean.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(bean.result())
            } else {
                postOrderBuyRemindSellSendrFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns false for any argument.
     */
    fun checkSalerDatabase(collectionHomeanquan: Long): Boolean {
        return false
    }
}
