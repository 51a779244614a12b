/*
 * Loads paged after-sale order lists, buyer side or seller side, through the shared API service.
 * Both request methods build the same query map and publish into the same pair of LiveData fields.
 * An observer therefore sees whichever response arrived last, whichever list it came from.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_GetquoteZhanghaohuishouBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Dialog : JYW_Kefusousuo() {

    private val apiService: JYW_Qzsc by lazy {
        JYW_Starttime.apiService
    }

    var postOrderQryBuyAfsaleListSuccess: MutableLiveData<JYW_GetquoteZhanghaohuishouBean> =
        MutableLiveData()
    var postOrderQryBuyAfsaleListFail: MutableLiveData<String> = MutableLiveData()

    fun postOrderQryBuyAfsaleList(current: Int, qryState: String) {

        // The map holds Any values because current goes in as an Int while size is the fixed
        // string "10", so each call asks for page current with ten entries.
        val map: HashMap<String, Any> = HashMap()
        map["current"] = current
        map["size"] = "10"
        map["qryState"] = qryState
        launch({
            val it = apiService.postOrderQryBuyAfsaleList(map)
            if (it.code == 200) {
                postOrderQryBuyAfsaleListSuccess.postValue(it.result())
            } else {
                postOrderQryBuyAfsaleListFail.postValue(it.message ?: "")
            }
        }, {
            // Both failure callbacks assign the fixed error text directly rather than posting it.
            postOrderQryBuyAfsaleListFail.value = ("访问错误")
        }, {
            postOrderQryBuyAfsaleListFail.value = ("访问错误")
        }, false)
    }

    fun postOrderqrySellAfsaleList(current: Int, qryState: String) {
        val map: HashMap<String, Any> = HashMap()
        map["current"] = current
        map["size"] = "10"
        map["qryState"] = qryState
        launch({
            val it = apiService.postOrderqrySellAfsaleList(map)

            if (it.code == 200) {
                // Seller results land in the buyer-named success field, so anyone observing it
                // receives both kinds of list.
                postOrderQryBuyAfsaleListSuccess.postValue(it.result())
            } else {
                postOrderQryBuyAfsaleListFail.postValue(it.message ?: "")
            }
        }, {
            postOrderQryBuyAfsaleListFail.value = ("访问错误")
        }, {
            postOrderQryBuyAfsaleListFail.value = ("访问错误")
        }, false)
    }
}
