/*
 * Requests the count of goods on sale or off sale, publishing the JYW_ChargeBean on code 200 and a
 * message string otherwise through separate LiveData fields.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_ChargeBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Real : JYW_Kefusousuo() {
    private val apiService by lazy { JYW_Starttime.getApiService() }

    var postQrySaleOrOffGoodsCountSuccess = MutableLiveData<JYW_ChargeBean>()
    var postQrySaleOrOffGoodsCountFail = MutableLiveData<String>()
    fun postQrySaleOrOffGoodsCount() {
        // The map stays empty; this request sends no parameters.
        val map = HashMap<String, Any>()
        launch({
            val bean = apiService.postQrySaleOrOffGoodsCount(map)
            if (bean.code == 200) {
                postQrySaleOrOffGoodsCountSuccess.postValue(bean.result())
            } else {
                postQrySaleOrOffGoodsCountFail.postValue(bean.message ?: "")
            }
        }, {
            // Both other callbacks given to launch post the same fixed text, so observers cannot
            // tell them apart.
            postQrySaleOrOffGoodsCountFail.postValue("访问错误")
        }, {
            postQrySaleOrOffGoodsCountFail.postValue("访问错误")
        }, false)
    }
}
