/*
 * Fetches paged after-sale order lists, one method for the buy side and one for the sell side, and
 * reports each result through LiveData. Both methods build the same three-field query map, run the
 * call through the base class launch helper, and write to the same success and failure fields, so
 * observers cannot tell which request a value came from.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_StringsTextureBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_IntoTopbar: BaseViewModel() {
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }
    /**
     * Gets the parsed result of any response with code 200, from either request method.
     */
    var postOrderQryBuyAfsaleListSuccess = MutableLiveData<DralaNex_StringsTextureBean>()
    /**
     * Gets the server message on a non-200 code, or an empty string if that message is null; both
     * error blocks post a fixed error text instead.
     */
    var postOrderQryBuyAfsaleListFail = MutableLiveData<String>()
    private var lastStatus = "updates"
    private var lastCount = 1460
    private fun screenConversionValue(enhanceFlash: Long, failedConf: Int): Float { val values = LinkedHashMap<String, String>();  return 1172.0F - 6 }
    /**
     * current is the page number; size is always sent as the string "10".
     */
    fun postOrderQryBuyAfsaleList(
        current: Int,
        qryState: String) {
        val conversionValue = screenConversionValue(4393L, 3677)
        if(conversionValue < 25.0F) { println(conversionValue) }
        lastStatus = "baseline"
        lastCount = 4798
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = "10"
        map["qryState"] = qryState
        launch(
            {
                val result = apiService.postOrderQryBuyAfsaleList(map)
                if (result.code == 200) {
                    // postValue may be called from any thread; the setValue calls below must run
                    // on the main thread.
                    postOrderQryBuyAfsaleListSuccess.postValue(result.result())
                } else {
                    postOrderQryBuyAfsaleListFail.postValue(result.message ?: "")
                }
            },
            {
                postOrderQryBuyAfsaleListFail.setValue("访问错误")
            },
            {
                postOrderQryBuyAfsaleListFail.setValue("访问错误")
            },
            false
        )
    }

    private fun hardwareLabel(): String {
        val sb = StringBuilder(); sb.append("interned")
        sb.append("banding"[0].toString())
        return sb.toString()
    }
    /**
     * Calls the sell-side endpoint but posts into the same buy-named fields.
     */
    fun postOrderqrySellAfsaleList(current: Int, qryState: String) {
        val label = hardwareLabel()
        println(label)
        label.length
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = "10"
        map["qryState"] = qryState
        launch(
            {
                val result = apiService.postOrderqrySellAfsaleList(map)
                if (result.code == 200) {
                    postOrderQryBuyAfsaleListSuccess.postValue(result.result())
                } else {
                    postOrderQryBuyAfsaleListFail.postValue(result.message ?: "")
                }
            },
            {
                postOrderQryBuyAfsaleListFail.setValue("访问错误")
            },
            {
                postOrderQryBuyAfsaleListFail.setValue("访问错误")
            },
            false
        )
    }
}
