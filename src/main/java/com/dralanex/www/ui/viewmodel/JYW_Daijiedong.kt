/*
 * Fetches the game parameters for one id through the shared API service. It reports the outcome
 * through two LiveData fields: one carries the list on success, the other an error message.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_SalesorderCopyBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Daijiedong : JYW_Kefusousuo()  {
    /**
     * The service is resolved on first use, so nothing is looked up until a request is made.
     */
    private val apiService: JYW_Qzsc by lazy {
        JYW_Starttime.apiService
    }

    var postQryGameParamSuccess: MutableLiveData<List<JYW_SalesorderCopyBean>> = MutableLiveData()
    var postQryGameParamFail: MutableLiveData<String> = MutableLiveData()

    fun postQryGameParam(id: String) {

        val map: HashMap<String, String> = HashMap()
        map["id"] = id
        launch({
            val it = apiService.postQryGameParam(map)
            // Only code 200 counts as success. Any other code posts the server's message, or an
            // empty string when that message is null.
            if (it.code == 200) {
                postQryGameParamSuccess.postValue(it.result())
            } else {
                postQryGameParamFail.postValue(it.message ?: "")
            }
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, false)
    }
}
