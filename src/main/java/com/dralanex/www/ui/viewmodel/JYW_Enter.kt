/*
 * Requests pages of the user's listed goods and cancels an order by id, each operation pairing a
 * success and a failure LiveData. Both methods build a parameter map and run the call inside the
 * inherited launch helper. They post the result when code is 200, otherwise the server message or
 * an empty string; the two other blocks handed to launch post a fixed text.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_AnquanBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Enter : JYW_Kefusousuo() {
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }
    var postUserQryMySellProGoodsSuccess = MutableLiveData<JYW_AnquanBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()


    /**
     * Typed Any because the cancel response's result is passed on as is.
     */
    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

    /**
     * qryType is always "1" and size the integer 10, so each call asks for page current of 10
     * items; an empty qryProState omits that key.
     */
    fun postUserQryMySellProGoods(current: Int, qryProState: String) {
        val map = HashMap<String, Any>()
        map["current"] = current
        if (qryProState.isNotEmpty()) map["qryProState"] = qryProState
        map["qryType"] = "1"
        map["size"] = 10

        launch({
            val bean = apiService.postUserQryMySellProGoods(map)
            if (bean.code == 200) {
                postUserQryMySellProGoodsSuccess.postValue(bean.result())
            } else {
                postUserQryMySellProGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            postUserQryMySellProGoodsFail.setValue("访问错误")
        }, {
            postUserQryMySellProGoodsFail.setValue("访问错误")
        }, false)
    }

    fun postOrderCancenOrder(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = apiService.postOrderCancenOrder(map)
            if (bean.code == 200) {
                postOrderCancenOrderSuccess.postValue(bean.result())
            } else {
                postOrderCancenOrderFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderCancenOrderFail.setValue("访问错误")
        }, {
            postOrderCancenOrderFail.setValue("访问错误")
        }, false)
    }
}
