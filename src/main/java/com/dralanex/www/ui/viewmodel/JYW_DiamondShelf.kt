/*
 * Fetches one page of wallet detail records and exposes the outcome through two LiveData fields
 * that observers watch. postQryWalletDetail builds the request map and runs the call inside the
 * inherited launch helper. It posts the result on code 200 and otherwise the server message, or an
 * empty string when that is null.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_FafafaBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_DiamondShelf : JYW_Kefusousuo() {
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService }
    var postQryWalletDetailSuccess = MutableLiveData<JYW_FafafaBean>()
    var postQryWalletDetailFail = MutableLiveData<String>()
    fun postQryWalletDetail(accType: String, current: Int) {
        val map = HashMap<String, Any>()
        // An empty accType leaves the key out, so no accType is sent at all; size is fixed at the
        // string "15".
        if (accType.isNotEmpty()) map["accType"] = accType
        map["current"] = current
        map["size"] = "15"


        launch({
            val bean = apiService.postQryWalletDetail(map)


            if (bean.code == 200) {
                postQryWalletDetailSuccess.postValue(bean.result())
            } else {
                postQryWalletDetailFail.postValue(bean.message ?: "")
            }
        }, {
            postQryWalletDetailFail.postValue("访问错误")
        }, {
            postQryWalletDetailFail.postValue("访问错误")
        }, false)
    }

}
