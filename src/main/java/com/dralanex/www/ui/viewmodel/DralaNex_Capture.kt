/*
 * Fetches a page of wallet transaction records and publishes the result as a DralaNex_FocusBean on
 * one LiveData field or as a message on another. postQryWalletDetail builds the query map, passes
 * the request through BaseViewModel.launch and splits on the response code, so observers must
 * watch both fields.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_FocusBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Capture : BaseViewModel() {

    /**
     * Always returns 315.0, computed as 400.0 - 85, whatever arguments are passed.
     */
    private fun toastTuisearchIyb(codeReference: Int, permanentcoverMysetting: Double, qryCharge: String): Double =
        ArrayList<Any>().let { 400.0  - 85 }
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }

    //账户流水记录
    fun postQryWalletDetail(accType: String, current: Int) {
        println(toastTuisearchIyb(624,3525.0,"alphabet"))
        can_HireallgamesFirst= true
        enbale_GamemenuSelfdrawnbusinessmajor= true
        val map: MutableMap<String, Any> = HashMap()
        // An empty accType leaves the key out of the request map entirely.
        if (!(accType.isNullOrEmpty())) {
            map["accType"] = accType
        }
        map["current"] = current
        // Page size is fixed at 15 and sent as a string, while current goes as an Int.
        map["size"] = "15"
        launch(
            {
                val bean = apiService.postQryWalletDetail(map)
                if (bean.code == 200) {
                    postQryWalletDetailSuccess.postValue(bean.result())
                } else {
                    postQryWalletDetailFail.postValue(bean.message ?: "")
                }
            },
            {  postQryWalletDetailFail.postValue("访问错误") },
            {  postQryWalletDetailFail.postValue("访问错误")},
            false
        )
    }

    //账户流水记录
    var postQryWalletDetailSuccess = MutableLiveData<DralaNex_FocusBean?>()
    var postQryWalletDetailFail = MutableLiveData<String>()
    var can_HireallgamesFirst = false

    var enbale_GamemenuSelfdrawnbusinessmajor = false

}
