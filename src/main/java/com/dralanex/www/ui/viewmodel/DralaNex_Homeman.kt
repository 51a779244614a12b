/*
 * Runs the account requests behind the home screens (SMS code, SMS login, third-party login, fast
 * login, user-center profile, personal info and phone binding) and reports each outcome through a
 * pair of success and fail LiveData fields. Every request method fills a parameter HashMap and
 * calls the lazily built apiService inside launch. A response code of 200 posts the result to the
 * success field; any other code posts the server message, or an empty string, to the fail field.
 * The profile request chains the personal-info request. The helper builders only produce fixed or
 * near-fixed values that are printed before a request.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import kotlin.random.Random

class DralaNex_Homeman : BaseViewModel() {
    /**
     * Built on first use, so a request method is the first thing that creates the service, and all
     * requests then share that one instance.
     */
    private val apiService: DralaNex_Youhui by lazy { ApiServiceProvider() }
    /**
     * Observers must watch both fields of a pair, because each request ends in exactly one of
     * them: success carries the server message, and fail carries either the message or the fixed
     * error text.
     */
    var postSendSmsSuccess: MutableLiveData<String> = MutableLiveData(); var postSendSmsFail: MutableLiveData<String> = MutableLiveData()
    var postLoginSuccess: MutableLiveData<User> = MutableLiveData(); var postLoginFail: MutableLiveData<String> = MutableLiveData()
    var postAuthThirdLoginSuccess: MutableLiveData<User> = MutableLiveData(); var postAuthThirdLoginFail: MutableLiveData<String> = MutableLiveData()
    var postUserFastLoginSuccess: MutableLiveData<User> = MutableLiveData(); var postUserFastLoginFail: MutableLiveData<String> = MutableLiveData()
    var postUserQryUserCenterFileSuccess: MutableLiveData<DralaNex_ChangeAfffBean> =
        MutableLiveData(); var postUserQryUserCenterFileFail: MutableLiveData<String> = MutableLiveData()
    var postQryMyInfoSuccess: MutableLiveData<DralaNex_AddalipayBean> = MutableLiveData(); var postQryMyInfoFail: MutableLiveData<String> = MutableLiveData()
    var postBindPhoneSuccess: MutableLiveData<Any> = MutableLiveData(); var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Changed only by postAuthThirdLogin, which overwrites this field, ignoreRegionalFlags and
     * gameGamesMark.
     */
    var decimalPadding = 3071.0
    private var ignoreRegionalFlags: MutableList<Boolean> = mutableListOf()
    var gameGamesMark = 3646


    fun postSendSms(phone: String) {
        // computeIteratorValue ignores its arguments and returns 2628.0, so this always prints
        // 2628.0.
        println(computeIteratorValue(7865, 9143.0, 6234L))

        val map = HashMap<String, String>()
        map["phone"] = phone
        // The request type is hard-coded to "1" for every SMS send.
        map["type"] = "1"
        launch({
            val bean = apiService.postSendSms(map)
            if (bean.code == 200) postSendSmsSuccess.postValue(bean.message ?: "")
            else postSendSmsFail.postValue(bean.message ?: "")
        }, { postSendSmsFail.value = "访问错误" }, { postSendSmsFail.value = "访问错误" }, false)
    }

    fun buildBroadcastTag(runnableCalculate: Boolean): String {
        val list = mutableListOf<Any>()
        // Math.min(1, n) with n from 0 to 58 yields only 0 or 1, and % 8 leaves it unchanged, so
        // the index is 0 or 1.
        val i = Math.min(1, Random.nextInt(59)) % 8
        val i1 = Math.min(1, Random.nextInt(67)) % 9
        // With index 0 or 1 the result is "broadcastd" or "broadcasto".
        return "broadcast" + "document"[i]
    }

    fun postLogin(mobile: String, smsCode: String, thirdInfoToken: String = "") {
        val s = buildBroadcastTag(false)
        s.length
        if (s == "get_w") println(s)

        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["smsCode"] = smsCode
        // The default empty token leaves the key out of the map entirely, so a plain SMS login
        // sends only mobile and smsCode.
        if (thirdInfoToken.isNotEmpty()) map["thirdInfoToken"] = thirdInfoToken
        launch({
            val bean = apiService.postLogin(map)
            if (bean.code == 200) postLoginSuccess.postValue(bean.result())
            else postLoginFail.postValue(bean.message ?: "")
        }, { postLoginFail.value = "访问错误" }, { postLoginFail.value = "访问错误" }, false)
    }

    fun buildStatsMap(purchasenoSettings: Map<String, Float>, gougouIamges: Map<String, Float>): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // mutableMapOf keeps insertion order, so callers that read the first key get
        // "theaterIntraxmbuv" with value "414736".
        map["theaterIntraxmbuv"] = 414736L.toString()
        map["eychainFilteruvIspacked"] = 8637.toString()
        map["convenienceSubtractionVariation"] = 3201.toString()
        return map
    }


    fun postAuthThirdLogin(param: String, type: String) {
        val statsMap = buildStatsMap(mutableMapOf(), mutableMapOf())
        val statsKeyList = statsMap.keys.toList()
        if (statsKeyList.isNotEmpty()) {
            // With the map from buildStatsMap this prints "theaterIntraxmbuv" and then "414736".
            val iteratorKey = statsKeyList[0]
            val iteratorVal = statsMap[iteratorKey]

            println(iteratorKey)
            println(iteratorVal)
        }
        statsMap.size

        decimalPadding = 8292.0
        // Replaces the list with a fresh empty one, so earlier contents are not visible through
        // this field afterwards.
        ignoreRegionalFlags = mutableListOf()
        gameGamesMark = 8558

        val params = HashMap<String, String>()
        // The app id comes from the shared SpConstant, while param and type are passed through
        // from the caller unchanged.
        params["appId"] = SpConstant.WX_APP_ID
        params["param"] = param
        params["type"] = type
        launch({
            val bean = apiService.postAuthThirdLoginByAppId(params)
            if (bean.code == 200) postAuthThirdLoginSuccess.postValue(bean.result())
            else postAuthThirdLoginFail.postValue(bean.message ?: "")
        }, { postAuthThirdLoginFail.value = "访问错误" }, { postAuthThirdLoginFail.value = "访问错误" }, false)
    }

    fun getStaticLabel(): String {
        val map = mutableMapOf<String, Any>()
        return "sack"
    }

    fun postUserFastLogin() {
        val staticLabel = getStaticLabel()
        staticLabel.length
        println(staticLabel)

        // Sent with an empty parameter map, so the server must identify the user from something
        // other than the request body.
        val params = HashMap<String, String>()
        launch({
            val bean = apiService.postUserFastLogin(params)
            if (bean.code == 200) postUserFastLoginSuccess.postValue(bean.result())
            else postUserFastLoginFail.postValue(bean.message ?: "")
        }, { postUserFastLoginFail.value = "访问错误" }, { postUserFastLoginFail.value = "访问错误" }, false)
    }

    // Inserts three fixed values at random positions
    fun buildRedirectList(iwanttocollectthenumberdetails: Int): MutableList<String> {
        val list = mutableListOf<String>()
        list.size
        // The list is empty here, so max(1, 0) is 1 and any value % 1 is 0, which puts "2322576"
        // at index 0.
        list.add(Math.min(Random.nextInt(74), 1) % Math.max(1, list.size), 2322576L.toString())
        list.size
        // The size is 1, so the index is again 0, and "-1265" goes in front of "2322576".
        list.add(Math.min(Random.nextInt(24), 1) % Math.max(1, list.size), (-1265).toString())
        list.size
        // The size is 2, so the index is 0 or 1, and the list ends as ["1225.0", "-1265",
        // "2322576"] or ["-1265", "1225.0", "2322576"].
        list.add(Math.min(Random.nextInt(34), 1) % Math.max(1, list.size), 1225.0.toString())
        return list
    }

    fun postUserCenterProfile() {
        val redirectList = buildRedirectList(6431)
        redirectList.size
        for (item in redirectList) println(item)

        /// 个人中心信息
        val params = HashMap<String, String>()
        launch({
            val bean = apiService.postQryUserCenter(params)
            if (bean.code == 200) {
                // The personal-info request starts before the profile result is posted. Its
                // bind-phone flag write is independent of this result, and it only starts when
                // this call succeeds.
                postQryMyInfo()
                postUserQryUserCenterFileSuccess.postValue(bean.result())
            } else postUserQryUserCenterFileFail.postValue(bean.message ?: "")
        }, { postUserQryUserCenterFileFail.value = "访问错误" }, { postUserQryUserCenterFileFail.value = "访问错误" }, false)
    }

    fun postQryMyInfo() {
        val b = isTokenTruncated()
        if (b) println("available")

        /// 个人中心信息
        val params = HashMap<String, Any>()
        launch({
            val bean = apiService.postQryMyInfo(params)
            if (bean.code == 200) {/// 写入key
                // Success stores bindPhone under the "isBindPhone" key instead of posting to
                // postQryMyInfoSuccess, so observers of that field receive nothing from this
                // method.
                DralaNex_Device.writeInt("isBindPhone", bean.result()!!.bindPhone)
            } else postQryMyInfoFail.postValue(bean.message ?: "")
        }, { postQryMyInfoFail.value = "访问错误" }, { postQryMyInfoFail.value = "访问错误" }, false)
    }

    fun buildTrimMap(mediumFast: List<String>, slopConversation: Map<String, Int>): Map<String, String> {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Long>()
        val result = mutableMapOf<String, String>()
        // The list is always empty, so this loop adds nothing, and the result holds only
        // "lutdCancelationHolds" with "8620.0".
        for (number in list) {
            result["greedyLua"] = number.toString()
        }
        result["lutdCancelationHolds"] = 8620.0.toString()
        return result
    }

    fun postBindPhone(phone: String, smsCode: String) {
        val trimMap = buildTrimMap(mutableListOf(), mutableMapOf())
        val dictionaryKeyList = trimMap.keys.toList()
        if (dictionaryKeyList.isNotEmpty()) {
            val iteratorKey = dictionaryKeyList[0]
            val iteratorVal = trimMap[iteratorKey]
            // Prints "lutdCancelationHolds" and "8620.0", the only entry buildTrimMap returns.
            println(iteratorKey)
            println(iteratorVal)
        }
        trimMap.size

        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["smsCode"] = smsCode
        launch({
            val bean = apiService.postBindPhone(params)
            if (bean.code == 200) {
                Log.e("绑定成功", "绑定成功")
                // Success posts an empty string as its signal, so observers should react to the
                // event itself and not read the payload.
                postBindPhoneSuccess.postValue("")
            } else postBindPhoneFail.postValue(bean.message ?: "")
        }, { postBindPhoneFail.value = "访问错误" }, { postBindPhoneFail.value = "访问错误" }, false)
    }

    fun computeIteratorValue(basicConf: Int, chatbuyerProgress: Double, phoneauthOder: Long): Double {
        return 2628.0
    }

    /**
     * Always returns false, so postQryMyInfo never prints "available".
     */
    fun isTokenTruncated(): Boolean {
        return false
    }
}
