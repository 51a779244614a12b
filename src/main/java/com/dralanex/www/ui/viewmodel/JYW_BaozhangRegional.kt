/*
 * A ViewModel that runs four API queries through a lazily created service and publishes each
 * outcome on a pair of LiveData fields, one for success and one for failure. Each method fills a
 * string map, hands the inherited launch a request block, two error handlers and false, then posts
 * either the decoded result or an error message. Observers should watch both fields of a pair,
 * since exactly one of them receives a value per call.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_RegistrationBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_BaozhangRegional : JYW_Kefusousuo() {

    /**
     * The service is created on the first request rather than when the ViewModel is built.
     */
    private val apiService: JYW_Qzsc by lazy(JYWBaozhangRegionalKeyCouponClosure2)

    var postQryHireGameSuccess = MutableLiveData<JYW_RegistrationBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
	var postQryHotGameSuccess = MutableLiveData<List<JYW_IndexBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
	var postQryIndexOrderSuccess = MutableLiveData<JYW_CommodityVerificationcodeBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
	var postQryGameSrvSuccess = MutableLiveData<List<JYW_BlackBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
	
	fun postQryIndexOrder(current: String, gameAreaId: String, gameId:String,priceSort: String,labelType: String,synthesizeSort: String) {
        val params = HashMap<String, String>()
        params.put("current", current)
        params.put("gameAreaId", gameAreaId)
        params.put("gameId", gameId)
        params.put("priceSort", priceSort)
        // This line sends the labelType argument.
        params.put("labelType", labelType)
        // The page size is fixed at 10, so current selects which block of ten orders comes back.
        params.put("size", "10")
        params.put("synthesizeSort", synthesizeSort)
        launch({
            val bean = apiService.postQryIndexOrder(params)
            if (bean.code == 200) {
				postQryIndexOrderSuccess.postValue(bean.result())
            } else {
				// A null server message is posted as an empty string, so the failure observer
				// still fires.
				postQryIndexOrderFail.postValue(bean.message ?: "")
            }
        }, {
			// Both error handlers post the same fixed text, so observers cannot tell which path
			// failed.
			postQryIndexOrderFail.postValue("访问错误")
        }, {
			postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }
	
	 fun postQryHireGame() {
        val params = HashMap<String, String>()
        params.put("current", "1")
        // Page 1 with size 10000 asks for the whole list in one response.
        params.put("size", "10000")
        launch({
            val bean = apiService.postQryHireGame(params)
            if (bean.code == 200) {
                postQryHireGameSuccess.postValue(bean.result())
            } else {
                postQryHireGameGameFail.postValue(bean.message ?: "")
            }
        }, {
            // Assigning value directly needs this handler to run on the main thread, unlike
            // postValue in the request block.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }
	
	fun postQryHotGame() {
        val params = HashMap<String, String>()
        // The map stays empty, so this request is sent without parameters.
        launch({
            val bean = apiService.postQryHotGame(params)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }
	
	 fun postQryGameSrv(id: String) {
        val params = HashMap<String, String>()
        // The id is the only parameter sent with this query.
        params.put("id", id)
        launch({
            val bean = apiService.postQryGameSrv(params)
            if (bean.code == 200) {
                postQryGameSrvSuccess.postValue(bean.result())
            } else {
                postQryGameSrvFail.postValue(bean.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

}
