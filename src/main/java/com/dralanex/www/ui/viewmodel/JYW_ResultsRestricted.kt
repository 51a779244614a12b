/*
 * Requests one page of the user's bought goods and reports the outcome through two LiveData
 * fields. A response code of 200 posts the parsed result to the success field. Any other code, an
 * error or a cancellation puts a message in the fail field, so observers must watch both fields.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_AnquanBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_ResultsRestricted : JYW_Kefusousuo() {
    /**
     * Looked up on first use, not when the view model is built.
     */
    private val apiService by lazy { JYW_Starttime.apiService }
    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<JYW_AnquanBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()

    fun postQryUserCenter(current: Int, qryHireState: String) {
        //params
        val arguments = java.util.HashMap<String, Any>()
        arguments["current"] = current
        // An empty filter is left out of the map entirely instead of being sent as an empty value.
        if (qryHireState.isNotEmpty()) {
            arguments["qryHireState"] = qryHireState
        }
        arguments["qryType"] = "2"
        arguments["size"] = 10
        launch(
            block = {
                val regBean = apiService.postUserQryMyBuyProGoods(arguments)
                if (regBean.code == 200) {
                    postUserQryMyBuyProGoodsSuccess.postValue(regBean.result())
                } else {
                    postUserQryMyBuyProGoodsFail.postValue(regBean.message ?: "")
                }
            },
            error = {
                postUserQryMyBuyProGoodsFail.setValue("访问错误")
            },
            cancel = {
                postUserQryMyBuyProGoodsFail.setValue("访问错误")
            },
            showLoading = false
        )

    }
}
