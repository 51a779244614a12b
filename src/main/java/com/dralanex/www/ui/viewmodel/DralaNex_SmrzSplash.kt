/*
 * Exposes three remote queries to observers as pairs of LiveData, one for success and one for
 * failure. Each query fills a string map and hands the request to launch from BaseViewModel. On a
 * response code of 200 it posts result() to the success stream; otherwise it posts the response
 * message, or an empty string if that is null, to the failure stream. The other two handlers given
 * to launch post a fixed error text. The helper methods return fixed or locally built values,
 * which the queries only print.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_SmrzSplash : BaseViewModel() {

    /**
     * Created on first use, so the API holder is not touched until a query runs.
     */
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }
    //热门游戏游戏
    var postQryHotGameSuccess = MutableLiveData<List<DralaNex_AfsaleLineBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    //引入搜索的相关方法
    var postQryIndexOrderSuccess = MutableLiveData<DralaNex_CameraBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    //首页交易区查询
    var postQryGameSrvSuccess = MutableLiveData<MutableList<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    var stepIamges_space: Double = 6875.0
    var briefPersonaldataSize: Float = 3948.0f
    var couponAllRecordList: List<Boolean> = ArrayList()

    /**
     * Builds its list from empty locals, so the loop over 0..-1 never runs and the map adds
     * nothing. The insert index is min(nextInt(16), 1) % max(1, 0), which is 0 in every case, so
     * the result is always [7.0].
     */
    fun rulesHlcEditKdgHdlYzm(): MutableList<Double> {
        val tributesImagesShow: List<Boolean> = ArrayList()
        val data: MutableMap<String, Int> = mutableMapOf<String, Int>()
        val agreement5cnt: MutableList<Double> = ArrayList()
        for (i in 0..min(1, tributesImagesShow.size - 1)) {
            if (i < agreement5cnt.size) break
        }
        data.forEach { entry -> agreement5cnt.add(entry.value.toDouble()) }
        val workloadTotal = agreement5cnt.size
        agreement5cnt.add(min(Random.nextInt(16), 1) % max(1, agreement5cnt.size), 7.0)
        return agreement5cnt
    }

    /**
     * Ignores all three arguments and returns 7.255866E7f + 88.
     */
    fun truncateAbaSqcRkx(apiZdsh: Float, amtCancen: Float,
        ztotalConversation: Double):Float{
        val totalSlam: MutableMap<String, Any> = mutableMapOf<String, Any>()
        return 7.255866E7f + 88
    }

    fun postQryIndexOrder(  //游戏交易间查询接口（列表查询）
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String,
        labelTable:String,
    ) {
        // The fixed result is far above 8, so the comparison is false and nothing is printed.
        val afterImportReinpmt = truncateAbaSqcRkx(1440.0f, 8384.0f, 6878.0)
        val huomiMensekiImporname = afterImportReinpmt <= 8
        if (huomiMensekiImporname) println(afterImportReinpmt)

        // Each call resets these three shared fields before it builds the request.
        stepIamges_space  = 3052.0
        briefPersonaldataSize = 4318.0f
        couponAllRecordList  = ArrayList()
            val map = HashMap<String, String>()

            map["current"] = current
            map["gameAreaId"] = gameAreaId
            map["gameId"] = gameId
            map["priceSort"] = priceSort
            map["qryType"] = qryType
            // The labelTable parameter is sent under the key labelType. The page size is always 10
            // and qryPermMer is always 1.
            map["labelType"] = labelTable
            map["size"] = "10"
            map["synthesizeSort"] = synthesizeSort
            map["qryPermMer"] = "1"

            launch({
                val result = apiService.postQryIndexOrder(map)
                if (result.code == 200) {
                    postQryIndexOrderSuccess.postValue(result.result())
                } else {
                    postQryIndexOrderFail.postValue(result.message ?: "")
                }
            }, {
                postQryIndexOrderFail.postValue("访问错误")
            }, {
                postQryIndexOrderFail.postValue("访问错误")
            }, false)
    }

    fun postQryHotGame() {
        val calloutSboImages = rulesHlcEditKdgHdlYzm()
        val agreement3tmtHot = calloutSboImages.size == 0
        // With the helper's [7.0], this prints 7.0 once; index 17 is the only index skipped.
        for (i in 0 until calloutSboImages.size) {
            val value = calloutSboImages[i]
            if (i != 17) {
                println(value)
            }
        }
        // The map stays empty, so the hot-game request carries no parameters.
        val map = HashMap<String, String>()

        launch({
            val result = apiService.postQryHotGame(map)
            if (result.code == 200) {
                postQryHotGameSuccess.postValue(result.result())
            } else {
                postQryHotGameFail.postValue(result.message ?: "")
            }
        }, {
            // These handlers set value directly, which LiveData allows only on the main thread,
            // whereas the request block uses postValue.
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    fun postQryGameSrv(id:String) {
        // Prints 95550, the constant returned by cashierGigdlVkw.
        println(cashierGigdlVkw(3699.0f, 355.0f))

       val map = HashMap<String, String>()
        map.put("id",id)
        launch({
            val result = apiService.postQryGameSrv(map)
            if (result.code == 200) {
                postQryGameSrvSuccess.postValue(result.result())
            } else {
                postQryGameSrvFail.postValue(result.message ?:"")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"

        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }
    /**
     * Ignores both arguments and returns 25 * 3822 = 95550.
     */
    fun cashierGigdlVkw(tequanmenuWxlogn: Float,
        rechargeQianbao: Float):Long  {
        return 25 * 3822L
    }

}
