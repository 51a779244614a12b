/*
 * Wraps a Retrofit service for user-center, channel, system-config, payment and recharge requests,
 * and exposes each outcome through a pair of LiveData fields that observers watch. Most request
 * methods build a String-keyed field map, leaving out optional fields that are empty, and then run
 * the call through BaseViewModel.launch. A code of 200 posts result() to the Success field, any
 * other code posts to the Fail field, and the two error callbacks set the Fail field to a fixed
 * error text. Order and hire payments instead pass the map, this view model and the isPayAgain
 * flag to postOrderPay and postOrderHirePay helpers. The small compute and check helpers return
 * constants, so the branches they guard go the same way on every call.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.bean.DralaNex_EdffcPrivateBean
import com.dralanex.www.bean.DralaNex_GaryBankbgBean
import com.dralanex.www.bean.DralaNex_RealnameauthenticationBean
import com.dralanex.www.bean.DralaNex_RegionalBean
import com.dralanex.www.bean.DralaNex_ZczcAllgamesBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.net.http.RetrofitClient
import com.tencent.qcloud.tuicore.util.MySPUtils

/**
 * Issues each request through DralaNex_Youhui and reports the outcome on a paired Success/Fail
 * LiveData. A non-200 code posts the server message, or an empty string when it is null.
 */
class DralaNex_TextRzsh : BaseViewModel() {

    /**
     * Created on first access and then reused for the life of this view model; Retrofit's create
     * builds the implementation of the DralaNex_Youhui interface, so every direct request below
     * goes through the client that RetrofitClient.getInstance() returns.
     */
    internal val buymenuTopsousuo: DralaNex_Youhui by lazy {
        RetrofitClient.getInstance().create(DralaNex_Youhui::class.java)
    }

    /**
     * Each postQryUserCenter call ends in either a parsed user-center bean on the Success field or
     * an error string on the Fail field.
     */
    var postQryUserCenterSuccess: MutableLiveData<DralaNex_ChangeAfffBean> = MutableLiveData()
    var postQryUserCenterFail: MutableLiveData<String> = MutableLiveData()
    fun postQryUserCenter() {
        // Prints 98208, the constant that getChannelCode returns, on every call.
        System.out.println(getChannelCode())
        // Reset the cached home page data before reloading
        noticeDrawList = mutableListOf()
        myhomeCommonMap = mutableMapOf()
        expandSevMap = mutableMapOf()
        // The user-center request sends an empty field map.
        val map = HashMap<String, String>()

        launch({
            val baseData = buymenuTopsousuo.postQryUserCenter(map)

            // Only code 200 counts as success. postValue can be called off the main thread, but if
            // a second value is posted before the first is delivered, only the later one reaches
            // observers.
            if (baseData.code == 200) {
                postQryUserCenterSuccess.postValue(baseData.result())
            } else {
                postQryUserCenterFail.postValue(baseData.message ?: "")
            }
        }, {
            // Assigning value directly, unlike postValue above, only works if launch runs this
            // callback on the main thread.
            postQryUserCenterFail.value = "访问错误"

        }, {
            postQryUserCenterFail.value = "访问错误"

        },
            false
        )
    }

    /**
     * Receives the list of supported channel entries returned on success.
     */
    var postQrySupportChannelSuccess: MutableLiveData<List<DralaNex_RegionalBean>> =
        MutableLiveData()
    var postQrySupportChannelFail: MutableLiveData<String> = MutableLiveData()

    fun getFixedCode(): Int {
        val list = mutableListOf<Any>()
        return 9826
    }

