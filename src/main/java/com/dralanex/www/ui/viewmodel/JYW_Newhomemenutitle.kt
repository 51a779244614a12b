/*
 * Sends updated owner and store intro text through the JYW_Qzsc service and reports the outcome on
 * two LiveData fields. postUpdateNickOrHead builds the request map and runs the call through the
 * inherited launch. Observers read the result from postUpdateNickOrHeadSuccess and an error
 * message from postUpdateNickOrHeadFail.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Newhomemenutitle : JYW_Kefusousuo() {

    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }

    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    var postUpdateNickOrHeadFail = MutableLiveData<String>()
    fun postUpdateNickOrHead(ownerIntrod: String = "", storeIntrod: String = "") {
        val map = HashMap<String, String>()
        // An empty argument is left out of the map, so calling with both defaults sends an empty
        // map.
        if (ownerIntrod.isNotEmpty()) {
            map["ownerIntrod"] = ownerIntrod
        }
        if (storeIntrod.isNotEmpty()) {
            map["storeIntrod"] = storeIntrod
        }
        launch(
            tryBlock = {
                val bean = apiService.postUpdateNickOrHead(map)
                if (bean.code == 200) {
                    postUpdateNickOrHeadSuccess.postValue(bean.result())
                } else {
                    postUpdateNickOrHeadFail.postValue(bean.message ?: "")
                }
            },
            catchBlock = {
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            finallyBlock = {
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            isShowToast = false
        )
    }

}
