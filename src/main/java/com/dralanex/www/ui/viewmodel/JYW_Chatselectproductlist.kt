/*
 * View model that fetches two game lists through the lazily obtained API service and reports each
 * outcome on a pair of LiveData holders, one for the parsed result and one for an error message.
 * Each request runs inside the inherited launch. A code of 200 counts as success. Any other code
 * forwards the server message, or an empty string when it is null, to the failure holder.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_RegistrationBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Chatselectproductlist : JYW_Kefusousuo() {

    //委托属性创建接口ApiSerVice
    private val apiService by lazy { JYW_Starttime.apiService }

    var postQryHireGameSuccess: MutableLiveData<JYW_RegistrationBean> = MutableLiveData()
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    fun postQryHireGame(current: String) {
        val data = HashMap<String, String>()
        data["current"] = current
        // Page size is fixed at 10000, so only the page number changes between calls.
        data["size"] = "10000"
        launch({
            val bean = apiService.postQryHireGame(data)
            if (bean.code == 200) {
                postQryHireGameSuccess.postValue(bean.result())
            } else {
                postQryHireGameGameFail.postValue(bean.message ?: "")
            }
        }, { e ->
            postQryHireGameGameFail.value = "访问错误"
        }, { e ->
            postQryHireGameGameFail.value = "访问错误"
        },
            false
        )
    }

    //获取热门游戏
    var postQryHotGameSuccess: MutableLiveData<List<JYW_IndexBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    fun postQryHotGame() {
        val data = HashMap<String, String>()
        // The parameter map stays empty, so the hot-game request carries no filters.
        launch({
            val bean = apiService.postQryHotGame(data)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, { e ->
            postQryHotGameFail.value = "访问错误"
        }, { e ->
            postQryHotGameFail.value = "访问错误"
        },
            false
        )
    }

}
