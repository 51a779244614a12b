/*
 * Runs three server queries through the inherited launch helper and publishes each outcome on a
 * pair of LiveData fields, one for success and one for failure. Each query builds a string map,
 * calls the shared API service, and then branches on the response code. Observers should watch
 * both fields of a pair, because every call ends by updating exactly one of them.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Avator : JYW_Kefusousuo() {
    /**
     * Created on first use rather than at construction, and then shared by all three queries.
     */
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.getApiService() }

    var postQryHotGameSuccess: MutableLiveData<List<JYW_IndexBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    var postQryIndexOrderSuccess: MutableLiveData<JYW_CommodityVerificationcodeBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameSrvSuccess: MutableLiveData<List<JYW_BlackBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Sends only the id; no paging or sort parameters are included.
     */
    fun postQryGameSrv(id: String) {
        val map: HashMap<String, String> =
            HashMap()
        map["id"] = id

        launch({
            val indexBean = apiService.postQryGameSrv(map)
            // Only code 200 counts as success. Any other code sends the server message to the fail
            // field, or an empty string when the message is null.
            if (indexBean.code == 200) {
                postQryGameSrvSuccess.postValue(indexBean.result())
            } else {
                postQryGameSrvFail.postValue(indexBean.message ?: "")
            }
        }, {

            // Both error callbacks report the same fixed text. Assigning value directly is allowed
            // only on the main thread, unlike postValue.
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, isShow = false)
    }

    fun postQryHotGame() {
        val map: HashMap<String, String> =
            HashMap()

        // Sends an empty map, so the server applies its own defaults.
        launch({
            val indexBean = apiService.postQryHotGame(map)
            if (indexBean.code == 200) {
                postQryHotGameSuccess.postValue(indexBean.result())
            } else {
                postQryHotGameFail.postValue(indexBean.message ?: "")
            }
        }, {

            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, isShow = false)
    }

    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String
    ) {
        val map: HashMap<String, String> =
            HashMap()

        // Every argument is passed through unchanged as a string. Page size and selfQry are fixed
        // below.
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        // 每页条数
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        // 是否包含自己的
        map["selfQry"] = "1"
        launch({
            val indexBean = apiService.postQryIndexOrder(map)
            if (indexBean.code == 200) {

                postQryIndexOrderSuccess.postValue(indexBean.result())
            } else {
                postQryIndexOrderFail.postValue(indexBean.message ?: "")
            }
        }, {

            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, isShow = false)
    }
}
