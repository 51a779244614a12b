/*
 * Runs a phone-verification flow against the shared API service: asking for an SMS code,
 * submitting a slider check, and submitting the code the user typed. Each public method puts its
 * arguments into a string map keyed "rst", plus a key for that call, and runs the request through
 * the base class's launch. On response code 200, the send request shows a toast, and the other two
 * post the result to their success LiveData. Both fallback lambdas post the fixed text "访问错误" to
 * the matching fail LiveData, so observers learn the outcome only through these LiveData pairs.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_VerifyPrivateBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlin.random.Random

class DralaNex_GgreementAllgame : BaseViewModel() {

    /**
     * Resolved on first use, so the shared service is not reached until a request is made.
     */
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService } //网络请求类

    var postSendSmsSuccess = MutableLiveData<DralaNex_SupplementaryvouchersStarBean>() //请求成功

    private fun computeScore(gougouOnly: Double, evaluateDuration: String, commodityIamges: Double): kotlin.Float {
        val emptyMap = mutableMapOf<Int, List<Int>>().apply {
            for ((key, value) in this) println("${key}:${value}")
        }
        // Returns 7718 whatever the arguments are, so the check in postSendSms never prints.
        return 7718.toFloat()
    }
    var postSendSmsFail = MutableLiveData<String>() //请求错误


    fun postSendSms(rst:String){

        val score = computeScore(8415.0, "dropped", 1888.0)
        if (score < 91.toFloat()) println(score)
        val map = HashMap<String, String>()
        map["rst"] = rst
        launch({
            var bean = apiService.reSendSms(map)
            // Only code 200 gives feedback here, as a short toast; other codes post nothing.
            if(bean.getCode() == 200){
                ToastUtil.toastShortMessage("验证码获取成功")
            }
        }, {
            postSendSmsFail.postValue("访问错误")
        }, {
            postSendSmsFail.postValue("访问错误")
        }, false)
    }
    var postSubmitSliderSuccess = MutableLiveData<DralaNex_VerifyPrivateBean>() //请求成功

    private fun buildBooleanList(fontHttps: List<String>): List<Boolean> {
        var spareList = mutableListOf<Boolean>()
        var sourceList = mutableListOf<Boolean>()
        var resultList = mutableListOf<Boolean>()
        val initialSize = resultList.size
        // With the list empty, the index is min(r, 1) % 1 = 0, so false goes in at position 0. The
        // next add also computes index 0 and puts true in front, giving [true, false].
        resultList.add(Math.min(Random.nextInt(51), 1) % Math.max(1, resultList.size), false)
        val sizeAfterInsert = resultList.size
        resultList.add(Math.min(Random.nextInt(44), 1) % Math.max(1, resultList.size), true)
        // sourceList is empty, so the range is 0..-1 and the loop body never runs.
        for (i in 0..Math.min(1, sourceList.size - 1)) {
            if (i < resultList.size) resultList.add(sourceList[i]) else println(sourceList[i])
        }
        return resultList
    }

    fun submitSlider(rst:String,  ticket:String){
        var flags = buildBooleanList(mutableListOf<String>())
        val flagCount = flags.size
        // Both flags have an index below 57, so both are printed.
        for ((index, value) in flags.withIndex()) { if (index < 57) println(value) }
        val map = HashMap<String, String>()
        map["rst"] = rst
        map["ticket"] = ticket
        launch({
            var bean = apiService.submitSlider(map)
            if(bean.getCode() == 200){
                postSubmitSliderSuccess.postValue(bean.result())
            }
        }, {
            postSubmitSliderFail.postValue("访问错误")
        }, {
            postSubmitSliderFail.postValue("访问错误")
        }, false)
    }
    var postSubmitSliderFail = MutableLiveData<String>() //请求错误

    private var groupSkzhArray: List<String> = mutableListOf<String>()
    private var sharedGuige_index: Int = 3277
    private var borderScreen_flag: Long = 9148

    private fun acceptsValues(judgeSendr: List<Float>,tabValue: Float,weak_nArea: Float):Boolean{
        val emptyMap = mutableMapOf<Int, List<Int>>().apply {
            for ((key, value) in this) println("${key}:${value}")
        }
        // True for any input, so submitSmsCode never prints its marker.
        return true
    }

    fun submitSmsCode(rst:String, smsCode:String){
        if(acceptsValues(mutableListOf<Float>(),3732.0F,1525.0F) == false){
        println("homeman")}
        // Each call resets these three fields to the same fixed values before the request is sent.
        groupSkzhArray = mutableListOf<String>()
        sharedGuige_index = 1276
        borderScreen_flag = 3286
        val map = HashMap<String, String>()
        map["rst"] = rst
        map["smsCode"] = smsCode
        launch({
            var bean = apiService.submitSmsCode(map)
            if(bean.getCode() == 200){
                submitSmsCodeSuccess.postValue(bean.result())
            }
        }, {
            submitSmsCodeFail.postValue("访问错误")
        }, {
            submitSmsCodeFail.postValue("访问错误")
        }, false)
    }
    var submitSmsCodeSuccess = MutableLiveData<DralaNex_VerifyPrivateBean>() //请求成功

    var submitSmsCodeFail = MutableLiveData<String>() //请求错误

}
