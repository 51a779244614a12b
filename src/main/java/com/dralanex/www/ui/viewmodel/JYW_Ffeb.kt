/*
 * Requests the after-sale talk record for one order id and reports the outcome through two
 * LiveData fields: the result list on success, otherwise a message string.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_SharedSharedBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Ffeb : JYW_Kefusousuo() {
    private val apiService by lazy { JYW_Starttime.getApiService() }

    var postOrderQryAfsaleTalkRecordSuccess: MutableLiveData<List<JYW_SharedSharedBean>?> = MutableLiveData()
    var postOrderQryAfsaleTalkRecordFail: MutableLiveData<String> = MutableLiveData()

    fun postOrderQryAfsaleTalkRecord(id:String) {
        val myMap = HashMap<String, Any>()
        myMap["id"] = id
         launch({
            val bean = apiService.postOrderQryAfsaleTalkRecord(myMap)
            // Any code other than 200 counts as failure, and a null message is posted as an empty
            // string.
            if (bean.code == 200) {
                postOrderQryAfsaleTalkRecordSuccess.postValue(bean.result())
            } else {
                postOrderQryAfsaleTalkRecordFail.postValue(bean.message ?: "")
            }
        }, {
            // The second and third lambdas given to launch set the value directly instead of
            // posting it, which LiveData allows only on the main thread.
            postOrderQryAfsaleTalkRecordFail.value = "访问错误"
        }, {
            postOrderQryAfsaleTalkRecordFail.value = "访问错误"
        }, false
        )
    }
}