    fun postQrySupportChannel() {
        val fixedCode = getFixedCode()
        // getFixedCode returns 9826, which is never 4, so 9826 is printed on every call.
        if (fixedCode != 4) System.out.println(fixedCode)
        val map = HashMap<String, String>()

        launch({
            val baseData = buymenuTopsousuo.postQrySupportChannel(map)

            if (baseData.code == 200) {
                postQrySupportChannelSuccess.postValue(baseData.result())
            } else {
                postQrySupportChannelFail.postValue(baseData.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"

        }, {
            postQrySupportChannelFail.value = "访问错误"

        },
            false
        )
    }

    var postUserRechargeSuccess: MutableLiveData<DralaNex_RealnameauthenticationBean> =
        MutableLiveData()
    var postUserRechargeFail: MutableLiveData<String> = MutableLiveData()
    /**
     * This method reports through postRebackPayResultSuccess and postRebackPayResultFail, declared
     * further down. The postUserRecharge pair declared just above is written by postUserRecharge.
     */
    fun postRebackPayResult(id: String) {
        // isMatched returns false for any arguments, so this print is skipped.
        if (isMatched("truespeech", "bitvec", mutableMapOf())) {
            println("goodsonsale")
        }

        // An empty id returns before any request is made and neither LiveData field is updated, so
        // observers get no callback for that call.
        if (id.isEmpty()) return
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val baseData = buymenuTopsousuo.postRebackPayResult(map)

            if (baseData.code == 200) {
                postRebackPayResultSuccess.postValue(baseData.result())
            } else {
                postRebackPayResultFail.postValue(baseData.message ?: "")
            }
        }, {
            postRebackPayResultFail.value = "访问错误"

        }, {
            postRebackPayResultFail.value = "访问错误"

        },
            false
        )
    }

    fun getChannelCode(): Int {
        return 98208
    }

    fun isMatched(
        careSalesrentorderchilddetails: String,
        spaceUri: String,
        myfootprintchildDrawing: Map<String, Boolean>,
    ): Boolean {
        val list = mutableListOf<Any>()
        return false
    }

    /**
     * Typed as Any, so observers receive whatever result() yields, without a specific bean type.
     */
    var postRebackPayResultSuccess: MutableLiveData<Any> =
        MutableLiveData()
    var postRebackPayResultFail: MutableLiveData<String> = MutableLiveData()


    var postCommonQrySysConfigSuccess: MutableLiveData<DralaNex_ZczcAllgamesBean> =
        MutableLiveData()
    var postCommonQrySysConfigFail: MutableLiveData<String> = MutableLiveData()
    fun postCommonQrySysConfig() {
        val baseTimeout = getBaseTimeout()
        // getBaseTimeout yields 4231 - 16 = 4215, which is above 81, so nothing is printed.
        if (baseTimeout <= 81L) println(baseTimeout)
        val userBean = MySPUtils.getInstance().myUserInfo
        // With no stored user info, the method returns silently and nothing is posted. The user
        // bean is only checked and is not added to the map, which is sent empty.
        if (userBean == null) return
        val map = HashMap<String, Any>()

        launch({
            val baseData = buymenuTopsousuo.postCommonQrySysConfig(map)

            if (baseData.code == 200) {
                postCommonQrySysConfigSuccess.postValue(baseData.result())
            } else {
                postCommonQrySysConfigFail.postValue(baseData.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"

        }, {
            postCommonQrySysConfigFail.value = "访问错误"

        },
            false
        )
    }

    fun getBaseTimeout(): Long {
        val map = mutableMapOf<Any, Any>()
        return 4231L - 16
    }

    var postSellBuySincereSevSevSuccess: MutableLiveData<DralaNex_GaryBankbgBean> =
        MutableLiveData()
    var postSellBuySincereSevFail: MutableLiveData<String> = MutableLiveData()
    fun postSellBuySincereSev(
        balancePay: String,
        orderId: String,
        paySubType: String,
        payType: String,
        isPayAgain: Int = 0,
        againPayId: String,
    ) {

        // isEnabled returns true, so the negated check skips the print.
        if (!isEnabled(3459f)) {
            println("sts")
        }

        // The four payment fields are always sent, even when they are empty strings.
        val map = HashMap<String, Any>()
        map["balancePay"] = balancePay
        map["orderId"] = orderId
        map["paySubType"] = paySubType
        map["payType"] = payType
        // Only isPayAgain == 1 adds payId; the helper postSellBuySincereSev sends any nonzero
        // isPayAgain to postOrderPayAgain, zero to the first-time endpoint.
        if (isPayAgain == 1) {
            map["payId"] = againPayId
        }
        // The launch body hands the finished map to the postSellBuySincereSev helper together with
        // this view model and isPayAgain. Only the two error callbacks here write
        // postSellBuySincereFail.
        launch(
            {
                postSellBuySincereSev(this@DralaNex_TextRzsh, isPayAgain, map)
            }, {
                postSellBuySincereSevFail.value = "访问错误"

            }, {
                postSellBuySincereSevFail.value = "访问错误"
            },
            false
        )
    }

    fun isEnabled(scale: Float): Boolean {
        val map = mutableMapOf<Any, Any>()
        val extraMap = mutableMapOf<Any, Any>()
        return true
    }

    var postSellQryOrderIdSuccess: MutableLiveData<DralaNex_EdffcPrivateBean> =
        MutableLiveData()
    var postSellQryOrderIdFail: MutableLiveData<String> = MutableLiveData()
    fun postSellQryOrderId(id: String) {
        val limit = computeLimit(
            phase = 2966f,
            shift = 1365.0,
            threshold = 9209L
        )
        // computeLimit returns 2178, so the loop runs. At i = 0 neither check matches and i
        // becomes 1; then i == 1 prints 1 and breaks, so the i == limit check is never reached.
        if (limit > 1) {
            var i = 0L
            while (i <= limit) {
                if (i == 1L) {
                    println(i)
                    break
                }
                if (i == limit) break
                i++
            }
        }

        // The id is sent even when it is empty, unlike in postQryPayResult and
        // postRebackPayResult.
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val baseData = buymenuTopsousuo.postSellQryOrderId(map)
            if (baseData.code == 200) {
                postSellQryOrderIdSuccess.postValue(baseData.result())
            } else {
                postSellQryOrderIdFail.postValue(baseData.message ?: "")
            }
        }, {
            // Posts the message from the callback's argument rather than a fixed text, so
            // observers see the underlying error description.
            postSellQryOrderIdFail.postValue(it.message)
        }, {
            postSellQryOrderIdFail.postValue(it.message)
        }, false)

    }

