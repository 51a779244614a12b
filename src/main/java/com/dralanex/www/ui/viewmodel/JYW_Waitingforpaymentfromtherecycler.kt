/*
 * Wraps a set of backend calls that are all built the same way. Each method fills a parameter map,
 * runs the call through the inherited launch with three blocks and a false flag, and turns the
 * reply into a value on its own success or failure LiveData. A code of 200 hands result() to the
 * success LiveData; otherwise the reply message goes to the failure one, and the other two blocks
 * post a fixed error text. The lazily created apiService is shared by every method, and each pair
 * of LiveData is the channel a screen observes for that call.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_AboutusCheckBean
import com.dralanex.www.bean.JYW_ActivityBean
import com.dralanex.www.bean.JYW_CollectFafafaBean
import com.dralanex.www.bean.JYW_FiveBean
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_HomepageUtilBean
import com.dralanex.www.bean.JYW_SaleBean
import com.dralanex.www.bean.JYW_ServicechargeBean
import com.dralanex.www.net.http.JYW_Qzsc

/**
 * ViewModel that sends each request through apiService and reports back through a pair of LiveData,
 * one for success and one for failure. Only a response code of 200 counts as success. Any other
 * code sends the server message to the failure LiveData.
 */
class JYW_Waitingforpaymentfromtherecycler : JYW_Kefusousuo() {

    /**
     * Built on first use by the given initializer; Kotlin's default lazy mode is synchronized, so
     * concurrent first calls still get one instance.
     */
    private val apiService: JYW_Qzsc by lazy(JYWWaitingforpaymentfromtherecyclerKeyCouponClosure2)

