/*
 * Sends four order and fee requests and reports each outcome through its own pair of LiveData
 * fields. Every request method builds a small map body and hands three lambdas to the inherited
 * launch: the main block calls the service, and the error and cancel handlers only post a message.
 * Each method writes only to its own pair, so observers can watch one call without seeing results
 * from the others.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_FffeCardBean
import com.dralanex.www.bean.JYW_LotteryAfsaleBean
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_IssjInvestmentpromotioncenter:JYW_Kefusousuo(){
    /**
     * The service is built on first access by the given initializer, then reused by all four
     * requests.
     */
    private val apiService: JYW_Qzsc by lazy(JYWIssjInvestmentpromotioncenterKeyCouponClosure2)
    /**
     * Because postValue is used, updates can come from any thread, and quick repeats may merge so
     * only the latest value is delivered.
     */
    var postOrderConfirmOrderQrySuccess = MutableLiveData<JYW_LotteryAfsaleBean>()
    var postOrderConfirmOrderQryFail = MutableLiveData<String>()
    /**
     * A response code of 200 posts result() to the success field. Any other code posts the server
     * message, or "" when it is null. Error and cancel both post the same fixed text, so observers
     * cannot tell them apart by value.
     */
    fun postOrderConfirmOrderQry(id: String) {
        val bean = hashMapOf<String, Any>("id" to id)
        launch(
            block = {
                val withBean = apiService.postOrderConfirmOrderQry(bean)
                if (withBean.code == 200)
                    postOrderConfirmOrderQrySuccess.postValue(withBean.result())
                else
                    postOrderConfirmOrderQryFail.postValue(withBean.message ?: "")
            },
            error = {
                postOrderConfirmOrderQryFail.postValue("访问错误")
            },
            cancel = {
                postOrderConfirmOrderQryFail.postValue("访问错误")
            }, false
        )
    }


    /**
     * Filled by postAccRecvConfirm further down, not by the method declared next.
     */
    var postAccRecvConfirmSuccess = MutableLiveData<JYW_FffeCardBean>()
    var postAccRecvConfirmFail = MutableLiveData<String>()

    var postQryFeeConfSuccess = MutableLiveData<JYW_PurchasenoIgnoreBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    fun postQryFeeConf() {
        // The query type is always "2", and this body maps strings to strings, while the other
        // bodies allow any value.
        val bean = hashMapOf<String, String>("qryType" to "2")
        launch(
            block = {
                val withBean = apiService.postQryFeeConf(bean)
                if (withBean.code == 200)
                    postQryFeeConfSuccess.postValue(withBean.result())
                else
                    postQryFeeConfFail.postValue(withBean.message ?: "")
            },
            error = {
                postQryFeeConfFail.postValue("访问错误")
            },
            cancel = {
                postQryFeeConfFail.postValue("访问错误")
            }, false
        )
    }

    /**
     * Typed as Any because observers receive whatever result() returns without using its content.
     */
    var postAccRecvCancelAcceptQuoteSuccess = MutableLiveData<Any>()
    var postAccRecvCancelAcceptQuoteFail = MutableLiveData<String>()

    fun postAccRecvCancelAcceptQuote(id: String) {
        val bean = hashMapOf<String, Any>("id" to id)
        launch(
            block = {
                val withBean = apiService.postAccRecvCancelAcceptQuote(bean)
                if (withBean.code == 200)
                    postAccRecvCancelAcceptQuoteSuccess.postValue(withBean.result())
                else
                    postAccRecvCancelAcceptQuoteFail.postValue(withBean.message ?: "")
            },
            error = {
                postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
            },
            cancel = {
                postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
            }, false
        )
    }


    fun postAccRecvConfirm(goodsId: String) {
        // The goods id is sent under the key "id", the same key the other methods use.
        val bean = hashMapOf<String, Any>("id" to goodsId)
        launch(
            block = {
                val withBean = apiService.postAccRecvConfirm(bean)
                if (withBean.code == 200)
                    postAccRecvConfirmSuccess.postValue(withBean.result())
                else
                    postAccRecvConfirmFail.postValue(withBean.message ?: "")
            },
            error = {
                postAccRecvConfirmFail.postValue("访问错误")
            },
            cancel = {
                postAccRecvConfirmFail.postValue("访问错误")
            }, false
        )
    }
}
