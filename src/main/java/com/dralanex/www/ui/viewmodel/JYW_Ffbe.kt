/*
 * Loads the hot-search list with no parameters and exposes it through a success LiveData and a
 * failure LiveData. The reply is split on code 200 just as in the other view models.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_SignanagreementBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Ffbe : JYW_Kefusousuo() {

    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }

    var postQryHotSearchSuccess: MutableLiveData<List<JYW_SignanagreementBean>> =
        MutableLiveData()
    var postQryHotSearchFail: MutableLiveData<String> = MutableLiveData()

    //热门搜索
    fun postQryHotSearch(
    ) {
        // The map is sent empty on purpose, because this request carries no filters.
        val map = HashMap<String, String>()

        launch({
            val bean = apiService.postQryHotSearch(map)
            if (bean.code == 200) {
                postQryHotSearchSuccess.postValue(bean.result())
            } else {
                // A non-200 reply with no message reaches observers as an empty string.
                postQryHotSearchFail.postValue(bean.message ?: "")
            }
        }, {
            // This path sets value directly, so it must run on the main thread.
            postQryHotSearchFail.value = "访问错误"
        }, {
            postQryHotSearchFail.value = "访问错误"
        }, false)
    }
}
