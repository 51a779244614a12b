/*
 * Runs two independent API requests, each paired with its own success and fail LiveData. Each
 * method builds a parameter map and runs the call through the inherited launch helper. When the
 * code is 200, the helper posts result() to the success field. Otherwise it posts the server
 * message or a fixed error text to the fail field. The only state the two requests share is the
 * lazily created API service, so they can be called in any order.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_ClearBean
import com.dralanex.www.bean.JYW_SelectorBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Common : JYW_Kefusousuo() {

    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }

    var postQryMerEvaluateCountSuccess: MutableLiveData<JYW_ClearBean> = MutableLiveData()
    var postQryMerEvaluateCountFail: MutableLiveData<String> = MutableLiveData()

    var postQryMerGoodsEvaluateSuccess : MutableLiveData<JYW_SelectorBean> = MutableLiveData()
    var postQryMerGoodsEvaluateFail: MutableLiveData<String> = MutableLiveData()

    /**
     * current is sent as text, e.g. 3 becomes "3", and size is always "10". Only the current,
     * merId and qryType arguments change between calls.
     */
    fun postQryMerGoodsEvaluate(current: Int, merId: String, qryType: String) {
        val map: HashMap<String, Any> = HashMap()
        map["current"] = current.toString()
        map["merId"] = merId
        map["qryType"] = qryType
        map["size"] = "10"
        launch({
            val bean = apiService.postQryMerGoodsEvaluate(map)
            if (bean.code == 200) {
                postQryMerGoodsEvaluateSuccess.postValue(bean.result())
            } else {
                postQryMerGoodsEvaluateFail.postValue(bean.message ?: "")
            }
        }, {
            // The two error handlers assign value directly, which LiveData allows only on the main
            // thread. Both post the same fixed text.
            postQryMerGoodsEvaluateFail.value = "访问错误"
        }, {
            postQryMerGoodsEvaluateFail.value = "访问错误"
        },false)
    }

    fun postQryMerEvaluateCount(id : String) {
        val map : HashMap<String,Any> = HashMap()
        map["id"] = id
        launch({
            val bean = apiService.postQryMerEvaluateCount(map)
            if (bean.code == 200) {
                postQryMerEvaluateCountSuccess.postValue(bean.result())
            }else {
                // A null message becomes "", so a fail event is still delivered.
                postQryMerEvaluateCountFail.postValue(bean.message ?: "")
            }
        },{
            postQryMerEvaluateCountFail.value = "访问错误"
        },{
            postQryMerEvaluateCountFail.value = "访问错误"
        },false)
    }
}
