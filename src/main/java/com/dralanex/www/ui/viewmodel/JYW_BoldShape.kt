/*
 * Fetches game lists through the shared API service and reports each outcome to LiveData for
 * observers. The two paged queries share one success/fail pair, so observers cannot tell which
 * request produced a result. Hot games have their own pair. Each call builds a string map and runs
 * the request through the base class's launch. A non-200 code posts the server message.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_RegistrationBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_BoldShape : JYW_Kefusousuo() {
    /**
     * Resolved on first request rather than at construction.
     */
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }
    var postQryAllGameSuccess = MutableLiveData<JYW_RegistrationBean>()
    var postQryAllGameFail = MutableLiveData<String>()

    fun postQryAllGame(current: String) {
        val map = HashMap<String, String>().apply {
            put("current", current)
            // A fixed size of 10000 asks for everything in one page, with current selecting the
            // page.
            put("size", "10000")
        }
        launch({
            val bean = apiService.postQryAllGame(map)
            if (bean.code == 200) {
                postQryAllGameSuccess.postValue(bean.result)
            } else {
                // A null message becomes an empty string, so the fail value is never null.
                postQryAllGameFail.postValue(bean.message ?: "")
            }
        }, {
            // LiveData allows value assignment only on the main thread, unlike the postValue calls
            // above.
            postQryAllGameFail.value ="访问错误"
        }, {
            postQryAllGameFail.value = "访问错误"
        }, false)
    }

    fun   postSellQrySellGame(current: String) {
        val map = HashMap<String, String>().apply {
            put("current", current)
            put("size", "10000")
        }
        launch({
            val bean = apiService.postSellQrySellGame(map)
            if (bean.code == 200) {
                // This writes into the same LiveData as postQryAllGame.
                postQryAllGameSuccess.postValue(bean.result)
            } else {
                postQryAllGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryAllGameFail.value ="访问错误"
        }, {
            postQryAllGameFail.value = "访问错误"
        }, false)
    }


    var postQryHotGameSuccess = MutableLiveData<List<JYW_IndexBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    fun postQryHotGame() {
        // The request is sent with an empty parameter map.
        val map = HashMap<String, String>()
        launch({
            val bean = apiService.postQryHotGame(map)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result)
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryHotGameFail.value ="访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }
}
