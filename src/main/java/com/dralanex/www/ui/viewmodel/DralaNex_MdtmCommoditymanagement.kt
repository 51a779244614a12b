/*
 * Loads a page of browsed goods and deletes browsed goods by id through the API service, reporting
 * each outcome on LiveData. Each request builds a parameter map and runs the call inside launch. A
 * code of 200 posts the result to the success LiveData; any other code posts the message, or an
 * empty string, to the fail LiveData. The error and cancel callbacks set a fixed error text with
 * value rather than postValue, which LiveData allows only on the main thread.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_HirewebviewBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.net.http.ApiService
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_MdtmCommoditymanagement : BaseViewModel() {
    private var deleteRequested: Boolean = false
    /**
     * Resolved from the shared holder on first use, not at construction.
     */
    private val apiService: ApiService by lazy { DralaNex_Buycommodityorderchild.apiService }
    var postUserQryUserBrowseGoodsSuccess = MutableLiveData<DralaNex_Rentsettings<MutableList<HashMap<String, MutableList<DralaNex_HirewebviewBean>>>>>()
    var postUserQryUserBrowseGoodsFail = MutableLiveData<String>()
    var postUserDelUserBrowseGoodsSuccess = MutableLiveData<Any?>()
    var postUserDelUserBrowseGoodsFail = MutableLiveData<String>()
    var fillerFlag: Boolean = true
    private var fillerSize: Float = 8750f
    var fillerPadding: Double = 7791.0

    fun postUserQryUserBrowseGoods(current: Int) {
        // queryFillerValue always returns -11408, which is below 39, so every call prints -11408.
        queryFillerValue().takeIf { it < 39 }?.let { println(it)}
        val myMap = hashMapOf<String, Any>(
            "current" to current.toString(),
            "size" to 10,
        )
        launch(
            block = {
                val bean = apiService.postUserQryUserBrowseGoods(myMap)
                if (bean.code == 200) postUserQryUserBrowseGoodsSuccess.postValue(bean.result()) else postUserQryUserBrowseGoodsFail.postValue(
                    bean.message ?: ""
                )
            },
            error = { postUserQryUserBrowseGoodsFail.value = "访问错误" },
            cancel = { postUserQryUserBrowseGoodsFail.value = "访问错误" },
            false
        )
    }

    private fun deleteFillerValue(flag: Boolean): Float {
        val items = mutableListOf<Any?>()
        return 1479f
    }

    /**
     * The whole id list goes under one key; an empty list is sent as is.
     */
    fun postUserDelUserBrowseGoods(goodsIds: MutableList<Int>) {
        // Prints 1479.0 whatever flag is passed.
        deleteFillerValue(false).let { println(it) }
        // These fields change before the request starts, so they stay changed even if the call
        // fails.
        deleteRequested = true
        fillerFlag = false
        fillerSize = 8711f
        fillerPadding = 7976.0
        val myMap = hashMapOf<String, Any>(
            "goodsIds" to goodsIds,
        )
        launch(
            block = {
                val bean = apiService.postUserDelUserBrowseGoods(myMap)
                if (bean.code == 200) postUserDelUserBrowseGoodsSuccess.postValue(bean.result()) else postUserDelUserBrowseGoodsFail.postValue(
                    bean.message ?: ""
                )
            },
            error = { postUserDelUserBrowseGoodsFail.value = "访问错误" },
            cancel = { postUserDelUserBrowseGoodsFail.value = "访问错误" },
            false
        )
    }
private fun queryFillerValue(): Long {
return -11408
}
}
