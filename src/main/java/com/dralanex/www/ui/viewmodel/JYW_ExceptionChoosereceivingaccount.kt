/*
 * A ViewModel that runs four network requests through the inherited launch helper and publishes
 * each outcome on a success or failure MutableLiveData. Every request checks the response code,
 * posts the converted result on success and the server message otherwise, and reports the same
 * fixed error text from both failure callbacks. The three game-list requests share one
 * success/failure pair, so observers see whichever of them finished last.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_WithBean
import com.dralanex.www.bean.JYW_ActivityBean
import com.dralanex.www.bean.JYW_ConfirminsureEditorBean
import com.dralanex.www.bean.JYW_RegistrationBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_ExceptionChoosereceivingaccount : JYW_Kefusousuo() {
    /**
     * Built lazily by the given initializer on the first request, so creating the ViewModel makes
     * no service call.
     */
    private val apiService: JYW_Qzsc by lazy(JYWExceptionChoosereceivingaccountKeyCouponClosure2)

    var postQryMealInfoSuccess = MutableLiveData<JYW_ConfirminsureEditorBean>()
    var postQryMealInfoFail = MutableLiveData<String>()
    /**
     * Shared by postQryAllAccGame, postQryAllGame and postQryHireGame, so a value here does not
     * say which endpoint produced it.
     */
    var postQryHireGameSuccess = MutableLiveData<JYW_RegistrationBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    var postCommonQrySysConfigSuccess = MutableLiveData<JYW_ActivityBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    fun postQryAllAccGame() {
        // Asks for page 1 with a page size of 10000, so the whole list comes back in one response.
        val jSONObject = hashMapOf<String, String>()
        jSONObject["current"] = "1"
        jSONObject["size"] = "10000"

        //Http请求加载
        launch({
            val result = apiService.postQryAllAccGame(jSONObject)
            // Only code 200 counts as success; any other code forwards the server message, or an
            // empty string when the message is null.
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                postQryHireGameGameFail.postValue(result.message ?: "")
            }
        }, {
            // Both failure callbacks set the same fixed text here, and they assign value directly
            // instead of calling postValue.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    fun postCommonQrySysConfig() {
        // Left empty, so the request sends no parameters.
        val jSONObject = hashMapOf<String, Any>()

        //Http请求加载
        launch({
            val result = apiService.postCommonQrySysConfig(jSONObject)
            if (result.code == 200) {
                postCommonQrySysConfigSuccess.postValue(result.result())
            } else {
                postCommonQrySysConfigFail.postValue(result.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    fun postQryMealInfo(mealType:String) {
        val jSONObject = hashMapOf<String, Any>()
        // mealType is sent as given, with no check for empty text.
        jSONObject["mealType"] = mealType

        //Http请求加载
        launch({
            val result = apiService.postQryMealInfo(jSONObject)
            if (result.code == 200) {
                postQryMealInfoSuccess.postValue(result.result())
            } else {
                postQryMealInfoFail.postValue(result.message ?: "")
            }
        }, {
            // These failure callbacks use postValue, while the other requests assign value.
            postQryMealInfoFail.postValue("访问错误")
        }, {
            postQryMealInfoFail.postValue("访问错误")
        }, false)
    }


    fun postQryAllGame() {
        val jSONObject = hashMapOf<String, String>()
        jSONObject["current"] = "1"
        jSONObject["size"] = "10000"

        //Http请求加载
        launch({
            // Same paging and LiveData pair as postQryAllAccGame; only the endpoint differs.
            val result = apiService.postQryAllGame(jSONObject)
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                postQryHireGameGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    fun postQryHireGame() {
        val jSONObject = hashMapOf<String, String>()
        jSONObject["current"] = "1"
        jSONObject["size"] = "10000"

        //Http请求加载
        launch({
            // Same paging and result handling as the two list requests above.
            val result = apiService.postQryHireGame(jSONObject)
            if (result.code == 200) {
                postQryHireGameSuccess.postValue(result.result())
            } else {
                postQryHireGameGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

}
