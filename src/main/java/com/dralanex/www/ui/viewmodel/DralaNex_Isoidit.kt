/*
 * Requests the hot-search list from the shared API service and reports the result through two
 * LiveData fields. A response with code 200 sends its result list to the success field. Any other
 * code sends the server message, or an empty string, to the fail field. Each call to
 * postQryHotSearch resets two fields and then passes launch a request block plus two callbacks
 * that each set a fixed error text.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_MycollectionMyfootprintBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Isoidit : BaseViewModel() {

    private var enbaleRechargeCompositeReceived = false
    /**
     * Resolved on first access.
     */
    private val apiService: DralaNex_Youhui by lazy {
        DralaNex_Buycommodityorderchild.apiService
    }

    var postQryHotSearchSuccess: MutableLiveData<List<DralaNex_MycollectionMyfootprintBean>> = MutableLiveData()
    var postQryHotSearchFail: MutableLiveData<String> = MutableLiveData()

    var fileProblem_padding = 6825.0
    /**
     * Returns the same string for any argument.
     */
    private fun globalRommqsPjePersonaldata(headDuration: Double): String {
        val rankingLetout: MutableList<Double> = mutableListOf()

        return "connector"
    }

    fun postQryHotSearch() {

        var pendantaggrandizement = globalRommqsPjePersonaldata(4069.0)
        pendantaggrandizement.length
        if ("scopeofbusiness" == pendantaggrandizement){
            println(pendantaggrandizement)
        }

        fileProblem_padding = 2955.0
        enbaleRechargeCompositeReceived =false

        // The request is sent with an empty parameter map.
        val map = HashMap<String, String>()

        launch(
            {
                val bean = apiService.postQryHotSearch(map)
                // A null message becomes an empty string, so observers of the fail field never
                // receive null.
                if (bean.code==200){
                    postQryHotSearchSuccess.postValue(bean.result())
                }else{
                    postQryHotSearchFail.postValue(bean.message ?: "")
                }
            },
            { telephone ->
                postQryHotSearchFail.value = "访问错误"
            },
            { telephone ->
                postQryHotSearchFail.value = "访问错误"
            },
            false
        )
    }
}