    /**
     * Declared var, so an observer attached to the old instance would stop getting values if the
     * field were reassigned.
     */
    var postHirePubCheckSuccess = MutableLiveData<JYW_ServicechargeBean>()
    var postHirePubCheckFail = MutableLiveData<String>()
    fun postHirePubCheck() {
        // Sent empty, because this check takes no parameters from the caller.
        val map = HashMap<String, Any>()
        launch({
            val requestHirePubCheck =
                apiService.postHirePubCheck(map)
            // Only exactly 200 counts; a 201 or any other code goes to the failure branch with the
            // server's message.
            if (requestHirePubCheck.code == 200) {
                postHirePubCheckSuccess.postValue(requestHirePubCheck.result())
            } else {
                // A null message becomes an empty string, so observers on this branch receive a
                // non-null String even when the server gives no text.
                postHirePubCheckFail.postValue(requestHirePubCheck.message ?: "")
            }
        }, {
            // The same fixed text is posted by both remaining launch blocks, so an observer cannot
            // tell which of them fired.
            postHirePubCheckFail.value = "访问错误"
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, false)
    }

    var postQryMyInfoSuccess = MutableLiveData<JYW_AboutusCheckBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    fun postQryMyInfo() {
        val map = HashMap<String, Any>()
        launch({
            val requestMyInfo =
                apiService.postQryMyInfo(map)
            if (requestMyInfo.code == 200) {
                postQryMyInfoSuccess.postValue(requestMyInfo.result())
            } else {
                postQryMyInfoFail.postValue(requestMyInfo.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    var postUserOpenSrvSuccess = MutableLiveData<JYW_SaleBean>()
    var postUserOpenSrvFail = MutableLiveData<String>()
    fun postUserOpenSrv(mealId : String, payType : String, paySubType : String, balancePay : String) {
        val map = HashMap<String, Any>()
        // Omits paySubType for "0" or an empty string: "0" sends no key, while "2" sends
        // paySubType=2. balancePay, mealId and payType are always sent as given.
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            map.put("paySubType",paySubType)
        }
        map.put("balancePay",balancePay)
        map.put("mealId", mealId)
        map.put("payType", payType)
        launch({
            val requestUserOpenSrv =
                apiService.postUserOpenSrv(map)
            if (requestUserOpenSrv.code == 200) {
                // postValue hands the value to the main thread; if two replies arrive before it
                // runs, observers see only the later one.
                postUserOpenSrvSuccess.postValue(requestUserOpenSrv.result())
            } else {
                postUserOpenSrvFail.postValue(requestUserOpenSrv.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    // Reports through the same LiveData as postUserOpenSrv
    fun postOrderPayDepositAmt(mealType : String, payType : String, paySubType : String, balancePay : String) {
        val map = HashMap<String, Any>()
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            map.put("paySubType",paySubType)
        }
        map.put("balancePay",balancePay)
        // Uses the key mealType where postUserOpenSrv uses mealId; the paySubType rule is the
        // same.
        map.put("mealType", mealType)
        map.put("payType", payType)
        launch({
            val requestUserOpenSrv =
                apiService.postOrderPayDepositAmt(map)
            if (requestUserOpenSrv.code == 200) {
                // Shares postUserOpenSrvSuccess, so an observer must know which of the two calls
                // it started in order to read the result.
                postUserOpenSrvSuccess.postValue(requestUserOpenSrv.result())
            } else {
                postUserOpenSrvFail.postValue(requestUserOpenSrv.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    var postQryPayResultSuccess = MutableLiveData<JYW_SaleBean>()
    var postQryPayResultFail = MutableLiveData<String>()
    fun postQryPayResult(id: String) {
        // An empty id returns before any request, so neither LiveData of this pair fires and the
        // observer hears nothing.
        if (id.isEmpty()) return
        // The map holds String values only, unlike the Any map used by the payment calls.
        val map = HashMap<String, String>()
        map.put("id", id)
        launch({
            val qryPayResult =
                apiService.postQryPayResult(map)
            if (qryPayResult.code == 200) {
                postQryPayResultSuccess.postValue(qryPayResult.result())
            } else {
                postQryPayResultFail.postValue(qryPayResult.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    /**
     * Success carries the whole list from result(); an empty list still counts as success.
     */
    var postQrySupportChannelSuccess = MutableLiveData<MutableList<JYW_HomepageUtilBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    fun postQrySupportChannel() {
        val map = HashMap<String, String>()
        launch({
            val qrySupportChannel =
                apiService.postQrySupportChannel(map)
            if (qrySupportChannel.code == 200) {
                postQrySupportChannelSuccess.postValue(qrySupportChannel.result())
            } else {
                postQrySupportChannelFail.postValue(qrySupportChannel.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    var postQryUserCenterSuccess = MutableLiveData<JYW_FiveYongjiubaopeiBean>()
    var postQryUserCenterFail = MutableLiveData<String>()
    fun postQryUserCenter() {
        val map = HashMap<String, String>()
        launch({
            val requestUserCenter =
                apiService.postQryUserCenter(map)
            if (requestUserCenter.code == 200) {
                postQryUserCenterSuccess.postValue(requestUserCenter.result())
            } else {
                postQryUserCenterFail.postValue(requestUserCenter.message ?: "")
            }
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    var postVersionCheckVerSuccess = MutableLiveData<JYW_CollectFafafaBean>()
    var postVersionCheckVerFail = MutableLiveData<String>()
    fun postVersionCheckVer() {
        val map = HashMap<String, String>()
        launch({
            val versionCheckVer =
                apiService.postVersionCheckVer(map)
            if (versionCheckVer.code == 200) {
                postVersionCheckVerSuccess.postValue(versionCheckVer.result())
            } else {
                postVersionCheckVerFail.postValue(versionCheckVer.message ?: "")
            }
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, false)
    }

    var postUserQryMsgCountSuccess = MutableLiveData<JYW_FiveBean>()
    var postUserQryMsgCountFail = MutableLiveData<String>()
    fun postUserQryMsgList() {
        val map = HashMap<String, Any>()
        // A fixed page size of 10 is sent as an Int, which the Any map allows.
        map.put("size",10)
        launch({
            val requestList =
                apiService.postUserQryMsgCount(map)
            if (requestList.code == 200) {
                postUserQryMsgCountSuccess.postValue(requestList.result())
            } else {
                postUserQryMsgCountFail.postValue(requestList.message ?: "")
            }
        }, {
            // Unlike the other methods, these blocks use postValue, which may be called from any
            // thread, whereas assigning value must happen on the main thread.
            postUserQryMsgCountFail.postValue("访问错误")
        }, {
            postUserQryMsgCountFail.postValue("访问错误")
        }, false)
    }

    /**
     * The requests in this class share no state apart from apiService, so they can be called in any
     * order.
     */
    var postCommonQrySysConfigSuccess = MutableLiveData<JYW_ActivityBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    /**
     * Takes no arguments and sends an empty map; result() goes to postCommonQrySysConfigSuccess.
     */
    fun postCommonQrySysConfig() {
        val map = HashMap<String, Any>()
        launch({
            val requestUserCenter =
                apiService.postCommonQrySysConfig(map)
            if (requestUserCenter.code == 200) {
                postCommonQrySysConfigSuccess.postValue(requestUserCenter.result())
            } else {
                postCommonQrySysConfigFail.postValue(requestUserCenter.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }
}
