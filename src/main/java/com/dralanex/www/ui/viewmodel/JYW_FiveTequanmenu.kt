/*
 * Sends the user-center, payment-channel, recharge, order, hire-order, payment-result and
 * system-config requests through apiService and hands their outcomes to the UI through LiveData.
 * Each public method fills a parameter map, runs its request inside the inherited launch, and
 * reports through its own Success/Fail pair of fields. A response whose code is 200 posts result()
 * to the Success field. Any other code posts the server message, or an empty string if that
 * message is null, to the Fail field. The two extra lambdas passed to launch set the Fail field to
 * a fixed error text. The methods share only apiService and these fields, and the code imposes no
 * call order between them.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_WithBean
import com.dralanex.www.bean.JYW_ActivityBean
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_HomepageUtilBean
import com.dralanex.www.bean.JYW_QuanPaymentBean
import com.dralanex.www.bean.JYW_SaleBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_FiveTequanmenu : JYW_Kefusousuo() {
    /**
     * Built on first use by the initializer passed to lazy, then reused by every request method in
     * this class.
     */
    private val apiService: JYW_Qzsc by lazy(JYWFiveTequanmenuKeyCouponClosure2)
    //用户中心
    var postQryUserCenterSuccess= MutableLiveData<JYW_FiveYongjiubaopeiBean>()
    /**
     * Each Fail field in this class can carry three kinds of text: the server's message, an empty
     * string when that message is null, or the fixed error text set by the extra lambdas given to
     * launch.
     */
    var postQryUserCenterFail = MutableLiveData<String>()
    //支付渠道
    var postQrySupportChannelSuccess= MutableLiveData<List<JYW_HomepageUtilBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    //购买权限、会员
    var postOrderPaySuccess= MutableLiveData<JYW_SaleBean>()
    var postOrderPayFail = MutableLiveData<String>()
    //租赁
    var postOrderHirePaySuccess= MutableLiveData<JYW_SaleBean>()
    var postOrderHirePayFail = MutableLiveData<String>()
    //会员 租赁 查询订单支付结果
    var postQryPayResultSuccess= MutableLiveData<JYW_SaleBean>()
    var postQryPayResultFail = MutableLiveData<String>()
    //支付
    var postUserRechargeSuccess= MutableLiveData<JYW_QuanPaymentBean>()
    var postUserRechargeFail = MutableLiveData<String>()
    //主动调用验证支付结果
    var postRebackPayResultSuccess= MutableLiveData<Any>()
    var postRebackPayResultFail = MutableLiveData<String>()
    //系统配置
    var postCommonQrySysConfigSuccess= MutableLiveData<JYW_ActivityBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()


    fun postUserRecharge( payType : String, rechargeAmt : String, balancePay:String, paySubType:String) {
        // All four values are sent exactly as given, with no emptiness checks, unlike the order
        // methods below.
        val map: HashMap<String, Any> = HashMap()
        map.put("payType", payType)
        map.put("rechargeAmt", rechargeAmt)
        map.put("balancePay", balancePay)
        map.put("paySubType", paySubType)
        launch({
            val requestUser = apiService.postUserRecharge(map)
            // Only code 200 counts as success; for example, code 500 with a null message posts ""
            // to postUserRechargeFail.
            if (requestUser.code == 200) {
                postUserRechargeSuccess.postValue(requestUser.result())
            } else {
                postUserRechargeFail.postValue(requestUser.message ?: "")
            }

        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            //错误返回
            postUserRechargeFail.value = "访问错误"
        }, false)
    }

    fun postQryUserCenter(  ) {
        // The map stays empty, so the user-center query sends no parameters.
        val map: HashMap<String, String> = HashMap()
        launch({
            val requestUserCenter = apiService.postQryUserCenter(map)
            if (requestUserCenter.code == 200) {
                postQryUserCenterSuccess.postValue(requestUserCenter.result())
            } else {
                postQryUserCenterFail.postValue(requestUserCenter.message ?: "")
            }

        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            //错误返回
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    fun postOrderPay(  buyPerm : String, goodsId : String, payType : String, paySubType : String, balancePay : String) {
        val map: HashMap<String, Any> = HashMap()
        // buyPerm is left out of the request when it is empty, so an empty string never reaches
        // the server as its value.
        if (buyPerm.length > 0) {
            map.put("buyPerm", buyPerm)
        }
        // paySubType is omitted when it is "0" or empty; for example, paySubType "0" with buyPerm
        // "" gives a map holding only balancePay, goodsId and payType.
        if (paySubType != "0" && paySubType.length > 0) {
            map.put("paySubType", paySubType)
        }
        map.put("balancePay", balancePay)
        map.put("goodsId", goodsId)
        map.put("payType", payType)

        Log.d("llllllllllll","buyPerm:"+buyPerm+"\ngoodsId:"+goodsId+"\npayType:"+payType+"\n")

        launch({
            val requestUserCenter = apiService.postOrderPay(map)
            if (requestUserCenter.code == 200) {
                postOrderPaySuccess.postValue(requestUserCenter.result())
            } else {
                postOrderPayFail.postValue(requestUserCenter.message ?: "")
            }

        }, {
            postOrderPayFail.value = "访问错误"
        }, {
            //错误返回
            postOrderPayFail.value = "访问错误"
        }, false)
    }


    fun postOrderHirePay(  goodsId : String, hireHour : String, hireType : String, payType : String, paySubType : String, balancePay : String) {
        val map: HashMap<String, Any> = HashMap()
        map.put("goodsId", goodsId)
        // hireHour is optional like buyPerm in postOrderPay, while goodsId, hireType, payType and
        // balancePay are always sent.
        if (hireHour.length > 0) {
            map.put("hireHour", hireHour)
        }
        // Same rule as postOrderPay: a paySubType of "0" or an empty one leaves the key out.
        if (paySubType != "0" && paySubType.length > 0) {
            map.put("paySubType", paySubType)
        }
        map.put("balancePay", balancePay)
        map.put("hireType", hireType)
        map.put("payType", payType)

        launch({
            val requestUserCenter = apiService.postOrderHirePay(map)
            if (requestUserCenter.code == 200) {
                postOrderHirePaySuccess.postValue(requestUserCenter.result())
            } else {
                postOrderHirePayFail.postValue(requestUserCenter.message ?: "")
            }

        }, {
            postOrderHirePayFail.value = "访问错误"
        }, {
            //错误返回
            postOrderHirePayFail.value = "访问错误"
        }, false)
    }

    //支付渠道
    fun postQrySupportChannel() {
        val map: HashMap<String, String> = HashMap()
        launch({
            // The response is cast to JYW_WithBean of a list so that result() has the element type
            // postQrySupportChannelSuccess holds.
            val request = apiService.postQrySupportChannel(map) as JYW_WithBean<List<JYW_HomepageUtilBean>>
            if (request.code == 200) {
                postQrySupportChannelSuccess.postValue(request.result())
            } else {
                postQrySupportChannelFail.postValue(request.message ?: "")
            }

        }, {
            postQrySupportChannelFail.value = "访问错误"

        }, {
            //错误返回
            postQrySupportChannelFail.value = "访问错误"

        }, false)
    }

    //主动调用验证支付结果
    fun postRebackPayResult(id: String) {
        // An empty id returns before any request, so neither postRebackPayResultSuccess nor
        // postRebackPayResultFail changes and observers receive nothing.
        if (id.length == 0)return
        val map: HashMap<String, String> = HashMap()
        map.put("id", id)
        launch({
            val requestReback = apiService.postRebackPayResult(map)
            if (requestReback.code == 200) {
                postRebackPayResultSuccess.postValue(requestReback.result())
            } else {
                postRebackPayResultFail.postValue(requestReback.message ?: "")
            }

        }, {
            postRebackPayResultFail.value = "访问错误"
        }, {
            //错误返回
            postRebackPayResultFail.value = "访问错误"
        }, false)
    }


    //系统配置
    fun postCommonQrySysConfig() {
        // Declared as HashMap<String, Any> but left empty, so the config query sends no
        // parameters.
        val map: HashMap<String, Any> = HashMap()
        launch({
            val requestReback = apiService.postCommonQrySysConfig(map)
            if (requestReback.code == 200) {
                postCommonQrySysConfigSuccess.postValue(requestReback.result())
            } else {
                postCommonQrySysConfigFail.postValue(requestReback.message ?: "")
            }

        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            //错误返回
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    //查询支付结果
    fun postQryPayResult(id: String) {
        // Same guard as postRebackPayResult: with an id of "" no query runs and neither result
        // field is updated.
        if (id.length == 0)return
        val map: HashMap<String, String> = HashMap()
        map.put("id", id)
        // Each call runs one query; repeating the call posts to the same fields again, and
        // observers see only the latest value.
        launch({
            val requestCommon = apiService.postQryPayResult(map)
            if (requestCommon.code == 200) {
                postQryPayResultSuccess.postValue(requestCommon.result())
            } else {
                postQryPayResultFail.postValue(requestCommon.message ?: "")
            }

        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            //错误返回
            postQryPayResultFail.value = "访问错误"
        }, false)
    }
}
