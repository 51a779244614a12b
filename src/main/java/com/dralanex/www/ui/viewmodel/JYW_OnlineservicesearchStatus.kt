/*
 * Runs a set of HTTP queries (banner, hot game, recovery game, game server, paged index order and
 * real-time data) through one lazily built API service. Each public method puts its arguments into
 * a string map, hands a request block and two fallback lambdas to the inherited launch helper, and
 * routes the outcome to that query's own Success/Fail LiveData pair. A response code of 200 posts
 * the result to the Success holder. Any other code posts the server message to Fail, and the two
 * fallback lambdas set a fixed text there. Requests share only the service instance, so callers
 * may issue them in any order.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_WithBean
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_PaymentHomeanquanBean
import com.dralanex.www.bean.JYW_TransferVacanciesBean
import com.dralanex.www.net.http.JYW_Qzsc

class JYW_OnlineservicesearchStatus : JYW_Kefusousuo() {
    /**
     * Built on first use by the given initializer and then reused by every request in this
     * ViewModel.
     */
    private val apiService: JYW_Qzsc by lazy(JYWOnlineservicesearchStatusKeyCouponClosure2)
    /**
     * Each query writes to one Success and one Fail holder. Observers must watch both to learn how
     * a call ended, since no other completion signal exists.
     */
    var postQryHotGameSuccess = MutableLiveData<List<JYW_IndexBean>>()
    var postQryHotGameFail = MutableLiveData<String?>()
    var postQryRecoryGameSuccess = MutableLiveData<List<JYW_IndexBean>>()
    var postQryRecoryGameFail = MutableLiveData<String?>()
    var postQryGameSrvSuccess = MutableLiveData<List<JYW_BlackBean>>()
    var postQryGameSrvFail = MutableLiveData<String?>()
    var postQryIndexOrderSuccess = MutableLiveData<JYW_CommodityVerificationcodeBean>()
    var postQryIndexOrderFail = MutableLiveData<String?>()
    var postQryBannerSuccess = MutableLiveData<List<JYW_TransferVacanciesBean>>()
    var postQryBannerFail = MutableLiveData<String?>()
    var postQryRealTimeDataSuccess = MutableLiveData<List<JYW_PaymentHomeanquanBean>>()
    var postQryRealTimeDataFail = MutableLiveData<String?>()

    fun postQryBanner(
        pos: String
    ) {
        val myMap = HashMap<String, String>()
        myMap["pos"] = pos
        launch(
            {
                apiService.postQryBanner(myMap).apply {
                    // Only code 200 counts as success. With postValue, this may run off the main
                    // thread, and if several results arrive before the main thread handles them,
                    // observers receive only the last.
                    if (code == 200) {
                        postQryBannerSuccess.postValue(this.result())
                    } else {
                        // A null message becomes an empty string, so observers never receive null
                        // here even though the holder's type allows it.
                        postQryBannerFail.postValue(this.message ?: "")
                    }
                }
            },
            {
                // Assigning value directly, unlike postValue, must happen on the main thread. This
                // lambda and the next one set the same text.
                postQryBannerFail.value = "访问错误"
            }, {
                postQryBannerFail.value = "访问错误"
            },
            false
        )
    }

    fun postQryRecoryGame(
    ) {
        // No parameters are added, but the empty map is still passed to the service.
        val myMap = HashMap<String, String>()
        launch(
            {
                apiService.postQryRecoryGame(myMap).apply {
                    if (code == 200) {
                        postQryRecoryGameSuccess.postValue(this.result())
                    } else {
                        postQryRecoryGameFail.postValue(this.message ?: "")
                    }
                }
            },
            {
                postQryRecoryGameFail.value = "访问错误"
            }, {
                postQryRecoryGameFail.value = "访问错误"
            },
            false
        )
    }

    fun postQryGameSrv(
        id: String
    ) {
        val myMap = HashMap<String, String>()
        myMap["id"] = id
        launch(
            {
                apiService.postQryGameSrv(myMap).apply {
                    if (code == 200) {
                        postQryGameSrvSuccess.postValue(this.result())
                    } else {
                        postQryGameSrvFail.postValue(this.message ?: "")
                    }
                }
            },
            {
                postQryGameSrvFail.value = "访问错误"
            }, {
                postQryGameSrvFail.value = "访问错误"
            },
            false
        )
    }

    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String,
        labelType: String,
    ) {
        // Every filter is forwarded as a string exactly as given. An empty string is sent as-is,
        // not omitted.
        val myMap = HashMap<String, String>()
        myMap["current"] = current
        myMap["gameAreaId"] = gameAreaId
        myMap["gameId"] = gameId
        myMap["priceSort"] = priceSort
        myMap["qryType"] = qryType
        myMap["labelType"] = labelType
        // The size is always sent as "10", whatever the caller wants. Only current varies from
        // page to page.
        myMap["size"] = "10"
        myMap["synthesizeSort"] = synthesizeSort
        launch(
            {
                apiService.postQryIndexOrder(myMap).apply {
                    if (code == 200) {
                        postQryIndexOrderSuccess.postValue(this.result())
                    } else {
                        postQryIndexOrderFail.postValue(this.message ?: "")
                    }
                }
            },
            {
                // Unlike the other queries, both fallbacks here use postValue, so they may be
                // invoked from any thread.
                postQryIndexOrderFail.postValue("访问错误")
            }, {
                postQryIndexOrderFail.postValue("访问错误")
            },
            false
        )
    }

    fun postQryHotGame(
    ) {
        val myMap = HashMap<String, String>()
        launch(
            {
                apiService.postQryHotGame(myMap).apply {
                    if (code == 200) {
                        postQryHotGameSuccess.postValue(this.result())
                    } else {
                        postQryHotGameFail.postValue(this.message ?: "")
                    }
                }
            },
            {
                postQryHotGameFail.value = "访问错误"
            }, {
                postQryHotGameFail.value = "访问错误"
            },
            false
        )
    }

    fun postQryRealTimeData(
    ) {
        val myMap = HashMap<String, String>()
        launch(
            {
                apiService.postQryRealTimeData(myMap).apply {
                    if (code == 200) {
                        postQryRealTimeDataSuccess.postValue(this.result())
                    } else {
                        postQryRealTimeDataFail.postValue(this.message ?: "")
                    }
                }
            },
            {
                // Same main-thread requirement as the other direct value assignments.
                postQryRealTimeDataFail.value = "访问错误"
            }, {
                postQryRealTimeDataFail.value = "访问错误"
            },
            false
        )
    }

}