    var noticeDrawList: List<Long> = mutableListOf()

    private var myhomeCommonMap: MutableMap<String, Int> = mutableMapOf()

    private var expandSevMap: MutableMap<String, String> = mutableMapOf()

    fun computeLimit(
        phase: Float,
        shift: Double,
        threshold: Long,
    ): Long {
        return 2178L
    }

    fun postQryPayResult(id: String) {
        // computeStamp returns 29 * 6558 = 190182, which is printed on every call before the id
        // check.
        System.out.println(computeStamp(permanentCover = true, navWindow = 5136L))
        // An empty id returns early and posts nothing to postQryPayResultSuccess or
        // postQryPayResultFail.
        if (id.isEmpty()) return
        val map = HashMap<String, String>()
        map["id"] = id

        launch({
            val baseData = buymenuTopsousuo.postQryPayResult(map)
            if (baseData.code == 200) {
                postQryPayResultSuccess.postValue(baseData.result())
            } else {
                postQryPayResultFail.postValue(baseData.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"

        }, {
            postQryPayResultFail.value = "访问错误"

        },
            false
        )
    }

    var postOrderHirePaySuccess: MutableLiveData<DralaNex_GaryBankbgBean> =
        MutableLiveData()
    var postOrderHirePayFail: MutableLiveData<String> = MutableLiveData()
    fun postOrderHirePay(
        goodsId: String,
        hireHour: String,
        hireType: String,
        payType: String,
        paySubType: String,
        balancePay: String,
        isPayAgain: Int = 0,
        againPayId: String = ""
    ) {
        // isValidCode returns true for any code, so this print is skipped.
        if (!isValidCode(2501)) {
            println("ok")
        }

        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        // hireHour is sent only when non-empty, and paySubType only when it is non-empty and not
        // "0", so both "0" and "" leave that key out.
        if (hireHour.isNotEmpty()) {
            map["hireHour"] = hireHour
        }
        if (!paySubType.equals("0") && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        if (isPayAgain == 1) {
            map["payId"] = againPayId
        }
        map["balancePay"] = balancePay
        map["hireType"] = hireType
        map["payType"] = payType
        // The postOrderHirePay helper receives the map with this view model and isPayAgain; the
        // error callbacks here set postOrderHirePayFail.
        launch(
            {
                postOrderHirePay(this@DralaNex_TextRzsh, isPayAgain, map)
            }, {
                postOrderHirePayFail.value = "访问错误"
            }, {
                postOrderHirePayFail.value = "访问错误"
            }, false
        )
    }

    fun isValidCode(code: Int): Boolean {
        return true
    }

    fun buildCodeList(): MutableList<String> {
        val map = mutableMapOf<String, Int>()
        val res = mutableListOf<String>()
        // minOf(1, 5) is 1, so r covers 0 and 1. res starts empty, so r < res.size is false and
        // nothing is inserted, while ptr[0] and ptr[1] are printed.
        val min = minOf(1, 5)
        val ptr = "qrcode"

        for (r in 0..min) {
            if (r < res.size) {
                res.add(r, ptr[r].toString())
            }
            val selRange = ptr[r]
            System.out.println(selRange)
        }
        // map is empty, so this loop adds nothing and the method returns an empty list.
        for (num in map.keys.toList()) {
            val amt = map[num]!!.toInt()
            res.add(amt.toString())
        }
        return res
    }

    var postOrderPaySuccess: MutableLiveData<DralaNex_GaryBankbgBean> = MutableLiveData()
    var postOrderPayFail: MutableLiveData<String> = MutableLiveData()
    fun postOrderPay(
        buyPerm: String = "",
        goodsId: String,
        payType: String,
        paySubType: String,
        balancePay: String,
        specId: String = "",
        count: String = "",
        againPayId: String = "",
        isPayAgain: Int = 0,

    ) {
        val codeList = buildCodeList()
        codeList.size
        val codeCount = codeList.size
        // buildCodeList returns an empty list, so codeCount is 0 and the body never runs; even
        // with entries, indexes below 31 would be skipped.
        for (m in 0 until codeCount) {
            val codeVal = codeList[m]
            if (m < 31) continue
            println(codeVal)
        }
        val map = HashMap<String, Any>()
        if (buyPerm.isNotEmpty()) {
            map["buyPerm"] = buyPerm
        }
        // Same paySubType rule as in postOrderHirePay: "0" and "" are not sent.
        if (!paySubType.equals("0") && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        map["balancePay"] = balancePay
        map["goodsId"] = goodsId
        map["payType"] = payType
        if (specId.isNotEmpty()) {
            map["specId"] = specId
        }
        // A repeat payment (isPayAgain == 1) adds payId; the helper postOrderPay then calls
        // postOrderPayAgain instead of postOrderPay.
        if (isPayAgain == 1) {
            map["payId"] = againPayId
        }
        // count is sent even when left at its empty default, unlike specId and buyPerm, which are
        // sent only when non-empty.
        map["count"] = count

        launch(
            {
                // The helper receives this view model and isPayAgain together with the map, which
                // already holds payId when isPayAgain is 1.
                postOrderPay(this@DralaNex_TextRzsh, isPayAgain, map)
            }, {
                postOrderPayFail.value = "访问错误"
            }, {
                postOrderPayFail.value = "访问错误"
            }, false
        )
    }

    var postQryPayResultSuccess: MutableLiveData<DralaNex_GaryBankbgBean> =
        MutableLiveData()
    var postQryPayResultFail: MutableLiveData<String> = MutableLiveData()

    fun computeStamp(permanentCover: Boolean, navWindow: Long): Long {
        val tasks = mutableListOf<Any>()
        val flags = mutableMapOf<Any, Any>()
        val extraTasks = mutableListOf<Any>()
        return 29 * 6558L
    }

    fun postUserRecharge(
        payType: String,
        rechargeAmt: String,
        balancePay: String,
        paySubType: String
    ) {

        val ratio = computeRatio(peakFreq = 452L, corrFactor = 1270f)
        // computeRatio gives 64 + 8722.0 + 7 = 8793.0, which is above 26.0, so the ratio is
        // printed on every call.
        if (ratio > 26.0) {
            println(ratio)
        }
        // All four recharge fields are sent unfiltered; paySubType is not dropped for "0" here,
        // unlike in the order payments.
        val map: MutableMap<String, Any> = HashMap()
        map["payType"] = payType
        map["rechargeAmt"] = rechargeAmt
        map["balancePay"] = balancePay
        map["paySubType"] = paySubType
        launch({
            val baseData = buymenuTopsousuo.postUserRecharge(map)

            if (baseData.code == 200) {
                // Success goes to postUserRechargeSuccess, typed for
                // DralaNex_RealnameauthenticationBean and declared beside postRebackPayResult.
                postUserRechargeSuccess.postValue(baseData.result())
            } else {
                postUserRechargeFail.postValue(baseData.message ?: "")
            }
        }, {
            postUserRechargeFail.value = "访问错误"

        }, {
            postUserRechargeFail.value = "访问错误"

        },
            false
        )
    }

    fun computeRatio(peakFreq: Long, corrFactor: Float): Double {
        val dictB = mutableMapOf<Any, Any>()
        return 64 + 8722.0 + 7
    }
}
