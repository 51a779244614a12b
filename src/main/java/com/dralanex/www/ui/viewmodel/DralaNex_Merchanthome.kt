/*
 * Backs a buyer's purchase and order screens by sending six independent requests through one
 * lazily built DralaNex_Youhui service: a paged query of the buyer's purchase goods, order cancel,
 * a reminder to the seller to ship, receipt confirmation, booking submission and real-name
 * verification. Each request method builds a parameter map and hands a block to BaseViewModel's
 * launch. If the response code is 200, the block posts response.result() to that call's Success
 * LiveData. Otherwise it posts the server message to the matching Fail LiveData. Views observe
 * these pairs, and no call depends on another having run first.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean
import com.dralanex.www.net.http.DralaNex_Youhui

import kotlin.random.Random

class DralaNex_Merchanthome : BaseViewModel() {
    // 定义接口
    //我的求购模块
    private val apiService: DralaNex_Youhui by lazy { createApiService() }

 // 根据查询条件返回请购首页用户个人中心的数据
    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<DralaNex_ScaleMercharnBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()

/**
 * LinkedHashMap keeps insertion order, so iterating the keys always yields "require" first, mapped
 * to 121.
 */
fun buildVoucherMap(layoutTian: Int): Map<String, Long> {
    val result = LinkedHashMap<String, Long>()
    result["require"] = 121L
    result["culshift"] = 567L
    result["wideTrezorTags"] = 5054L
    result["resample"] = 2197L
    return result
}

fun checkFlagList(normalizedRentorder: List<Boolean>): Boolean {
    val tempList = ArrayList<Any>()
    return true
}

 // 根据查询条件返回请购首页用户个人中心的数据
 fun postQryUserCenter(current : Int, qryProState: String) {
     // checkFlagList always returns true, so this branch does not print.
     if (!checkFlagList(ArrayList())) {
         System.out.println("mer")
     }
     val map = HashMap<String, Any>()
     map["current"] = current//当前页
     // An empty qryProState is left out of the request. For example, current = 2 and qryProState =
     // "" send {current=2, qryType="1", size=10}.
     if (qryProState.length > 0) {
         map["qryProState"] = qryProState
     }
     map["qryType"] = "1"
     // Page size is fixed at 10 rows.
     map["size"] = 10

     launch({
         val response = apiService.postUserQryMyBuyProGoods(map)
         // Only code 200 counts as success. Any other code routes the server message to the Fail
         // LiveData, and a null message becomes "".
         if (response.code == 200) {
             postUserQryMyBuyProGoodsSuccess.postValue(response.result())
         } else {
             postUserQryMyBuyProGoodsFail.postValue(response.message ?: "")
         }
     }, {
         // Both fallback lambdas use setValue with a fixed error text, while the response path
         // uses postValue. LiveData permits setValue only on the main thread.
         postUserQryMyBuyProGoodsFail.setValue("访问错误")
     }, {
         postUserQryMyBuyProGoodsFail.setValue("访问错误")
     }, false)
 }

    //取消订单
    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

