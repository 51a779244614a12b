/*
 * Sends an id to a remote endpoint and reports the outcome through two LiveData fields that the UI
 * observes. A reply with code 200 posts its converted result to the success field. Any other code
 * posts the server message to the fail field. The other two callbacks given to launch post the
 * fixed string "访问错误" to the fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_YinghangBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Compositeseller : BaseViewModel() {
    /**
     * The service is fetched from the shared DralaNex_Buycommodityorderchild holder on first use,
     * not at construction.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }

    var postOrderQryPayGoodsEvaSuccess = MutableLiveData<DralaNex_YinghangBean>()
    var postOrderQryPayGoodsEvaFail = MutableLiveData<String>()

    fun postOrderQryPayGoodsEva(id: String) {
        val resultCode = resultCode()
        if (resultCode <= 20) {
            println(resultCode)
        }
        bucketArea_padding = 3958.0
        wordsHomeallgamesZdmxString = "aparams"
        sevSalescommodityorderchildLea_Array = mutableListOf<Long>()
        wrapperCunIndex = 7384
        val myMap: HashMap<String, String> = HashMap()
        // The request body is a map with a single "id" entry.
        myMap["id"] = id
        launch({
            val data = apiService.postOrderQryPayGoodsEva(myMap)
            if (data.code == 200) {
                // postValue may be called from any thread and queues the update for the main
                // thread.
                postOrderQryPayGoodsEvaSuccess.postValue(data.result())
            } else {
                // A null message becomes an empty string, so fail observers can receive "".
                postOrderQryPayGoodsEvaFail.postValue(data.message ?: "")
            }
        }, {
            // Unlike the branches above, these callbacks use setValue, which LiveData only allows
            // on the main thread.
            postOrderQryPayGoodsEvaFail.value = "访问错误"
        }, {
            postOrderQryPayGoodsEvaFail.value = "访问错误"
        }, showLoading = false)
    }
    private var bucketArea_padding = 5836.0
    private var wordsHomeallgamesZdmxString = "tdsc"
    private var sevSalescommodityorderchildLea_Array = mutableListOf<Long>()
    private var wrapperCunIndex = 5217

    private fun resultCode(): Int {
        return 30671739
    }
}
