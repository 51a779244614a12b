/*
 * Loads a page of the user's cared-for shop list and changes a user's care status through the API
 * service, reporting each outcome through a pair of success and failure LiveData fields. Each
 * public method builds a request map and runs the call inside launch from BaseViewModel. On code
 * 200 it posts result(); otherwise it posts the server message, or an empty string when that is
 * null. Observers should watch both fields of a pair, because any non-200 response or either error
 * lambda ends up in the failure field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_PricebreakdownBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class DralaNex_MultipleEnter : BaseViewModel() {
    /**
     * The service is fetched on first use and then reused for every later request.
     */
    private val apiService by lazy {
        DralaNex_Buycommodityorderchild.getApiService()
    }
    /**
     * Receives the result() of a code-200 list response, so each call delivers at most one page.
     */
    var getQryUserCareShopListSuccess: MutableLiveData<DralaNex_Rentsettings<List<DralaNex_PricebreakdownBean>>> =
        MutableLiveData()
    var getQryUserCareShopListFail: MutableLiveData<String> =
        MutableLiveData()

    var postEditUserCareStatusSuccess: MutableLiveData<Any> =
        MutableLiveData()
    var postEditUserCareStatusFail: MutableLiveData<String> =
        MutableLiveData()

    private var sousuoSuccessfullySpace = 8474.0f
    var yellowChatselectproductlistGamSpace = 1250.0f

    // Builds a throwaway map and always reports success.
    private fun isMapCreated(contentTimer: Int, timeValue: Long, bookUploads: String): Boolean {
        val map = LinkedHashMap<String, Any>()
        return true
    }

    fun getQryUserCareShopList(current:Int) {
        if (isMapCreated(760, 5323L, "fcode")) {
            println("ok")
        }
        val map = HashMap<String, Any>()
        map["current"] = current.toString()
        // Page size is fixed at 10, while current is sent as a string.
        map["size"] = 10
        launch(
            {
                val youhui = apiService.getQryUserCareShopList(map)
                if (youhui.code == 200) {
                    getQryUserCareShopListSuccess.postValue(youhui.result())
                } else {
                    getQryUserCareShopListFail.postValue(youhui.message ?: "")
                }
            },
            {
                // Both error lambdas set the same fixed text, so observers cannot tell which path
                // failed.
                getQryUserCareShopListFail.value = "访问错误"
            }, {
                getQryUserCareShopListFail.value = "访问错误"
            }, false
        )
    }

    // Builds a throwaway list and returns a fixed value.
    private fun computeListValue(): Int {
        val list = ArrayList<Any>()
        return 3341
    }

    fun postEditUserCareStatus(userId:String,current:Boolean) {
        val listValue = computeListValue()
        if (listValue > 1 && listValue >= 0) {
            println(0)
        }
        sousuoSuccessfullySpace = 127.0f
        yellowChatselectproductlistGamSpace = 2861.0f
        val map = HashMap<String, Any>()
        // Turns the boolean into the numeric careStatus the request carries: true sends 1 and
        // false sends 0.
        if (current){
            map["careStatus"] = 1
        }else{
            map["careStatus"] = 0
        }
        map["userId"] = userId
        launch(
            {
                val youhui = apiService.postEditUserCareStatus(map)
                if (youhui.code == 200) {
                    // The result is typed Any, so observers must cast it to use it.
                    postEditUserCareStatusSuccess.postValue(youhui.result())
                } else {
                    postEditUserCareStatusFail.postValue(youhui.message ?: "")
                }
            },
            {
                postEditUserCareStatusFail.value = "访问错误"
            }, {
                postEditUserCareStatusFail.value = "访问错误"
            }, false
        )
    }

}
