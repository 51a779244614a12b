/*
 * Fetches one record by id through the API service and reports the outcome through two LiveData
 * fields rather than a return value: the success field gets result() when the response code is
 * 200, and the fail field gets a message otherwise.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_InvestmentpromotioncenterSalesrentorderBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_CommodityorderFfedf : JYW_Kefusousuo() {

    /**
     * Created on the first request, not when the view model is built.
     */
    private val apiService : JYW_Qzsc by lazy { JYW_Starttime.apiService }

   var postOrderQryPayGoodsEvaSuccess: MutableLiveData<JYW_InvestmentpromotioncenterSalesrentorderBean> = MutableLiveData()
   var postOrderQryPayGoodsEvaFail : MutableLiveData<String> = MutableLiveData()

    fun postOrderQryPayGoodsEva(id : String) {
        val map: HashMap<String, String> = HashMap()
        map["id"] = id
        launch({
            val bean = apiService.postOrderQryPayGoodsEva(map)
            if (bean.code == 200) {
                postOrderQryPayGoodsEvaSuccess.postValue(bean.result())
            } else {
                // A null server message is posted as an empty string, so fail observers may
                // receive "".
                postOrderQryPayGoodsEvaFail.postValue(bean.message ?: "")
            }
        }, {
            // Both error handlers set value directly, which LiveData allows only on the main
            // thread.
            postOrderQryPayGoodsEvaFail.value = "访问错误"
        }, {
            postOrderQryPayGoodsEvaFail.value = "访问错误"
        },false)
    }
}
