/*
 * A view model that sends single-id order and chat requests to the backend and reports each
 * outcome through its own pair of LiveData fields, one for success and one for failure. Every
 * request method puts the id under the "id" key of a one-entry map, runs the service call through
 * the inherited launch, and posts the result when the code is 200. Any other code posts the server
 * message to the failure field. Both error callbacks write a fixed error text. Screens should
 * observe the matching pair before calling a method, since each outcome arrives only through those
 * fields.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_CzzhBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_Clean : JYW_Kefusousuo() {

    /**
     * Built on first use by the initializer given to lazy, so the view model does no service setup
     * until a request runs.
     */
    private val apiService: JYW_Qzsc by lazy(JYW_CleanKeyCouponClosure2)

    /**
     * Payment detail query pair, filled by postQryUserCenter.
     */
    var postOrderPayDetailSuccess = MutableLiveData<JYW_CzzhBean>()
    var postOrderPayDetailFail = MutableLiveData<String>()

    //撤销订单
    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

    //买家提醒发货
    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()

    //买家确认收货
    var postOrderConFirmRecvSuccess = MutableLiveData<Any>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()

    var postChatAddWantSuccess = MutableLiveData<Any>()
    var postChatAddWantFail = MutableLiveData<String>()

    //订单支付详情查询
    fun postQryUserCenter(id: String) {
        Log.d("hhhhhhhhhhhhhhh", "请求")
        val map = HashMap<String, Any>()
        map["id"] = id

        launch({
            val bean = apiService.postOrderPayDetail(map)
            Log.d("hhhhhhhhhhhhhhh", bean.message.toString())
            // Only code 200 counts as success; for example, code 500 with a null message posts ""
            // to the failure field, never null.
            if (bean.code == 200) {
                postOrderPayDetailSuccess.postValue(bean.result())
            } else {
                postOrderPayDetailFail.postValue(bean.message ?: "")
            }
        },  { e ->
            Log.d("hhhhhhhhhhhhhhh", e.message.toString())
            // Both error callbacks set the same text, so an observer cannot tell which kind of
            // error happened.
            postOrderPayDetailFail.value = "访问错误"
        }, { e ->
            Log.d("hhhhhhhhhhhhhhh", e.message.toString())
            postOrderPayDetailFail.value = "访问错误"
        }, false)
    }

    /**
     * Buyer confirms receipt, following the same request flow as the query above.
     */
    fun postOrderConFirmRecv(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id

        launch({
            val bean = apiService.postOrderConFirmRecv(map)
            if (bean.code == 200) {
                postOrderConFirmRecvSuccess.postValue(bean.result())
            } else {
                postOrderConFirmRecvFail.postValue(bean.message ?: "")
            }
        },  { e ->
            postOrderConFirmRecvFail.value = "访问错误"
        }, { e ->
            postOrderConFirmRecvFail.value = "访问错误"
        }, false)
    }

    /**
     * Cancels the order with the given id.
     */
    fun postOrderCancenOrder(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id

        launch({
            val bean = apiService.postOrderCancenOrder(map)
            if (bean.code == 200) {
                postOrderCancenOrderSuccess.postValue(bean.result())
            } else {
                postOrderCancenOrderFail.postValue(bean.message ?: "")
            }
        },  { e ->
            postOrderCancenOrderFail.value = "访问错误"
        }, { e ->
            postOrderCancenOrderFail.value = "访问错误"
        }, false)
    }

    /**
     * Buyer reminds the seller to ship; failures go to the field spelled
     * postOrderBuyRemindSellSendrFail.
     */
    fun postOrderBuyRemindSellSend(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id

        launch({
            val bean = apiService.postOrderBuyRemindSellSend(map)
            if (bean.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(bean.result())
            } else {
                postOrderBuyRemindSellSendrFail.postValue(bean.message ?: "")
            }
        },  { e ->
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, { e ->
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, false)
    }

    fun postChatAddWant(id: String) {
        // Unlike the other methods, this map is typed with String values.
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val bean = apiService.postChatAddWant(map)
            if (bean.code == 200) {
                postChatAddWantSuccess.postValue(bean.result())
            } else {
                postChatAddWantFail.postValue(bean.message ?: "")
            }
        }, { e ->
            postChatAddWantFail.value = "访问错误"
        }, { e ->
            postChatAddWantFail.value = "访问错误"
        }, false)
    }

}
