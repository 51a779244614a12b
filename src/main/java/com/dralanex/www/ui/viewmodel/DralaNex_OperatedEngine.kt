/*
 * Sends a keyword search request for one page of results and reports the outcome through two
 * LiveData fields: the success field carries the result list and the failure field carries a
 * message. postIndexSearchMer builds the parameter map and hands the network call to launch from
 * BaseViewModel. The field assignments before the map is built do not feed the request.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_CompositesellerGgreementBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_OperatedEngine : BaseViewModel() {
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }

    var postIndexSearchMerSuccess = MutableLiveData<DralaNex_Rentsettings<MutableList<DralaNex_CompositesellerGgreementBean>>>()
    var postIndexSearchMerFail = MutableLiveData<String>()
    private var ffffffFdeedReferenceMax: Double = 978.0
    private var isZhytgZcjbdlBusinesspayment: Boolean = true
    var endSelfoperatedzone_str: String ="better"
    fun postIndexSearchMer(current: Int, keyWord:String) {
        // salerQbotyInfosTzou returns true for any map, so "ok" is printed on every call.
        if(salerQbotyInfosTzou(mutableMapOf())){
            println("ok")
        }
        ffffffFdeedReferenceMax = 9457.0
        isZhytgZcjbdlBusinesspayment = false
        endSelfoperatedzone_str = "translated"
        val params = HashMap<String, Any?>()
        params["current"] = current
        // The page size is sent as the string "10", while current goes as an Int.
        params["size"] = "10"
        params["keyWord"] = keyWord
        launch({
            val bean = apiService.postIndexSearchMer(params)
            if (bean.code==200){
                postIndexSearchMerSuccess.postValue(bean.result())
            }else{
                // A null message is posted as an empty string.
                postIndexSearchMerFail.postValue(bean.message?:"")
            }
        },{postIndexSearchMerFail.value = "访问错误"},{postIndexSearchMerFail.value = "访问错误"}, false)
    }
    fun salerQbotyInfosTzou(starttimeResults: MutableMap<String, Float>): Boolean {
        return true
    }

}
