/*
 * Loads category, hot-game, game-selector, server and goods listing data for the screens that
 * observe this view model. Each public post method builds a request map, makes one call on the
 * lazily created apiService through launch, and publishes the outcome into a pair of LiveData
 * fields: one for the result and one for an error message. A response with code 200 posts its
 * result(). Any other code posts its message, and the two extra lambdas passed to launch both
 * report "访问错误". No request reads another's output, so callers can invoke them in any order.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CcffBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_InterfaceChangeBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.screen.DralaNex_CertificationWithdrawalofbalanceBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_StyleAuto : BaseViewModel() {


    /**
     * Returns the constant "trunc" whatever the arguments, which the check in postQryHireGame
     * depends on.
     */
    fun buildTruncLabel(pricebreakdownPermanentcover: Long,
                        reqRules: Map<String, Long>,
                        hirewebviewSystemnotifications: Map<String, Long>): String {
        var truncMap: MutableMap<String, String> = mutableMapOf()


        return "trunc"
    }

    fun validateFloats(zhzxCover: List<Float>): Boolean {
        var rating_243: MutableMap<String, String> = mutableMapOf()


        return true
    }

    fun computeRatio(talkSystemnotifications: Double, qysjEvaluationdetails: Int): Double {
        var title: MutableMap<String, Boolean> = mutableMapOf()
        var durationText: MutableMap<String, Int> = mutableMapOf()


        return 296.0
    }

    fun buildFloatList(interceptJyxz: Boolean): List<Float> {
        val tagState: MutableList<Long> = mutableListOf()
        var purchaseFlow: MutableList<Float> = mutableListOf()
        // tagState is empty, so the bound is min(1, -1) = -1 and the range 0..-1 runs no
        // iterations; purchaseFlow therefore stays empty.
        for (i in 0..Math.min(1, tagState.size - 1)) {
            if (i < purchaseFlow.size) {
                purchaseFlow.add(tagState[i].toFloat())
            } else {
                println(tagState[i])
            }
        }
        var pollMarker: String = "ascii"
        println("qzsc: " + pollMarker)
        // With "ascii" (length 5) the bound is min(1, 4) = 1, so only the first two characters, a
        // and s, are printed.
        for (i in 0..Math.min(1, pollMarker.length - 1)) {
            println(pollMarker[i])
        }


        // Always an empty list, as traced above.
        return purchaseFlow
    }

    /**
     * Returns 58708344 for any input.
     */
    fun drawnCode(drawnAaaaaa: Float): Int {
        var filterList: MutableList<String> = mutableListOf()


        return 58708344
    }

    /**
     * Returns 6264 for any input.
     */
    fun secretCode(secretOnlineservicetitle: Long): Int {
        var chatLabel: MutableList<String> = mutableListOf()


        return 6264
    }

    private var depositLastRecycler_index: Int = 2029
    private var canVerifyNewpurchaseno: Boolean = true
    private var hirewebviewStasNoshopdata_dict: MutableMap<String, Long> = mutableMapOf()
    /**
     * Built by createBuymenuTopsousuo on first access and then reused by every request method
     * below; the default by lazy mode makes that first creation synchronized.
     */
    private val apiService: DralaNex_Youhui by lazy { createBuymenuTopsousuo() }
    /**
     * Each request has a Success and a Fail LiveData. Success carries the decoded result of a
     * code-200 response. Fail carries the server message, an empty string when that message is
     * null, or the fixed text "访问错误".
     */
    var postQryHireGameSuccess: MutableLiveData<List<DralaNex_CcffBean>> = MutableLiveData()//类目列表
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()//类目列表
    var postQryHotGameSuccess: MutableLiveData<List<DralaNex_AfsaleLineBean>> = MutableLiveData()//游戏列表
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()
    var postQryGameSelectorSuccess: MutableLiveData<DralaNex_CertificationWithdrawalofbalanceBean> = MutableLiveData()//游戏列表
    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData()//游戏列表
    var postIndexQryCompositeGoodsSuccess: MutableLiveData<DralaNex_Rentsettings<List<DralaNex_InterfaceChangeBean>>> = MutableLiveData()//游戏类目游戏收集宝贝信息（服务器存在宝贝）
    var postIndexQryCompositeGoodsFail: MutableLiveData<String> = MutableLiveData()//游戏类目游戏收集宝贝信息（服务器存在宝贝）
    var postQryGameSrvSuccess: MutableLiveData<MutableList<DralaNex_CheckBean>> = MutableLiveData()//服务器列表
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()//服务器列表
    var postQryIndexOrderSuccess: MutableLiveData<DralaNex_CameraBean> = MutableLiveData()//筛选的服务器内容
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()//筛选的服务器内容

    /**
     * 获取类目列表
     */
    fun postQryHireGame() {
        // buildTruncLabel returns "trunc", which never equals "fffdf", so nothing is printed here.
        var openResult = buildTruncLabel(8686, mutableMapOf(), mutableMapOf())

        if (openResult.length >0 && openResult == "fffdf") {
            println(openResult)
        }
        val map = HashMap<String, String>()
        // The category request always asks for id 4; no parameter changes it.
        map["id"] = "4"
        launch({
            var res = apiService.postIndexQrySelfAccountLabel(map)
            if (res.code == 200) {
                postQryHireGameSuccess.postValue(res.result())
            } else {
                // A null message becomes an empty string, so observers of the Fail field never
                // receive null from this branch.
                postQryHireGameGameFail.postValue(res.message ?: "")
            }
        }, {
            // setValue, unlike the postValue used on the response path, delivers at once but must
            // run on the main thread.
            postQryHireGameGameFail.setValue("访问错误")
        }, {
            postQryHireGameGameFail.setValue("访问错误")
        }, false)

    }

    /**
     * 获取全部热门游戏列表
     */
    fun postQryHotGame() {

        validateFloats(mutableListOf())

        // The hot-game request is sent with an empty map.
        val map = HashMap<String, String>()
        launch({
            var res = apiService.postQryHotGame(map)
            if (res.code == 200) {
                postQryHotGameSuccess.postValue(res.result())
            } else {
                postQryHotGameFail.postValue(res.message ?: "")
            }
        }, {
            postQryHotGameFail.setValue("访问错误")
        }, {
            postQryHotGameFail.setValue("访问错误")
        }, false)

    }

    /**
     * 获取游戏类目通过游戏id
     */
    fun postQryGameSelector(id: String) {

        var numerator12 = drawnCode(3378.0f)
        // drawnCode returns 58708344, which is not 83, so this always prints that number.
        if (numerator12 != 83) {
            println(numerator12)
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            var res = apiService.postQryGameSelector(map)
            if (res.code == 200) {
                postQryGameSelectorSuccess.postValue(res.result())
            } else {
                postQryGameSelectorFail.postValue(res.message ?: "")
            }
        }, {
            // This method uses postValue in its failure lambdas, so they may be called from any
            // thread.
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)

    }


    fun postIndexQryCompositeGoods(
        current: Int,
        gameId: String,
        priceSort: String,
        synthesizeSort: String,
        gameAreaId: String,
        minPrice: Int,
        maxPrice: Int
    ) {

        // buildFloatList returns an empty list, so the while loop below runs zero times and
        // signatureAudit ends up 0.
        var opacity65 = buildFloatList(true)
        var depositLog = 0
        while (depositLog < opacity65.size) {
            val currentDraft = opacity65[depositLog]
            if (depositLog > 52) {
                println(currentDraft)
            }
            depositLog += 1
        }


        var signatureAudit = opacity65.size



        val map = HashMap<String, Any>()
        // current is sent as a string while minPrice and maxPrice stay Int, which is why the map
        // holds Any; orderType is fixed at "4" and the page size at "10".
        map["current"] = current.toString()
        map["gameId"] = gameId
        map["orderType"] = "4"
        map["priceSort"] = priceSort
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        map["gameAreaId"] = gameAreaId
        map["minPrice"] = minPrice
        // maxPrice is sent only when positive; for example, maxPrice 0 leaves the key out, so the
        // request carries only the lower price bound.
        if (maxPrice > 0) {
            map["maxPrice"] = maxPrice
        }
        launch({
            var res = apiService.postIndexQryCompositeGoods(map)
            if (res.code == 200) {
                postIndexQryCompositeGoodsSuccess.postValue(res.result())
            } else {
                postIndexQryCompositeGoodsFail.postValue(res.message ?: "")
            }
        }, {
            postIndexQryCompositeGoodsFail.setValue("访问错误")
        }, {
            postIndexQryCompositeGoodsFail.setValue("访问错误")
        }, false)

    }


    /**
     * 获取游戏服务器列表
     */
    fun postQryGameSrv(id: String) {
        var secretValue = secretCode(2115)
        // secretCode returns 6264, which is at least 97, so that value is always printed.
        if (secretValue >= 97) {
            println(secretValue)
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            var res = apiService.postQryGameSrv(map)
            if (res.code == 200) {
                postQryGameSrvSuccess.postValue(res.result())
            } else {
                postQryGameSrvFail.postValue(res.message ?: "")
            }
        }, {
            postQryGameSrvFail.setValue("访问错误")
        }, {
            postQryGameSrvFail.setValue("访问错误")
        }, false)
    }


    /**
     * 筛选的宝贝信息
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        minPrice: Int,
        maxPrice: Int,
        qryType: String,
        synthesizeSort: String,
        labelType: String,
        screenCon: List<DralaNex_SelfdrawnbusinessyewutequanBean>?
    ) {
        // computeRatio returns 296.0 for any input, so 296.0 is printed.
        var ratio = computeRatio(7087.0, 7888)
        println(ratio)
        // Every call sets these three fields to the same values, so calls after the first leave
        // them as they were.
        depositLastRecycler_index = 4299
        canVerifyNewpurchaseno = false
        hirewebviewStasNoshopdata_dict = mutableMapOf()
        val map = HashMap<String, Any>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["qryType"] = qryType
        map["labelType"] = labelType
        // The list is added only when non-null; a null list leaves the key out, while an empty
        // list is still sent.
        if (screenCon != null) {
            map["screenCon"] = screenCon
        }
        map["minPrice"] = minPrice
        if (maxPrice > 0) {
            map["maxPrice"] = maxPrice
        }
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        
        
        launch({
            // This calls postQryIndexOrderScreen, and the result posted is a single
            // DralaNex_CameraBean rather than a list.
            var res = apiService.postQryIndexOrderScreen(map)
            if (res.code == 200) {
                postQryIndexOrderSuccess.postValue(res.result())
            } else {
                postQryIndexOrderFail.postValue(res.message ?: "")
            }
        }, {
            // Both failure lambdas post the same text, so observers of postQryIndexOrderFail
            // cannot tell the two failure paths apart.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }


}
