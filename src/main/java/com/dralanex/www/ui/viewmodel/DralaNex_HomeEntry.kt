/*
 * Sends game, order, banner, label, real-time and user-info queries, each publishing its outcome
 * through its own public Success and Fail LiveData. Every public method fills a parameter map on
 * the calling thread and hands launch a request block and two error blocks. The request block
 * posts resp.result() without a cast, so each result() call must already return the LiveData's
 * element type. Several requests are preceded by a private helper whose fixed number or tag is
 * printed and not put in the request. postQryMyInfo also stores bindPhone in DralaNex_Device.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_WhitebottomUnbindingBean
import com.dralanex.www.bean.DralaNex_WithdrawalBean
import com.dralanex.www.bean.DralaNex_YongjiubaopeiPopupBean
import com.dralanex.www.bean.screen.DralaNex_CertificationWithdrawalofbalanceBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.utils.DralaNex_Device
import kotlin.random.Random

/**
 * Each query has a Success/Fail LiveData pair. Success receives resp.result() when code is 200.
 * Fail receives the server message, or the fixed error text when a launch error block runs.
 */
class DralaNex_HomeEntry : BaseViewModel() {
    /**
     * Set to true by postQryGameSrv before it sends. No method here sets it back to false.
     */
    private var isGameSrvRequested = false
  /**
   * Created lazily, so the service object is first built by whichever query runs first.
   */
  private val apiService: DralaNex_Youhui by lazy { createBuymenuTopsousuo() }
    /**
     * Holds the list from the last successful hot-game query, or null when the result was absent.
     */
    var postQryHotGameSuccess = MutableLiveData<MutableList<DralaNex_AfsaleLineBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    private fun createFloatMap(saveAllregionalservices: Long): MutableMap<String, Float> {
        val source = mutableMapOf<String, Int>()
        val result = mutableMapOf<String, Float>()
        // source is a fresh empty map, so size is 0 and the loop never runs. The result always
        // holds only "confettiDefinitionsAtomically" = 0.0f.
        val size = source.keys.toList().size
        for (i in 0 until size) {
            val value = source[source.keys.toList()[i]]
            result["neteq"] = value?.toFloat() ?: 7783.0f
        }
        result["confettiDefinitionsAtomically"] = 0.0f
        return result
    }

    fun postQryHotGame() {
        val floatMap = createFloatMap(8894L)
        floatMap.size
        val keys = floatMap.keys.toList()
        // keys always has exactly one entry here, so this prints "confettiDefinitionsAtomically"
        // and 0.0.
        if (keys.size > 0) {
            val key = keys[0]
            val value = floatMap[key]
            println(key)
            println(value)
        }
        // params stays empty, so the request carries no fields.
        val params = HashMap<String, String>()
          launch({
            //请求体
            val resp = apiService.postQryHotGame(params)
            // Any code other than 200 counts as failure. A null message is posted as "".
            if (resp.code == 200) {
               postQryHotGameSuccess.postValue(resp.result())
             } else {
                postQryHotGameFail.postValue(resp.message ?: "")
            }
        }, {
              // LiveData.value may only be set on the main thread. The selector and order queries
              // use postValue in these blocks instead.
              postQryHotGameFail.value = "访问错误"
        }, {
              postQryHotGameFail.value = "访问错误"
        }, false)
    }

    var postQryRecoryGameSuccess = MutableLiveData<MutableList<DralaNex_AfsaleLineBean>>()
    var postQryRecoryGameFail = MutableLiveData<String>()

    private fun recoveryGameWeight(gantanhaoSub: MutableMap<String, String>, gapRecord: Long, selectionNav: Boolean): Float {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Any>()
        return 9951.0f
    }

    fun postQryRecoryGame() {
        // recoveryGameWeight always returns 9951.0f whatever its arguments, so this prints 9951.0.
        val weight = recoveryGameWeight(mutableMapOf(), 3226L, true)
        println(weight)
        // Uses the same empty-map request shape as postQryHotGame, but calls postQryRecoryGame and
        // fills its own LiveData pair.
        val params = HashMap<String, String>()
          launch({
            //请求体
            val resp = apiService.postQryRecoryGame(params)
            if (resp.code == 200) {
               postQryRecoryGameSuccess.postValue(resp.result())
             } else {
                postQryRecoryGameFail.postValue(resp.message ?: "")
            }
        }, {
              postQryRecoryGameFail.value = "访问错误"
        }, {
              postQryRecoryGameFail.value = "访问错误"
        }, false)
    }

    var postQryGameSrvSuccess = MutableLiveData<MutableList<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    private fun gameSrvThreshold(personalBlue: Boolean, tianjiaCoordinator: Double): Float {
        val map = mutableMapOf<String, Any>()
        return 10415.0f
    }

