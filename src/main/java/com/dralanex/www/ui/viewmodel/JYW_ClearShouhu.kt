/*
 * View model that sends an order id to postOrderHireOrderConfirmQry through the lazily obtained
 * API service and exposes the outcome on two LiveData holders. A code of 200 posts the parsed bean
 * to the success holder. Otherwise the server message, or an empty string when it is null, goes to
 * the failure holder.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_VersionBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_ClearShouhu : JYW_Kefusousuo() {
    //委托属性创建接口ApiSerVice
    private val apiService by lazy { JYW_Starttime.apiService }


    //待确认接口
    var postOrderHireOrderConfirmQrySuccess: MutableLiveData<JYW_VersionBean> =
        MutableLiveData()
    var postOrderHireOrderConfirmQryFail: MutableLiveData<String> = MutableLiveData()


    fun postOrderHireOrderConfirmQry(id: String) {
        val data = HashMap<String, Any>()
        data["id"] = id
        // Both failure callbacks passed to launch post the same fixed error text, so observers
        // cannot tell which path failed.
        launch({
            val bean = apiService.postOrderHireOrderConfirmQry(data)
            if (bean.code == 200) {
                postOrderHireOrderConfirmQrySuccess.postValue(bean.result())
            } else {

                postOrderHireOrderConfirmQryFail.postValue(bean.message ?: "")
            }
        }, { e ->
            postOrderHireOrderConfirmQryFail.postValue("访问错误")
        }, { String ->
            postOrderHireOrderConfirmQryFail.postValue("访问错误")
        },
            false
        )
    }


}