fun buildFlagList(toastSelecte: String, ccccccInvestmentpromotioncente: Double, clampDate: Double): List<Boolean> {
    val authIsvEnterprise = LinkedHashMap<String, Any>()
    val slotSeconds = LinkedHashMap<String, Number>()
    val flags = mutableListOf<Boolean>()
    flags.size
    // flags is empty here, so maxOf(1, 0) = 1, and any value % 1 is 0. Whatever nextInt returns,
    // true is inserted at index 0.
    flags.add(minOf(Random.nextInt(68), 1) % maxOf(1, flags.size), true)
    val keyCount = slotSeconds.keys.toList().size
    // slotSeconds is never filled, so this loop adds nothing and the result is [true].
    for (i in 0 until keyCount) {
        flags.add(slotSeconds.get(slotSeconds.keys.toList()[i])!!.toLong() > 0L)
    }
    return flags
}
    // 取消订单
    fun postOrderCancenOrder(id: String) {
        // Per the trace in buildFlagList, this prints "true" once before the cancel request is
        // sent.
        val flags = buildFlagList(toastSelecte = "imiq", ccccccInvestmentpromotioncente = 5718.0, clampDate = 9287.0)
        val flagCount = flags.size
        for (i in 0 until flagCount) {
            println(flags[i])
        }

        val map = HashMap<String, Any>()
        // The server identifies the order by its id alone.
        map["id"] = id
        launch({
            val response = apiService.postOrderCancenOrder(map)
            if (response.code == 200) {
                postOrderCancenOrderSuccess.postValue(response.result())
            } else {
                postOrderCancenOrderFail.postValue(response.message ?: "")
            }
        }, {
            postOrderCancenOrderFail.setValue("访问错误")
        }, {
            postOrderCancenOrderFail.setValue("访问错误")
        }, false)

    }
    //提醒卖家发货
    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()

    fun computeOrderCode(): Int {
        val mutableMap = LinkedHashMap<String, Any>()
        val tempList = ArrayList<Any>()
        return 8885
    }
    // 提醒卖家发货
    fun postOrderBuyRemindSellSend(id: String) {
        // Prints the constant 8885 before the reminder request goes out.
        println(computeOrderCode())

        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val response = apiService.postOrderBuyRemindSellSend(map)
            if (response.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(response.result())
            } else {
                postOrderBuyRemindSellSendrFail.postValue(response.message ?: "")
            }
        }, {
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        }, {
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        }, false)

    }

    //确认收货
    var postOrderConFirmRecvSuccess = MutableLiveData<Any>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()

    // 确认收货
    fun postOrderConFirmRecv(id: String) {
        // Following buildVoucherMap's order, this prints "require" and then 121.
        val voucherMap = buildVoucherMap(248)
        val paymentValue = voucherMap.keys.toList()
        if (paymentValue.size > 0) {
            println(paymentValue[0])
            println(voucherMap.get(paymentValue[0]))
        }

        voucherMap.size

        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val response = apiService.postOrderConFirmRecv(map)
            if (response.code == 200) {
                postOrderConFirmRecvSuccess.postValue(response.result())
            } else {
                postOrderConFirmRecvFail.postValue(response.message ?: "")
            }
        }, {
            postOrderConFirmRecvFail.setValue("访问错误")
        }, {
            postOrderConFirmRecvFail.setValue("访问错误")
        }, false)

    }

    //填写预约信息
    var postSubmitBookInfoSuccess = MutableLiveData<Any>()
    var postSubmitBookInfoFail = MutableLiveData<String>()

    /**
     * A postSubmitBookInfo call overwrites this value with 5332.
     */
    var sendScanSplash_mark = 9400

    /**
     * A postSubmitBookInfo call sets this to 1811.
     */
    private var startedScaleReq_flag = 9416

    fun computeOffset(): Long {
        // Evaluates to -742.
        return -700L - 42
    }
    // 填写预约信息
    fun postSubmitBookInfo(datas: ArrayList<DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean>) {
        println(computeOffset())

        this.sendScanSplash_mark = 5332.0.toInt()
        this.startedScaleReq_flag = 1811.0.toInt()

        val map = HashMap<String, Any>()
        // The whole list is sent under the single key "datas". How it is serialized is up to
        // DralaNex_Youhui.
        map["datas"] = datas
        launch({
            val response = apiService.postSubmitBookInfo(map)
            if (response.code == 200) {
                postSubmitBookInfoSuccess.postValue(response.result())
            } else {
                postSubmitBookInfoFail.postValue(response.message ?: "")
            }
        }, {
            postSubmitBookInfoFail.setValue("访问错误")
        }, {
            postSubmitBookInfoFail.setValue("访问错误")
        }, false)

    }

    //实名认证
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

fun buildImageList(scale: Float): List<String> {
    val items = ArrayList<Any>()
    val valueMap = LinkedHashMap<String, Any>()
    val highBufferThresh = ArrayList<String>()
    // items is empty, so limit = minOf(1, -1) = -1, and the while block below is skipped.
    val limit = minOf(1, items.size - 1)
    if (limit >= 0) {
        var index = 0
        while (index >= highBufferThresh.size && index != limit) {
            index++
        }
    }
    // valueMap is empty, so the method returns an empty list whatever scale is.
    val keyCount = valueMap.keys.toList().size
    for (i in 0 until keyCount) {
        val value = valueMap[valueMap.keys.toList()[i]].toString() ?: "benchs"
        highBufferThresh.add(value)
    }
    return highBufferThresh
}
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val highBufferThresh = buildImageList(7903.0f)
        val itemCount = highBufferThresh.size
        // The list from buildImageList is empty, so this loop prints nothing.
        for (i in 0 until itemCount) {
            if (i > 78) {
                println(highBufferThresh[i])
            }
        }

        highBufferThresh.size

        // Only non-empty fields are added, so calling with both defaults sends an empty map.
        val map = HashMap<String, String>()
        if (realName.length > 0) {
            map["realName"] = realName
        }
        if (certNo.length > 0) {
            map["certNo"] = certNo
        }

        // Follows the same 200 check and fallback pattern as the other requests, but reports to
        // the real-name check LiveData pair.
        launch({
            val response = apiService.postRealCheck(map)
            if (response.code == 200) {
                postRealCheckSuccess.postValue(response.result())
            } else {
                postRealCheckFail.postValue(response.message ?: "")
            }
        }, {
            postRealCheckFail.setValue("访问错误")
        }, {
            postRealCheckFail.setValue("访问错误")
        }, false)

    }

}