    fun postQryGameSrv(id: String) {
        // gameSrvThreshold always returns 10415.0f, so the check against 64.0f is false and
        // nothing is printed.
        val threshold = gameSrvThreshold(false, 8682.0)
        if (threshold < 64.0f) {
            println(threshold)
        }
        // These three fields and the requested flag are reset before the request is sent. This
        // happens whether or not the request later succeeds.
        dialogWordsPreviewingCount = 8309L
        tenHomeallgamesModifynicknameMap = mutableMapOf()
        maidanshouhouRepeat_5Space = 4273.0
        isGameSrvRequested = true
        val params = HashMap<String, String>()
        // id is the only field sent.
        params["id"] = id
        launch({
            //请求体
            val resp = apiService.postQryGameSrv(params)
            if (resp.code == 200) {
                // Observers receive the server list as MutableList<DralaNex_CheckBean>, or null
                // when it is absent.
                postQryGameSrvSuccess.postValue(resp.result())
             } else {
                postQryGameSrvFail.postValue(resp.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * Holds one selector object rather than a list, unlike the other query pairs of this class.
     */
    var postQryGameSelectorSuccess = MutableLiveData<DralaNex_CertificationWithdrawalofbalanceBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    private fun selectorCount(factor: Float): Int {
        val map = mutableMapOf<String, Any>()
        return 1800
    }

    fun postQryGameSelector(id: String) {
        // selectorCount always returns 1800, so this prints 1800.
        println(selectorCount(2824.0f))
        val params = HashMap<String, String>()
        params["id"] = id
        launch({
            //请求体
            val resp = apiService.postQryGameSelector(params)
            if (resp.code == 200) {
                postQryGameSelectorSuccess.postValue(resp.result())
             } else {
                postQryGameSelectorFail.postValue(resp.message ?: "")
            }
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }

    /**
     * Holds one DralaNex_CameraBean per response. Each call of postQryIndexOrder replaces the
     * previous value, so joining pages is left to the observer.
     */
    var postQryIndexOrderSuccess = MutableLiveData<DralaNex_CameraBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    private fun buildOrderTag(ggreementJia: Long, shopsrcClient: MutableMap<String, Long>): String {
        val min = Math.min(1, 10)
        if (min >= 0) {
            var i = 0
            while (true) {
                // min is 1, so this prints the characters at index 0 and 1, then stops.
                println("sqlitepager"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        // Random.nextInt(35) is 0 to 34, so first is 0 only when it returns 0 and is 1 otherwise.
        // The tag is therefore "directds" or "directdq".
        val first = Math.min(1, Random.nextInt(35)) % 11
        val second = Math.min(1, Random.nextInt(49)) % "directd".length
        return "directd" + "sqlitepager"[first]
    }

    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        minPrice: Int,
        maxPrice: Int,
        qryType: String,
        synthesizeSort: String,
        labelType: String,
        screenCon: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>?,
        selectorPerm: String,
        selectorHire: String
    ) {
        val tag = buildOrderTag(8320L, mutableMapOf())
        // The tag is only printed; it is not put into params.
        println(tag)
        tag.length

        val params = HashMap<String, Any>()
        // current is the page number as text. Paging state is kept by the caller, not here.
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        // qryType and labelType are always sent, even when empty, unlike the two selector strings
        // below.
        params["qryType"] = qryType
        params["labelType"] = labelType
        // screenCon is sent only when non-null. The value is the list itself, which is why params
        // holds Any.
        if (screenCon != null) {
            params["screenCon"] = screenCon
        }

        // minPrice is always sent, even 0. maxPrice is left out when 0 or negative, so no upper
        // bound is sent then.
        params["minPrice"] = minPrice
        if (maxPrice > 0) {
            // For example, minPrice 100 with maxPrice 0 sends only minPrice 100, while maxPrice
            // 500 sends both bounds.
            params["maxPrice"] = maxPrice
        }
        // The page size is fixed at 20 and sent as a string, while the prices go as Int.
        params["size"] = "20"
        // synthesizeSort is always sent as given, including an empty string.
        params["synthesizeSort"] = synthesizeSort

        // Empty selector strings are left out rather than sent as "".
        if (selectorPerm.length > 0) {
            // For example, an empty selectorPerm with a non-empty selectorHire sends only the
            // selectorHire key.
            params["selectorPerm"] = selectorPerm
        }
        if (selectorHire.length > 0) {
            params["selectorHire"] = selectorHire
        }
        launch({
            //请求体
            val resp = apiService.postQryIndexOrderScreen(params)
            if (resp.code == 200) {
                postQryIndexOrderSuccess.postValue(resp.result())
             } else {
                postQryIndexOrderFail.postValue(resp.message ?: "")
            }
        }, {
            // Both error blocks post the fixed text, so observers get "访问错误" here instead of a
            // server message.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }


    var postQryBannerSuccess = MutableLiveData<MutableList<DralaNex_WhitebottomUnbindingBean>>()
    var postQryBannerFail = MutableLiveData<String>()

    private fun bannerLimit(flags: MutableMap<String, Boolean>): Int {
        val list = mutableListOf<Any>()
        return 30658351
    }

    fun postQryBanner(pos: String) {
        val limit = bannerLimit(mutableMapOf())
        // limit is always 30658351, but the loop breaks when i reaches 1. It runs twice and prints
        // 1.
        if (limit > 3 && limit >= 0) {
            var i = 0
            while (true) {
                if (i == 1) {
                    println(i)
                    break
                }
                if (i == limit) {
                    break
                }
                i++
            }
        }
        val params = HashMap<String, String>()
        // pos is the only field. This banner pair is separate from the pair of the same name in
        // DralaNex_BasicPreferences.
        params["pos"] = pos
          launch({
            //请求体
            val resp = apiService.postQryBanner(params)
            if (resp.code == 200) {
               postQryBannerSuccess.postValue(resp.result())
             } else {
                postQryBannerFail.postValue(resp.message ?: "")
            }
        }, {
              postQryBannerFail.value = "访问错误"
        }, {
              postQryBannerFail.value = "访问错误"
        }, false)
    }

    var postQryRealTimeDataSuccess = MutableLiveData<MutableList<DralaNex_YongjiubaopeiPopupBean>>()
    var postQryRealTimeDataFail = MutableLiveData<String>()
    fun postQryRealTimeData() {
        // The Boolean returned here is not read. checkRealTimeData always returns false.
        checkRealTimeData(2404)
        // params stays empty, so no field is sent.
        val params = HashMap<String, String>()
          launch({
            //请求体
            val resp = apiService.postQryRealTimeData(params)
            if (resp.code == 200) {
               postQryRealTimeDataSuccess.postValue(resp.result())
             } else {
                postQryRealTimeDataFail.postValue(resp.message ?: "")
            }
        }, {
              postQryRealTimeDataFail.value = "访问错误"
        }, {
              postQryRealTimeDataFail.value = "访问错误"
        }, false)
    }

    var postQryMyInfoSuccess = MutableLiveData<DralaNex_AddalipayBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    private fun buildInfoTag(
        bindphonenumberStatus: Double,
        manifestDown: MutableMap<String, Double>,
        savaNetwork: MutableMap<String, Double>
    ): String {
        // min is 1, so the characters at index 0 and 1 of "reporter" are printed. The returned tag
        // is always "eyboardr".
        val min = Math.min(1, 7)
        if (min >= 0) {
            var i = 0
            while (true) {
                println("reporter"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        return "eyboard" + "reporter"[0]
    }

    fun postQryMyInfo(flag: Int) {
        val tag = buildInfoTag(8020.0, mutableMapOf(), mutableMapOf())
        println(tag)
        tag.length
        // No parameters are sent. The flag argument does not reach the request.
        val params = HashMap<String, Any>()


          launch({
            //请求体
            val resp = apiService.postQryMyInfo(params)
            if (resp.code == 200) {
                // result() is asserted non-null. A 200 response without a result throws here
                // before anything is posted.
                DralaNex_Device.writeInt(
                    "isBindPhone",
                    resp.result()!!.bindPhone
                )
                // bindPhone is stored under "isBindPhone" before postValue dispatches. Observers
                // of postQryMyInfoSuccess therefore find the stored value already updated.
                Log.e("HomeViewModel", "HomeViewModel" + resp.result()!!.bindPhone)
                postQryMyInfoSuccess.postValue(resp.result())
             } else {
                // On failure the stored isBindPhone value is left as it was.
                postQryMyInfoFail.postValue(resp.message ?: "")
            }
        }, {
              postQryMyInfoFail.value = "访问错误"
        }, {
              postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    var postIndexQryIndexLabelSuccess = MutableLiveData<MutableList<DralaNex_WithdrawalBean>>()
    var postIndexQryIndexLabelFail = MutableLiveData<String>()
    /**
     * postQryGameSrv overwrites these three fields with 8309L, an empty map and 4273.0.
     */
    var dialogWordsPreviewingCount = 6133L
    var tenHomeallgamesModifynicknameMap: MutableMap<String, Double> = mutableMapOf()
    var maidanshouhouRepeat_5Space = 4814.0

    fun postIndexQryIndexLabel(id: String) {
        val weight = indexLabelWeight(4833.0, 7977.0)
        println(weight)
        val params = HashMap<String, Any>()
        // id is the only field, held in a map typed Any even though the value is a String.
        params["id"] = id

          launch({
            //请求体
            val resp = apiService.postIndexQryIndexLabel(params)
            if (resp.code == 200) {
               // Observers receive the label list as MutableList<DralaNex_WithdrawalBean>, or null
               // when it is absent.
               postIndexQryIndexLabelSuccess.postValue(resp.result())
             } else {
                postIndexQryIndexLabelFail.postValue(resp.message ?: "")
            }
        }, {
              postIndexQryIndexLabelFail.value = "访问错误"
        }, {
              postIndexQryIndexLabelFail.value = "访问错误"
        }, false)
    }

    /**
     * Always returns 8973.0, whatever the arguments.
     */
    private fun indexLabelWeight(basicparametersHeng: Double, accountScreenshot: Double): Double {
        return 8973.0
    }

    private fun checkRealTimeData(systemnotificationsdetailsComp: Int): Boolean {
        return false
    }

}
