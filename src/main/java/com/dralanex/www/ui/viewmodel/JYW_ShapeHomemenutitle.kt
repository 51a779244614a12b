/*
 * Requests one page of the user's sold goods with the same query shape as the bought-goods
 * request. A code of 200 posts the parsed result to the success LiveData. A non-200 code, an error
 * or a cancellation posts a message to the fail LiveData instead.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_AnquanBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_ShapeHomemenutitle : JYW_Kefusousuo() {
    private val apiService by lazy { JYW_Starttime.apiService }
    var postUserQryMySellProGoodsSuccess = MutableLiveData<JYW_AnquanBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()

    fun postUserQryMySellProGoods(current: Int, qryHireState: String) {
        //params
        val arguments = java.util.HashMap<String, Any>()
        arguments["current"] = current
        if (qryHireState.isNotEmpty()) {
            arguments["qryHireState"] = qryHireState
        }
        // Whatever arguments the caller passes, qryType is always "2" and size is always 10.
        arguments["qryType"] = "2"
        arguments["size"] = 10
        launch(
            block = {
                val regBean = apiService.postUserQryMySellProGoods(arguments)
                if (regBean.code == 200) {
                    postUserQryMySellProGoodsSuccess.postValue(regBean.result())
                } else {
                    // A null server message is reported as an empty string, not skipped.
                    postUserQryMySellProGoodsFail.postValue(regBean.message ?: "")
                }
            },
            error = {
                postUserQryMySellProGoodsFail.setValue("访问错误")
            },
            cancel = {
                postUserQryMySellProGoodsFail.setValue("访问错误")
            },
            showLoading = false
        )

    }
}
