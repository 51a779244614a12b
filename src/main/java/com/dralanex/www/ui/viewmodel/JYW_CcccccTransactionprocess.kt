/*
 * Wraps four POST requests to the API service in a view model: each public method builds a map of
 * string fields, runs the call through the inherited launch, and reports the outcome on its own
 * pair of LiveData fields. A response with code 200 posts its result() to the success field. Any
 * other code posts the server message, or an empty string when that is null, to the fail field.
 * The other two blocks given to launch each put the same fixed error text on that fail field, so
 * observers of one request only need to watch its two fields.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_RegistrationBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_CcccccTransactionprocess : JYW_Kefusousuo() {
    /**
     * Built by the given initializer on first access, so no service object exists until the first
     * request is made.
     */
    private val apiService: JYW_Qzsc by lazy(JYWCcccccTransactionprocessKeyCouponClosure2)
    /**
     * Success fields receive the response result() unchanged; the matching fail fields receive
     * either the server message or the fixed error text.
     */
    var postQryHireGameSuccess= MutableLiveData<JYW_RegistrationBean>()
    var postQryHireGameGameFail= MutableLiveData<String>()
    var postQryHotGameSuccess= MutableLiveData<List<JYW_IndexBean>>()
    var postQryHotGameFail= MutableLiveData<String>()//post请求接口失败的回调

    var postQryIndexOrderSuccess= MutableLiveData<JYW_CommodityVerificationcodeBean>()
    var postQryIndexOrderFail= MutableLiveData<String>()//post请求接口失败的回调

    var postQryGameSrvSuccess= MutableLiveData<List<JYW_BlackBean>>()
    var postQryGameSrvFail= MutableLiveData<String>()//post请求接口失败的回调
    fun postQryHireGame( ) {
        val map1= HashMap<String, String>()
        map1["current"] = "1"
        // Asks for page 1 with a size of 10000, so up to 10000 items come back in one request with
        // no paging.
        map1["size"] = "10000"
        launch(
            {
                val mPostA = apiService.postQryHireGame(map1)
                if (mPostA.code == 200) {
                    postQryHireGameSuccess.postValue(mPostA.result())
                } else {
                    postQryHireGameGameFail.postValue(mPostA.message ?: "")
                }
            }, {
                postQryHireGameGameFail.value = "访问错误"
            }, {
                postQryHireGameGameFail.value = "访问错误"
            }, false
        )
    }
    fun postQryHotGame( ) {
        // This request sends an empty map, with no fields at all.
        val map1= HashMap<String, String>()
        launch(
            {
                val mPostA = apiService.postQryHotGame(map1)
                if (mPostA.code == 200) {
                    postQryHotGameSuccess.postValue(mPostA.result())
                } else {
                    postQryHotGameFail.postValue(mPostA.message ?: "")
                }
            }, {
                postQryHotGameFail.value = "访问错误"
            }, {
                postQryHotGameFail.value = "访问错误"
            }, false
        )
    }
    fun postQryIndexOrder(current:String,gameAreaId:String,gameId:String,priceSort:String,labelType:String,synthesizeSort:String) {
        val map1= HashMap<String, String>()
        map1["current"] = current
        map1["gameAreaId"] = gameAreaId
        map1["gameId"] = gameId
        map1["priceSort"] = priceSort
        map1["labelType"] = labelType
        // The page size is fixed at 10 and only the page number comes from the caller, so loading
        // more means calling again with a higher current.
        map1["size"] = "10"
        map1["synthesizeSort"] = synthesizeSort
        launch(
            {
                val mPostA = apiService.postQryIndexOrder(map1)
                if (mPostA.code == 200) {
                    postQryIndexOrderSuccess.postValue(mPostA.result())
                } else {
                    postQryIndexOrderFail.postValue(mPostA.message ?: "")
                }
            }, {
                postQryIndexOrderFail.postValue("访问错误")
            }, {
                postQryIndexOrderFail.postValue("访问错误")
            }, false
        )
    }
    fun postQryGameSrv(id:String) {
        val map1= HashMap<String, String>()
        // The id is the only field sent.
        map1["id"] = id
        launch(
            {
                val mPostA = apiService.postQryGameSrv(map1)
                if (mPostA.code == 200) {
                    postQryGameSrvSuccess.postValue(mPostA.result())
                } else {
                    postQryGameSrvFail.postValue(mPostA.message ?: "")
                }
            }, {
                postQryGameSrvFail.value = "访问错误"
            }, {
                postQryGameSrvFail.value = "访问错误"
            }, false
        )
    }
}
