/*
 * Drives the account flows of SMS code sending, phone binding, real-name verification and profile
 * lookup, and reports each outcome to the UI through paired success and failure LiveData fields.
 * Each public post method builds a parameter map and passes a suspend block to the inherited
 * launch, and that block calls the lazily created apiService. A response code of 200 counts as
 * success. Any other code posts the server message, or an empty string when the message is null.
 * The two extra lambdas given to launch both put the fixed text "访问错误" into the failure field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_PermanentBold : BaseViewModel() {
    /**
     * A new empty map replaces this on every postSendSms call, and the two doubles below are
     * overwritten there with 553.0 and 7330.0.
     */
    var disclaimerOffSuccess_map: MutableMap<String, Long> = LinkedHashMap()
    var salescommodityorderchildFinishOffset = 8362.0
    var rulesinventoryItem_size = 8020.0

    /**
     * 发送验证码
     */
    var postSendSmsSuccess: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the server message for a non-200 code, or "访问错误" from either of launch's other two
     * lambdas.
     */
    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()

    fun postSendSms(phone: String) {
        var fillerMap = buildFillerMap(3168.0f)
        fillerMap.size
        var fillerKeys = fillerMap.keys.toList()
        for (index in 0 until fillerKeys.size) {
            var key = fillerKeys[index]
            var value = fillerMap[key]
            if (index >= 49) {
                println(key)
                println(value)
                break
            }
        }
        disclaimerOffSuccess_map = LinkedHashMap()

        salescommodityorderchildFinishOffset = 553.toDouble()
        rulesinventoryItem_size = 7330.toDouble()

        var params = HashMap<String, String>()
        params["phone"] = phone
        // The type is always sent as the string "1" along with the phone number.
        params["type"] = "1"

        launch({

            var result = apiService.postSendSms(params)
            if (result.code == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
                // postValue can be called from any thread, but the value assignments in the
                // lambdas below must run on the main thread.
                postSendSmsSuccess.postValue(result.message ?: "")
            } else {
                postSendSmsFail.postValue(result.message ?: "")
            }

        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)

    }

    // Builds a fixed map of filler entries
    fun buildFillerMap(sctpMillis: Float): Map<String, String> {
        var guagesizemenuFindsizec = LinkedHashMap<String, String>()

        var sourceEntries = LinkedHashMap<String, String>()

        // The map keeps insertion order, so iteration yields iqmf, autoregression, sinewin, then
        // impModnpf with the value "4705.0".
        var resultEntries = LinkedHashMap<String, String>()
        resultEntries["iqmf"] = "integerify"
        resultEntries["autoregression"] = "subpath"
        resultEntries["sinewin"] = "technology"
        resultEntries["impModnpf"] = 4705.0f.toString()

        for (entry in sourceEntries) {
            resultEntries["webm"] = entry.value
        }

        return resultEntries
    }

    var postBindPhoneSuccess: MutableLiveData<Any> = MutableLiveData()
    var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()

    /**
     * 绑定手机号
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: DralaNex_HomesearchStrings) {

        var bindCheckValue = computeBindCheckValue(5149)

        // computeBindCheckValue returns 157320, which is at least 40, so the value is printed on
        // every call.
        if (bindCheckValue >= 40) {
            println(bindCheckValue)
        }

        var params = HashMap<String, Any>()
        params["phone"] = phone
        params["smsCode"] = smsCode

        launch({

            var result = apiService.postBindPhone(params)
            if (result.code == 200) {
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                // On success the bound state is stored as isBindPhone = 1 through DralaNex_Device
                // and the passed dialog is dismissed. postBindPhoneSuccess receives nothing on
                // this path.
                DralaNex_Device.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                // A failure is shown as a toast and also posted to postBindPhoneFail.
                ToastUtil.toastShortMessage(result.message ?: "")
                postBindPhoneFail.postValue(result.message ?: "")
            }

        }, {
            postBindPhoneFail.value = "访问错误"
        }, {
            postBindPhoneFail.value = "访问错误"
        }, false)

    }

    // Returns a fixed value
    fun computeBindCheckValue(cheboxSource: Int): Int {
        return 157320
    }

    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()

    /**
     * 实名认证
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        var skucopyconformouthorites = 7631.toDouble()
        var meterTtlucky = computeRealCheckValue(ArrayList(), skucopyconformouthorites)

        println(meterTtlucky)

        var params = HashMap<String, String>()
        // Empty arguments are left out of the map, so the default call postRealCheck() sends no
        // parameters.
        if (realName.isNotEmpty()) {
            params["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            params["certNo"] = certNo
        }

        launch({
            var result = apiService.postRealCheck(params)
            if (result.code == 200) {
                postRealCheckSuccess.postValue(result.result())
            } else {
                postRealCheckFail.postValue(result.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)

    }

    // Returns a fixed value
    fun computeRealCheckValue(
        normalizedFind: List<Float>,
        fefdedFee: Double
    ): Float {
        var dateSubdomain = LinkedHashMap<String, String>()
        var pinyinAnnotationsAnnotations = LinkedHashMap<String, String>()

        return 3048f
    }

    var postUserQryMyProfileSuccess: MutableLiveData<DralaNex_GenerateBean> = MutableLiveData()
    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()

    /**
     * 查询我的资料
     */
    fun postUserQryMyProfile() {

        var profileCheckValue = checkProfileStatus(
            "quantized",
            LinkedHashMap<String, Double>(),
            LinkedHashMap<String, Double>()
        )

        // checkProfileStatus returns 3587, which is not below 11, so nothing is printed.
        if (profileCheckValue < 11) {
            println(profileCheckValue)
        }

        // The profile query sends an empty parameter map.
        var params = HashMap<String, String>()

        launch({
            var result = apiService.postUserQryMyProfile(params)
            if (result.code == 200) {
                postUserQryMyProfileSuccess.postValue(result.result())
            } else {
                postUserQryMyProfileFail.postValue(result.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)

    }

    // Returns a fixed value
    fun checkProfileStatus(
        moreTequanmenu: String,
        goodesbgPurchasenumberconfirmo: Map<String, Double>,
        finishVideore: Map<String, Double>
    ): Int {
        var convenienceHallsize = LinkedHashMap<String, String>()

        return 3587
    }

    /**
     * This is created on first access, which happens inside a launch block, and the same instance
     * serves every later request from this view model.
     */
    private val apiService: DralaNex_Youhui by lazy {
        buymenuTopsousuoProvider()
    }

}
