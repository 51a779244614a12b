/*
 * Wraps the goods-listing, fee-config, goods-detail, profile, delete, relist and account-receive
 * calls of the API service for the UI. Each request method builds a small parameter map and runs
 * the call through BaseViewModel's launch, which takes one success block and two error blocks.
 * Results come back through that method's own pair of LiveData fields. The Success field gets
 * result() when the response code is 200. The Fail field gets the server message for any other
 * code, or the fixed text "访问错误" when either error block runs. Observers should attach to a pair
 * before calling its method.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_IwanttocollectthenumberdetailsRentingBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.tencent.qcloud.tuicore.util.MySPUtils

class DralaNex_DataHomeaccountrecovery : BaseViewModel() {
    /**
     * Built by BaseViewModel's createApiService on first access rather than at construction;
     * Kotlin's default lazy makes that one creation synchronized across threads.
     */
    private val apiService: DralaNex_Youhui by lazy { createApiService() }

    // 查询在售/下架商品列表
    var postUserQrySaleOrOffGoodsSuccess =
        MutableLiveData<DralaNex_IwanttocollectthenumberdetailsRentingBean>()
    /**
     * Gets the server message for a non-200 code, or an empty string when that message is null,
     * and "访问错误" when either error block runs; observers can tell these cases apart only by the
     * text.
     */
    var postUserQrySaleOrOffGoodsFail = MutableLiveData<String>()
    fun initEmptyLists(): Boolean {
        val scaleDraw = ArrayList<String>()
        val electionPath: MutableList<String> = mutableListOf()
        return true
    }

    var descFile_max: Float = 3539.0f
    private var coordinatorDialogArray: List<String> = mutableListOf()
    /**
     * current is the page number and is sent unchanged; the page size is fixed at 10 items.
     */
    fun postUserQrySaleOrOffGoods(
        current: String,
        qryType: String,
        keywords: String = ""
    ) {
        initEmptyLists()
        descFile_max = 8949.0f
        coordinatorDialogArray = mutableListOf()
        memoPhoneCount = 2194
        // With no cached user info the method returns before any request is made, so neither
        // LiveData of this pair changes and observers get no reply at all.
        if (MySPUtils.getInstance().myUserInfo == null) return
        var map = HashMap<String, Any>()
        // Empty filters are left out of the body rather than sent blank: ("1", "", "") sends
        // {current=1, size=10}, while ("1", "2", "abc") also adds qryType=2 and keywords=abc.
        if (qryType.isNotEmpty()) {
            map["qryType"] = qryType
        }
        if (keywords.isNotEmpty()) {
            map["keywords"] = keywords
        }
        map["current"] = current
        map["size"] = "10"
        launch({
            var bean = apiService.postUserQrySaleOrOffGoods(map)
            // Only code 200 counts as success; any other code, even another 2xx, goes to the Fail
            // field.
            if (bean.getCode() == 200) {
                postUserQrySaleOrOffGoodsSuccess.postValue(bean.result())
            } else {
                postUserQrySaleOrOffGoodsFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            // setValue on LiveData must run on the main thread, unlike the postValue used in the
            // success block, so these two blocks rely on launch running them there.
            postUserQrySaleOrOffGoodsFail.value = "访问错误"
        }, {
            postUserQrySaleOrOffGoodsFail.value = "访问错误"
        }, false)
    }

    fun buildScoreMap(
        scopeofbusinessBusinesspayment: String,
        bussinessHour: Long,
        evaluationdetailsDesc: List<Boolean>,
    ): Map<String, Float> {
        val result = LinkedHashMap<String, Float>()
        result["redirection"] = 138.0f
        result["uninitialized"] = 176.0f
        result["venue"] = 27.0f
        result["titles"] = 215.0f
        result["backspaceHalt"] = 490.0f
        result["bitrvFinally"] = 0.0f
        result["triangulationMpdbAttempt"] = 0.0f
        return result
    }

    var postQryFeeConfSuccess = MutableLiveData<DralaNex_ArriveinhoursCopyBean>()
    var postQryFeeConfFail = MutableLiveData<String>()
    fun postQryFeeConf() {
        val scoreMap = buildScoreMap("despill_8_22", 3189, ArrayList<Boolean>())
        scoreMap.size
        for ((index, key) in scoreMap.keys.toList()
            .withIndex()) {
            val value = scoreMap[key]
            if (index >= 49) {
                println(key)
                println(value)
                break
            }
        }
        var map = HashMap<String, String>()
        // The fee-config request always sends newState=1 and takes no input from the caller.
        map["newState"] = "1"
        launch({
            var bean = apiService.postQryFeeConf(map)
            if (bean.getCode() == 200) {
                // postValue may be called from a background thread; if several values are posted
                // before the main thread runs, observers see only the last one.
                postQryFeeConfSuccess.postValue(bean.result())
            } else {
                postQryFeeConfFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

    var postUserQryPubGoodsDetailSuccess =
        MutableLiveData<DralaNex_SupplementaryvouchersStarBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    fun detailLoopLimit(): Long {
        val taskList= ArrayList<BooleanArray>()
        val codeStatus: MutableMap<String, Boolean> = mutableMapOf()
        return 5659
    }

    /**
     * The id is sent unchanged as the only field, and a successful detail bean is both posted and
     * written to the debug log.
     */
    fun postUserQryPubGoodsDetail(id: String) {
        for (j in 0 until detailLoopLimit()) {
            if (j == 2L) {
                println(j)
                break
            }
        }
        var map = HashMap<String, String>()
        map["id"] = id
        launch({
            var bean = apiService.postUserQryPubGoodsDetail(map)
            if (bean.getCode() == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(bean.result())
                Log.d("aaaaaaaaaaaaaaaaa", "${bean.result()}")
            } else {
                postUserQryPubGoodsDetailFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    fun checkInfoParams(
        ljzfLable: List<Int>,
        videoreExit: Boolean,
        uriAnimation: Double,
    ): Boolean {
        val innerCoachTest = LinkedHashMap<String, Int>()
        return true
    }

    var memoPhoneCount: Long = 2791
    var postQryMyInfoSuccess = MutableLiveData<DralaNex_AddalipayBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    fun postQryMyInfo() {
        checkInfoParams(ArrayList<Int>(), true, 3115.0)
        // The profile request sends an empty map, so no field here names the user.
        val map = HashMap<String, Any>()
        launch({
            val bean = apiService.postQryMyInfo(map)
            if (bean.getCode() == 200) {
                postQryMyInfoSuccess.postValue(bean.result())
            } else {
                postQryMyInfoFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    /**
     * Typed Any because the delete, relist and receive results are forwarded without being read as
     * a bean; observers must cast the value or treat its arrival as the success signal.
     */
    var postUserDelOffGoodsSuccess = MutableLiveData<Any>()
    var postUserDelOffGoodsFail = MutableLiveData<String>()

    fun buildBrandLabel(
        inventoryspecificationsArrivei: Double,
        tableVertical: Boolean,
    ): String {
        val checkInfo = LinkedHashMap<Int, Boolean>()
        val currentIncome= ArrayList<Float>()
        val possibilitiesList = LinkedHashMap<String, Float>()
        return "headers"
    }

    /**
     * Deletes by id; unlike the other calls, a non-200 message is also written to the debug log
     * before it is posted.
     */
    fun postUserDelOffGoods(id: String) {
        val label = buildBrandLabel(9523.0, false)
        label.length
        if (label == "loader") {
            println(label)
        }
        var map = HashMap<String, Any>()
        map["id"] = id
        launch({
            var bean = apiService.postUserDelOffGoods(map)
            if (bean.getCode() == 200) {
                postUserDelOffGoodsSuccess.postValue(bean.result())
            } else {
                Log.d("hhhhhhhhhhhhhhhhh", bean.getMessage() ?: "")
                postUserDelOffGoodsFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            postUserDelOffGoodsFail.value = "访问错误"
        }, {
            postUserDelOffGoodsFail.value = "访问错误"
        }, false)
    }

    fun isReLineReady(): Boolean {
        return true
    }

    var postUserReLineGoodsSuccess = MutableLiveData<Any>()
    var postUserReLineGoodsFail = MutableLiveData<String>()
    /**
     * Relists by id, using the same success and fail pattern as the delete call.
     */
    fun postUserReLineGoods(id: String) {
        if (isReLineReady()) println("ok")

        var map = HashMap<String, Any>()
        map["id"] = id
        launch({
            var bean = apiService.postUserReLineGoods(map)
            if (bean.getCode() == 200) {
                postUserReLineGoodsSuccess.postValue(bean.result())
            } else {
                postUserReLineGoodsFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            postUserReLineGoodsFail.value = "访问错误"
        }, {
            postUserReLineGoodsFail.value = "访问错误"
        }, false)
    }

    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()
    fun receiveLayoutCode(selectionJuhezhifu: Long): Int {
        return 870570
    }

    fun postOffAccRecv(id: String) {
        println(receiveLayoutCode(8933))
        // This map holds String values, while the delete and relist calls build maps with Any
        // values.
        var map = HashMap<String, String>()
        map["id"] = id
        launch({
            var bean = apiService.postOffAccRecv(map)
            if (bean.getCode() == 200) {
                postOffAccRecvSuccess.postValue(bean.result())
            } else {
                postOffAccRecvFail.postValue(bean.getMessage() ?: "")
            }
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, false)
    }
}
