/*
 * Sends a payment id, phone number and game account credentials to the sell-user account
 * confirmation endpoint, then reports the outcome through two LiveData fields: the result on code
 * 200, otherwise a message string.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.net.http.JYW_Starttime

class JYW_PurchaseorderCustomerserviccenter : JYW_Kefusousuo() {
    /**
     * Built on first use, so the service is fetched only when a request is made.
     */
    private val apiService by lazy { JYW_Starttime.getApiService() }

    var postOrderSellUserConfirmAccSuccess = MutableLiveData<Any>()
    var postOrderSellUserConfirmAccFail = MutableLiveData<String>()
    fun postOrderConfirmOrderQry(
        payId: String,
        phone: String,
        gameAccount: String,
        gamePwd: String
    ) {
        val map = HashMap<String, Any>()
        map.put("payId", payId)
        map.put("phone", phone)
        map.put("gameAccount", gameAccount)
        map.put("gamePwd", gamePwd)
        launch({
            val bean = apiService.postOrderSellUserConfirmAcc(map)
            if (bean.code == 200) {
                postOrderSellUserConfirmAccSuccess.postValue(bean.result())
            } else {
                // A null server message becomes an empty string, so observers never receive null
                // here.
                postOrderSellUserConfirmAccFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderSellUserConfirmAccFail.postValue("访问错误")
        }, {
            postOrderSellUserConfirmAccFail.postValue("访问错误")
        }, false)
    }
}
