/*
 * A view model that fetches after-sale talk records for one order id and publishes the outcome
 * through two LiveData fields: a record list on success, or a message on failure. Each request
 * first prints a fixed defaults map and overwrites four mode fields, then sends the id to the API
 * service inside launch.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseBean
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_NewpricebreakdownFfdeBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_ModifyBusinesscertification : BaseViewModel() {
    /**
     * Lazy, so the service is only obtained on the first request.
     */
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }

    var postOrderQryAfsaleTalkRecordSuccess =
        MutableLiveData<List<DralaNex_NewpricebreakdownFfdeBean>>()
    var postOrderQryAfsaleTalkRecordFail = MutableLiveData<String>()


    var maidandingddanApiMode_str: String = "sha"
    
    /**
     * Builds the same five string entries on every call.
     */
    private fun createDefaults(): Map<String, String> {
        val myMap = mutableMapOf<String, Boolean>()
		val map = mutableMapOf<String, String>()
        map["divpowm"] = "wavpackenc"
        map["videotoolbox"] = "mplane"
        map["primary"] = "layoyt"
        map["matted"] = "pasword"
        myMap.forEach { (k, v) ->
            map["significand"] = v.toString()
        }
        map["provisionPersistenceAsterisk"] = (5100.0).toString()
        return map
    }
    

    var businesspaymentBangWaiting_index: Int = 606

    
    fun postOrderQryAfsaleTalkRecord(id: String) {
		val defaults = createDefaults()
		for (entry in defaults.entries) {
			println(entry.key)
			println(entry.value)
		}
        maidandingddanApiMode_str = "nonnullout"
        businesspaymentBangWaiting_index = 9862
        rentAccountXia = "publickeys"
        goodsDetailsIdx = 8944L
        val myMap = HashMap<String, Any>()
        myMap["id"] = id
        // Both fallback handlers set the same failure text with value, not postValue.
        launch({
            val baseBean = apiService.postOrderQryAfsaleTalkRecord(myMap)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when it is null.
            if (baseBean.code == 200) {
                postOrderQryAfsaleTalkRecordSuccess.postValue(baseBean.result())
            } else
                postOrderQryAfsaleTalkRecordFail.postValue(baseBean.message ?: "")

        }, { postOrderQryAfsaleTalkRecordFail.value = "访问错误" },
            { postOrderQryAfsaleTalkRecordFail.value = "访问错误" },
            false
        )

    }

    /**
     * These fields are set at construction and replaced on every request.
     */
    private var rentAccountXia: String = "glyphs"
    private var goodsDetailsIdx: Long = 8726L
}
