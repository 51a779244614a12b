/*
 * A view model that sends SMS-code, mobile login, third-party login, profile and user-center
 * requests through one lazily created service and reports each outcome on its own success and fail
 * LiveData pair. Each request method builds a parameter map and hands the inherited launch a
 * request block plus two error blocks. A response code of 200 counts as success, and any other
 * code posts the server message, or an empty string when it is null. A successful user-center call
 * chains into the profile call, which stores the bind-phone flag in DralaNex_Device.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.User

class DralaNex_Banner: BaseViewModel() {

    /**
     * Created on the first request call and then shared by every request method in this view
     * model.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Youhui() }
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()
    var postLoginSuccess = MutableLiveData<User>()
    var postLoginFail = MutableLiveData<String>()
    var postQryMyInfoSuccess = MutableLiveData<DralaNex_AddalipayBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    var postAuthThirdLoginSuccess = MutableLiveData<User>()
    var postAuthThirdLoginFail = MutableLiveData<String>()
    var postUserQryUserCenterFileSuccess = MutableLiveData<DralaNex_ChangeAfffBean>()
    var postUserQryUserCenterFileFail = MutableLiveData<String>()
    /**
     * postAuthThirdLogin overwrites this field and the next two before it sends its request.
     */
    var agreementProblemFlag: Long = 8086
    var time_1ChatselectproductlistQuo_str: String = "splitted"
    private var securityPresenter_tag: Int = 1436

    fun postSendSms(phone: String){
        println(sendSmsLogValue(mutableMapOf(), "approve"))

        val myMap = HashMap<String, String>()
        myMap["phone"] = phone
        // Every SMS request sent from here uses the fixed type "1"; only the phone number varies.
        myMap["type"] = "1"
        // The first block runs the request, and the two trailing lambdas handle failure; the final
        // false argument controls the loading dialog.
        launch(
            { // 发起请求
                val bean =apiService.postSendSms(myMap)
                if (bean.code == 200) {
                    // postValue is used here because the request block may run off the main
                    // thread.
                    postSendSmsSuccess.postValue(bean.message ?:"")
                } else {
                    postSendSmsFail.postValue(bean.message ?:"")
                }
            },
            { // 请求失败
                    // Both failure handlers set the same fixed text, so observers of
                    // postSendSmsFail cannot tell which failure path fired or distinguish it from
                    // a server message.
                    error ->  postSendSmsFail.value = "访问错误"
            },
            {
                error ->  postSendSmsFail.value = "访问错误"
            },
            false //是否显示 加载框
        )
    }

    // 返回固定值，仅用于日志输出
    fun sendSmsLogValue(bannerCount: MutableMap<String, Double>, visibleObserver: String): Float {
        var list: MutableList<Any> = mutableListOf()
        return 7536.0f
    }

    fun postLogin(mobile: String, smsCode: String,thirdInfoToken:String = ""){
        println(loginLogValue(400L, false, 762.0))

        val myMap = HashMap<String, String>()
        myMap["mobile"] = mobile
        myMap["smsCode"] = smsCode
        // The thirdInfoToken key is sent only when the token is non-empty, so the default ""
        // produces a plain mobile-and-code login.
        if (thirdInfoToken.length > 0) myMap["thirdInfoToken"] = thirdInfoToken
        launch(
            { // 发起请求
                val bean =apiService.postLogin(myMap)
                if (bean.code == 200) {
                    postLoginSuccess.postValue(bean.result())
                } else {
                    postLoginFail.postValue(bean.message ?:"")
                }
            },
            { // 请求失败
                    error ->  postLoginFail.value = "访问错误"
            },
            {
                error ->  postLoginFail.value = "访问错误"
            },
            false //是否显示 加载框
        )
    }

    // 返回固定值，仅用于日志输出
    fun loginLogValue(choiceSms: Long, sandboxRegional: Boolean, homeanquanFailed: Double): Float {
        var map: MutableMap<String, Any> = mutableMapOf()
        return 4824.0f
    }

    fun postQryMyInfo(){
        if (shouldPrintQryMyInfoLog(true)) {
            println("ok")
        }

        // No parameters are added, so the profile request goes out with an empty map.
        val myMap = HashMap<String, Any>()
        launch(
            { // 发起请求
                val bean =apiService.postQryMyInfo(myMap)
                if (bean.code == 200) {
                    // The non-null assertion throws if a 200 response carries no result.
                    val info = bean.result()!!
                    // On success the bindPhone value is written under the key "isBindPhone"
                    // instead of being posted to postQryMyInfoSuccess.
                    DralaNex_Device.writeInt("isBindPhone",info.bindPhone)
                } else {
                    postQryMyInfoFail.postValue(bean.message ?:"")
                }
            },
            { // 请求失败
                    error ->  postQryMyInfoFail.value = "访问错误"
            },
            {
                error ->  postQryMyInfoFail.value = "访问错误"
            },
            false //是否显示 加载框
        )
    }

    // 始终返回 true，仅用于日志输出
    fun shouldPrintQryMyInfoLog(fontBaozhengyewu: Boolean): Boolean {
        var list: MutableList<Any> = mutableListOf()
        return true
    }

    fun postAuthThirdLogin(param: String, type: String){
        // authThirdLoginLogValue always returns 759.0, and since 759.0 >= 16.0 the value is
        // printed on every call.
        val secondarySeparateConfigureDelus = authThirdLoginLogValue()
        if (secondarySeparateConfigureDelus >= 16.0) {
            println(secondarySeparateConfigureDelus)
        }

        agreementProblemFlag = 2136
        time_1ChatselectproductlistQuo_str = "mjpegdec"
        securityPresenter_tag = 1668

        val myMap = HashMap<String, String>()
        myMap["param"] = param
        myMap["type"] = type
        launch(
            { // 发起请求
                // The caller's param and type strings are forwarded unchanged as the only two
                // request fields.
                val bean =apiService.postAuthThirdLogin(myMap)
                if (bean.code == 200) {
                    postAuthThirdLoginSuccess.postValue(bean.result())
                } else {
                    postAuthThirdLoginFail.postValue(bean.message ?:"")
                }
            },
            { // 请求失败
                    error ->  postAuthThirdLoginFail.value = "访问错误"
            },
            {
                error ->  postAuthThirdLoginFail.value = "访问错误"
            },
            false //是否显示 加载框
        )
    }

    // 返回固定值，仅用于日志输出
    fun authThirdLoginLogValue(): Double {
        var list: MutableList<Any> = mutableListOf()
        return 759.0
    }

    fun postUserCenterProfile(){
        println(userCenterLogValue(9247.0f))

        val myMap = HashMap<String, String>()
        launch(
            { // 发起请求
                // Like the profile request, this one is sent with an empty parameter map.
                val bean =apiService.postQryUserCenter(myMap)
                if (bean.code == 200) {
                    // postQryMyInfo starts its own request and is not awaited, so the user-center
                    // success value is posted without waiting for the bind-phone flag to be
                    // stored.
                    postQryMyInfo()
                    postUserQryUserCenterFileSuccess.postValue(bean.result())
                } else {
                    // A non-200 user-center response neither triggers the profile refresh nor
                    // posts to the success LiveData.
                    postUserQryUserCenterFileFail.postValue(bean.message ?:"")
                }
            },
            { // 请求失败
                    error ->  postUserQryUserCenterFileFail.value = "访问错误"
            },
            {
                error ->  postUserQryUserCenterFileFail.value = "访问错误"
            },
            false //是否显示 加载框
        )
    }

    // 返回固定值，仅用于日志输出
    fun userCenterLogValue(emptyPermanentcover: Float): Int {
        var list: MutableList<Any> = mutableListOf()
        return 4572
    }
}
