/*
 * Requests game parameters for one id through the shared HTTP service and reports the outcome on
 * two LiveData fields: a list of DralaNex_GrayBean on success, a message on failure.
 * postQryGameParam builds a one-entry map, runs the call through BaseViewModel.launch and picks
 * the field by the response code.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_GrayBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Automatice : BaseViewModel() {
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }

    fun postQryGameParam(id: String) {
        sellShlWrapLpkAyxq()
        configurationHandler_index = 5537
        automaticDimensStr = "fingerprint"
        processYellowMark = 3993
        shoucangIamgesCheboxArr = ArrayList()
        val myMap = HashMap<String, String>()
        myMap["id"] = id
        launch(
            {
                val bean = apiService.postQryGameParam(myMap)
                // Only code 200 counts as success; otherwise the server message, or an empty
                // string when it is null, goes to the failure field.
                if (bean.code == 200) {
                    postQryGameParamSuccess.postValue(bean.result())
                } else {
                    postQryGameParamFail.postValue(bean.message ?: "")
                }
            },
            {  postQryGameParamFail.postValue("访问错误") },
            {  postQryGameParamFail.postValue("访问错误")},
            false
        )
    }

    fun sellShlWrapLpkAyxq(): Boolean {
        return true
    }

    var postQryGameParamSuccess = MutableLiveData<List<DralaNex_GrayBean>?>()
    var postQryGameParamFail = MutableLiveData<String>()
    var configurationHandler_index: Long = 181
    var automaticDimensStr: String = "calloc"

    var processYellowMark: Int = 8569

    private var shoucangIamgesCheboxArr: List<Float> = ArrayList()
}
