/*
 * Sends two after-sale requests for a given id: one cancels the application and one fetches its
 * detail. Each result goes to its own success and failure LiveData pair. Both methods put the id
 * into a one-entry map and run the call through the inherited launch. A reply with code 200 goes
 * to the success LiveData, and any other reply or error goes to the failure one.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_HeadLauncherBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_ExpandJuhezhifu: JYW_Kefusousuo() {

    /**
     * The service is fetched from JYW_Starttime on first use, not when the view model is built.
     */
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }

    var postOrderQryAfSaleDetailSuccess: MutableLiveData<JYW_HeadLauncherBean> = MutableLiveData()
    var postOrderQryAfSaleDetailFail: MutableLiveData<String> = MutableLiveData()

    var postOrderCancelAfSaleSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderCancelAfSaleFail: MutableLiveData<String> = MutableLiveData()

    //取消售后申请
    fun postOrderCancelAfSale(
        id: String
    ) {
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = apiService.postOrderCancelAfSale(map)
            // Only code 200 counts as success. For example, a reply with code 500 and a null
            // message posts "" to the failure LiveData, so observers must handle empty text.
            if (bean.code == 200) {
                postOrderCancelAfSaleSuccess.postValue(bean.result())
            } else {
                postOrderCancelAfSaleFail.postValue(bean.message ?: "")
            }
        }, {
            // The two fallback lambdas write with value, which LiveData accepts only on the main
            // thread. The request block itself uses postValue.
            postOrderCancelAfSaleFail.value = "访问错误"
        }, {
            postOrderCancelAfSaleFail.value = "访问错误"
        }, false)
    }

    //查询售后申请详情
    fun postOrderQryAfSaleDetail(
        id: String
    ) {
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = apiService.postOrderQryAfSaleDetail(map)
            if (bean.code == 200) {
                postOrderQryAfSaleDetailSuccess.postValue(bean.result())
            } else {
                postOrderQryAfSaleDetailFail.postValue(bean.message ?: "")
            }
        }, {
            // Both fallbacks give the same fixed error text, so observers cannot tell which path
            // failed.
            postOrderQryAfSaleDetailFail.value = "访问错误"
        }, {
            postOrderQryAfSaleDetailFail.value = "访问错误"
        }, false)
    }
}
