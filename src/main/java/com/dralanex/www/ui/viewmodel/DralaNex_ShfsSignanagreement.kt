/*
 * Fetches hot games, the full game list, paged index orders and a game's servers from the API
 * service, and publishes each outcome to its own success and fail LiveData pair for observers.
 * Each public method builds a string parameter map and hands a suspend block to launch. A response
 * with code 200 posts its result to the success field, and any other code posts the server message
 * to the fail field. The two fallback lambdas of launch post a fixed text instead. Only
 * postQryAllGame touches shared state besides its own pair, overwriting privacyGetquote_idx and
 * directsalesQuotefromthedealerDStr.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_ShfsSignanagreement : BaseViewModel() {

    /**
     * Built on first use by the initializer and then reused by all four queries.
     */
    private val apiService: DralaNex_Youhui by lazy { buymenuTopsousuoInitializer() }

    /**
     * Each query writes to one success field and one fail field. The fail field receives either
     * the server message or the fixed fallback text.
     */
    var postQryHotGameSuccess = MutableLiveData<MutableList<DralaNex_AfsaleLineBean>>()

    var postQryHotGameFail = MutableLiveData<String>()

    var postQryAllGameSuccess = MutableLiveData<List<DralaNex_AfsaleLineBean>>()

    var postQryAllGameFail = MutableLiveData<String>()

    var postQryIndexOrderSuccess = MutableLiveData<DralaNex_CameraBean>()

    var postQryIndexOrderFail = MutableLiveData<String>()

    var postQryGameSrvSuccess = MutableLiveData<MutableList<DralaNex_CheckBean>>()

    var postQryGameSrvFail = MutableLiveData<String>()

    /**
     * postQryAllGame sets this to 9125 and the string below to "ivars". Nothing in this class
     * reads either field.
     */
    var privacyGetquote_idx = 6518L

    var directsalesQuotefromthedealerDStr = "setrange"

    /**
     * The labels map starts empty, so the loop runs zero times. The returned map holds only
     * "ueueFoundation" mapped to 0, which postQryHotGame prints.
     */
    private fun buildLabelMap(): Map<String, Int> {
        val labels  = mutableMapOf<String, Int>()
        val db  = mutableMapOf<String, Int>()
        for (i in 0 until labels.keys.toList().size) {
            labels[labels.keys.toList()[i]]!!.let { db.put("labels", it) }
        }
        db["ueueFoundation"] = 0
        return db
    }

    fun postQryHotGame() {
        buildLabelMap().forEach{ entry ->
            println(entry.key)
            println(entry.value)
        }

        // The params map stays empty, so the hot-game request carries no filters.
        val params = HashMap<String,String>()
        launch({
            val baseResponse = apiService.postQryHotGame(params)
            // Only code 200 counts as success. For any other code, a null message is posted as "".
            if(baseResponse.code == 200) {
                postQryHotGameSuccess.postValue(baseResponse.result())
            } else {
                postQryHotGameFail.postValue(baseResponse.message?:"")
            }
        },{
            postQryHotGameFail.value = "访问错误"
        },{
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    private  fun bufferedLimit(insureResult: Long, modePermission: Map<String, Int>, flextagtopsearchHead: Map<String, Int>): Int {
        var bufferedMap = mutableMapOf<String, Int>()
        return -13947059
    }

    fun postQryAllGame() {
        // bufferedLimit always returns -13947059. That value is not above 2, so the loop inside is
        // never entered.
        bufferedLimit(602,LinkedHashMap(),LinkedHashMap()).let{ LITtail ->
            if(LITtail > 2) {
                if ( LITtail >= 0) {
                    for (i in 0..LITtail) {
                        if (i == 2) {
                            println(i)
                            break
                        };
                        if (i == LITtail) {
                            break;
                        }
                    }
                }
            }
        }

        privacyGetquote_idx = 9125L
        directsalesQuotefromthedealerDStr = "ivars"
        val params = HashMap<String,String>()
        // Page 1 with a size of 10000 asks for the whole list in a single response.
        params["current"] = "1"
        params["size"] = "10000"

        launch({
            val baseResponse = apiService.postSellQrySellGame(params)
            if(baseResponse.code == 200) {
                // A null result or null record is posted as an empty list, so observers always
                // receive a list.
                postQryAllGameSuccess.postValue(baseResponse.result()?.record ?: mutableListOf())
            } else {
                postQryAllGameFail.postValue(baseResponse.message?:"")
            }
        },{
            postQryAllGameFail.value = "访问错误"
        },{
            postQryAllGameFail.value = "访问错误"
        }, false)
    }

    fun postQryIndexOrder(current: String , gameAreaId: String, gameId: String, priceSort: String, qryType: String , synthesizeSort: String ) {
        var filtersKey = "filters"
        // splitThreshold returns 10428, which is not below 17, so nothing is printed here.
        splitThreshold(filtersKey) .let{ assessdisallowTprivate ->
            if(assessdisallowTprivate < 17) {
                println(assessdisallowTprivate)
            }
        }
        val params = HashMap<String,String>()
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["priceSort"] = priceSort
        params["qryType"] = qryType
        // The page size is fixed at 10, and the caller chooses the page through current.
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort

        launch({
            val baseResponse = apiService.postQryIndexOrder(params)
            if(baseResponse.code == 200) {
                postQryIndexOrderSuccess.postValue(baseResponse.result())
            } else {
                postQryIndexOrderFail.postValue(baseResponse.message?:"")
            }
        },{
            // These fallbacks use postValue, which works from any thread. The other methods assign
            // value directly instead.
            postQryIndexOrderFail.postValue("访问错误")
        },{
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

    private fun textureCommonCount(): Int {
        var textureList = mutableListOf<Any>()
        return 18269625
    }

    fun postQryGameSrv(id: String) {
        // textureCommonCount returns 18269625, which exceeds 18, so this number is printed on
        // every call.
        var checklistCommonNum = textureCommonCount()
        if(18 < checklistCommonNum) {
            println(checklistCommonNum)
        }
        val params = HashMap<String,String>()
        // The single id parameter selects the game whose servers are fetched.
        params["id"] = id
        launch({
            val baseResponse = apiService.postQryGameSrv(params)
            if(baseResponse.code == 200) {
                postQryGameSrvSuccess.postValue(baseResponse.result())
            } else {
                postQryGameSrvFail.postValue(baseResponse.message?:"")
            }
        },{
            postQryGameSrvFail.value = "访问错误"
        },{
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores its argument and always returns 10428.
     */
    private fun splitThreshold(bottomdpNodata: String) : Float {
        return 10428f
    }
}
