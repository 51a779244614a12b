/*
 * Loads a page of the user's collected goods and deletes collected goods by id, exposing each
 * outcome through a pair of success and fail LiveData. Each call builds a HashMap request body,
 * runs the API call inside BaseViewModel's launch and checks the response code. A code of 200
 * posts result() to the success LiveData. Any other code posts the server message to the fail
 * LiveData, and an error or cancel posts a fixed message there instead.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_RentingareaBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_MyfootprintService : BaseViewModel() {

    /**
     * The service is fetched lazily, on the first request rather than at construction.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.getApiService() }


    /**
     * postValue is used, so if several results are posted before the main thread runs, observers
     * see only the last one.
     */
    var postUserQryUserCollectGoodsSuccess: MutableLiveData<DralaNex_Rentsettings<List<DralaNex_RentingareaBean>>> = MutableLiveData()
    var postUserQryUserCollectGoodsFail: MutableLiveData<String> = MutableLiveData()



    var postUserDelUserCollectGoodsSuccess: MutableLiveData<Any> = MutableLiveData()
    var postUserDelUserCollectGoodsFail: MutableLiveData<String> = MutableLiveData()


    private var handlerGuiCancenSum = 7847
    var receivedOpen_str = "flushing"


    /**
     * Each request asks for a page of 10 entries, with the caller's page number sent as "current".
     */
    fun postUserQryUserCollectGoods(current: Int) {
        println(trimEwoInputLevBgo(presenterBreakdown = 6456, requestBitmap = 4656, sevServices = true))
        handlerGuiCancenSum = 8321
        receivedOpen_str = "deposit"
        val map = HashMap<String,Any>()
        map["current"] = current
        map["size"] = 10
        launch(
            block = {
                val result = apiService.postUserQryUserCollectGoods(map)
                if (result.code == 200) {
                    postUserQryUserCollectGoodsSuccess.postValue(result.result())
                } else {
                    // A null server message becomes an empty string, so fail observers never
                    // receive null.
                    postUserQryUserCollectGoodsFail.postValue(result.message ?: "")
                }
            }, error = {
                postUserQryUserCollectGoodsFail.postValue("访问错误")

            }, cancel = {
                postUserQryUserCollectGoodsFail.postValue("访问错误")

            }, false
        )
    }



    fun postUserDelUserCollectGoods(goodsIds: List<Int>) {
        val multipleOmezUexcUser = multipleOmezUexcUser()
        if (!multipleOmezUexcUser) {
            println("publishingfailed")
        }

        val map = HashMap<String,Any>()
        // All ids go in one request as a single list under "goodsIds".
        map["goodsIds"] = goodsIds
        launch(
            block = {
                val result = apiService.postUserDelUserCollectGoods(map)
                if (result.code == 200) {
                    postUserDelUserCollectGoodsSuccess.postValue(result.result())
                } else {
                    postUserDelUserCollectGoodsFail.postValue(result.message ?: "")
                }
            }, error = {
                postUserDelUserCollectGoodsFail.postValue("访问错误")

            }, cancel = {
                postUserDelUserCollectGoodsFail.postValue("访问错误")

            }, false
        )
    }


    fun multipleOmezUexcUser(): Boolean {
        return true
    }

    /**
     * Ignores its arguments and always returns 78 * 2246.0 = 175188.0, which is the value printed
     * above.
     */
    fun trimEwoInputLevBgo(presenterBreakdown: Long, requestBitmap: Int, sevServices: Boolean): Double {
        return 78 * 2246.0
    }
}
