/*
 * Submits a goods evaluation (description, payment id and star value) through the JYW_Qzsc service
 * and reports the outcome on two LiveData fields. Callers read the result from
 * postSubmitGoodsEvaluateSuccess and an error message from postSubmitGoodsEvaluatelFail.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Normal : JYW_Kefusousuo() {
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }

    var postSubmitGoodsEvaluateSuccess = MutableLiveData<Any>()
    var postSubmitGoodsEvaluatelFail = MutableLiveData<String>()
    fun postSubmitGoodsEvaluate(desc: String, payId: String, star: String) {
        // Every field is sent as given, with no emptiness check.
        val map = HashMap<String, String>()
        map["desc"] = desc
        map["payId"] = payId
        map["star"] = star

        launch(
            tryBlock = {
                val bean = apiService.postSubmitGoodsEvaluate(map)
                if (bean.code == 200) {
                    postSubmitGoodsEvaluateSuccess.postValue(bean.result())
                } else {
                    // Only code 200 counts as success; any other code posts the server message, or
                    // an empty string when the message is null.
                    postSubmitGoodsEvaluatelFail.postValue(bean.message ?: "")
                }
            },
            catchBlock = {
                postSubmitGoodsEvaluatelFail.value = "访问错误"
            },
            finallyBlock = {
                postSubmitGoodsEvaluatelFail.value = "访问错误"
            },
            isShowToast = false
        )
    }
}
