/*
 * Holds a view model for publishing and editing game-account listings, where each public post
 * method builds a parameter map, runs one request on the lazily created API service through the
 * base class's launch, and reports back through its own pair of success and fail LiveData. Every
 * request passes launch a success block and two error blocks, plus false. On the success block,
 * code 200 posts the parsed result and any other code posts the server message. The detail query
 * also resets tagsWrapper_dictionary and hasSavaSupple before it sends, and the numeric helpers
 * return fixed constants that are only printed.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_EdffcPrivateBean
import com.dralanex.www.bean.DralaNex_GrayBean
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.net.http.DralaNex_Youhui

/**
 * Observers read outcomes only from the LiveData fields, so each request's result arrives on its
 * own Success or Fail field rather than as a return value.
 */
class DralaNex_Default : BaseViewModel(){
    /**
    StsToken
    postStsToken
     **/
    var postStsTokenSuccess = MutableLiveData<DralaNex_OnlineserviceBean>()
    var postStsTokenFail = MutableLiveData<String>()
    /**
     * Lazy initialisation builds the service on the first request and then shares that one
     * instance across every later call from this view model.
     */
    private val apiService: DralaNex_Youhui by lazy {
        createApiService()
    }

    fun postStsToken(){
        val sequence = sequenceNumber()
        // sequenceNumber always returns 2767, which exceeds 46, so this print runs on every call.
        if (sequence > 46L){
            println(sequence)
        }
        // The map stays empty, so the token request carries no fields.
        val params = HashMap<String,String>()
        launch({
            val response = apiService.postStsToken(params)
            if (response.code == 200){
                postStsTokenSuccess.postValue(response.result())
            }else{
                // A null server message is posted as an empty string, so observers of the fail
                // field always receive a non-null text here.
                postStsTokenFail.postValue(response.message ?: "")
            }
        },{
            // Both error blocks post the same fixed text, so an observer cannot tell which error
            // path fired.
            postStsTokenFail.postValue("访问错误")
        },{
            postStsTokenFail.postValue("访问错误")
        }, false)
    }
    /**
    查询区服
    postQryGameSrv
     **/
    var postQryGameSrvSuccess = MutableLiveData<List<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    /**
     * Only postUserQryPubGoodsDetail writes this map, and it replaces it with a fresh empty map
     * each time.
     */
    var tagsWrapper_dictionary: MutableMap<String, Int> = mutableMapOf()

    fun publishThreshold(): Float {
        var localIdentifier: Map<Double, String> = mutableMapOf()
        localIdentifier = mutableMapOf<Double, String>()
        // Returns 31 + 2861 = 2892f on every call; the local map is created and then discarded.
        return 31 + 2861f
    }

    fun postQryGameSrv(id: String){
        val publishThreshold = publishThreshold()
        println(publishThreshold)
        val params = HashMap<String,String>()
        params["id"] = id
        launch({
            val response = apiService.postQryGameSrv(params)
            if (response.code == 200){
                postQryGameSrvSuccess.postValue(response.result())
            }else{
                postQryGameSrvFail.postValue(response.message ?: "")
            }
         },{
            // These handlers assign value directly instead of posting it, which LiveData only
            // allows on the main thread, so they depend on the thread that launch runs this block
            // on.
            postQryGameSrvFail.value = "访问错误"
            },{
            postQryGameSrvFail.value = "访问错误"
            }, false)
    }
    /**
    查询游戏参数
    postQryGameParam
     **/
    var postQryGameParamSuccess = MutableLiveData<List<DralaNex_GrayBean>>()
    var postQryGameParamFail = MutableLiveData<String>()

    fun computeRatio(recordCount: Int, seed: Long): Float {
        val validateResults = mutableMapOf<Double, String>()
        val rawBuffer = mutableListOf<Double>()
        // Always evaluates 98 × 4395 + 4984 = 435694f, ignoring both arguments, so the
        // greater-than-93 check below always prints.
        return 98 * 4395f + 4984f
    }

    fun postQryGameParam(id: String){
        val computeRatio = computeRatio(2736, 4803L)
        if (computeRatio > 93f){
            println(computeRatio)
        }
        val params = HashMap<String,String>()
        params["id"] = id
        launch({
            val response = apiService.postQryGameParam(params)
            if (response.code == 200){
                postQryGameParamSuccess.postValue(response.result())
            }else{
                postQryGameParamFail.postValue(response.message ?: "")
            }
            },{
            postQryGameParamFail.postValue("访问错误")
            },{
            postQryGameParamFail.postValue("访问错误")
            }, false)
    }
    /**
    提交发布
    postSubmitSellOrder
     **/
    var postSubmitSellOrderSuccess = MutableLiveData<DralaNex_EdffcPrivateBean>()
    var postSubmitSellOrderFail = MutableLiveData<String>()
    /**
     * Sends a new listing with every field in one map; confs is stored as the list object itself,
     * which is why the map's values are typed Any.
     */
    fun postSubmitSellOrder(
        goodsTitle: String,
        goodsContent: String,
        gameId:String,
        gameAreaId: String,
        confs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>,
        gameAcc: String,
        gamePwd: String,
        price: String,
        pushAddress: String,
        imgs:String,
        permCoverId: String,
        selectPer: String,
        goodsId: String = "",
        connectMobile: String,
        connectQq: String,
        connectWx: String,
        tradeStartTime: String,
        tradeEndTime: String,
        sincereSell: Boolean = false /*是否是诚意出售*/){
        val any = mutableListOf<Double>()
        // compressedSize always returns 32 + 7716 = 7748, so the equality with 32 never holds and
        // nothing is printed.
        val sequence = compressedSize(any)
        if (sequence == 32L){
            println(sequence)
        }
        val params = HashMap<String,Any>()
        params["goodsTitle"] = goodsTitle
        params["goodsContent"] = goodsContent
        params["gameId"] = gameId
        params["gameAreaId"] = gameAreaId
        params["confs"] = confs
        params["gameAcc"] = gameAcc
        params["gamePwd"] = gamePwd
        params["price"] = price
        params["pushAddress"] = pushAddress
        params["imgs"] = imgs
        params["permCoverId"] = permCoverId
        params["selectPer"] = selectPer
        // The default empty goodsId leaves the key out of the request entirely rather than sending
        // an empty value.
        if (goodsId.isNotEmpty()) params["goodsId"] = goodsId
        params["connectMobile"] = connectMobile
        params["connectQq"] = connectQq
        params["connectWx"] = connectWx
        if (tradeEndTime.isNotEmpty()) params["tradeStartTime"] = tradeStartTime
        if (tradeEndTime.isNotEmpty()) params["tradeEndTime"] = tradeEndTime
        // The flag is sent as text: true becomes "1" and false becomes "0".
        params["sincereSell"] = if (sincereSell) "1" else "0"
        // Only the submit request adds newPub set to "1"; the edit request builds the same map
        // without it.
        params["newPub"] = "1"
        launch({
            val response = apiService.postSubmitSellOrder(params)
            if (response.code == 200){
                postSubmitSellOrderSuccess.postValue(response.result())
            }else{
                postSubmitSellOrderFail.postValue(response.message ?: "")
            }
            },{
            // Unlike the query methods, these blocks forward the error's own message, then also
            // log it.
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa","--------"+it.message)
            },{
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa","--------"+it.message)

            }, false)
    }
    fun searchStoreCode(authorization: String): Long {
        val registry = mutableMapOf<Int, String>()
        val entries = mutableListOf<String>()
        // Returns -1232 no matter what authorization is passed.
        return -1232L
    }
    /**
    提交编辑
    postUserUpdatePubGoods
     **/
    var postUserUpdatePubGoodsSuccess = MutableLiveData<String>()
    var postUserUpdatePubGoodsFail = MutableLiveData<String>()
    /**
     * Builds the same field map as postSubmitSellOrder, minus newPub, and expects a plain String
     * result on success.
     */
    fun postUserUpdatePubGoods(
        goodsTitle: String,
        goodsContent: String,
        gameId:String,
        gameAreaId: String,
        confs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>,
        gameAcc: String,
        gamePwd: String,
        price: String,
        pushAddress: String,
        imgs:String,
        permCoverId: String,
        selectPer: String,
        goodsId: String = "",
        connectMobile: String,
        connectQq: String,
        connectWx: String,
        tradeStartTime: String,
        tradeEndTime: String,
        sincereSell: Boolean = false){
        val searchStoreCode = searchStoreCode("hidct")
        println(searchStoreCode)
        val params = HashMap<String,Any>()
        params["goodsTitle"] = goodsTitle
        params["goodsContent"] = goodsContent
        params["gameId"] = gameId
        params["gameAreaId"] = gameAreaId
        params["confs"] = confs
        params["gameAcc"] = gameAcc
        params["gamePwd"] = gamePwd
        params["price"] = price
        params["pushAddress"] = pushAddress
        params["imgs"] = imgs
        params["permCoverId"] = permCoverId
        params["selectPer"] = selectPer
        if (goodsId.isNotEmpty()) params["goodsId"] = goodsId
        params["connectMobile"] = connectMobile
        params["connectQq"] = connectQq
        params["connectWx"] = connectWx
        if (tradeEndTime.isNotEmpty()) params["tradeStartTime"] = tradeStartTime
        if (tradeEndTime.isNotEmpty()) params["tradeEndTime"] = tradeEndTime
        params["sincereSell"] = if (sincereSell) "1" else "0"
        // 日志中不输出游戏密码
        val json = Gson().toJson(params - "gamePwd")
        Log.e("aa","-----------gosn=="+json)
        launch({
            // The original map, still holding gamePwd, is the one sent in the request.
            val response = apiService.postUserUpdatePubGoods(params)
            if (response.code == 200){
                postUserUpdatePubGoodsSuccess.postValue(response.result())
            }else{
                postUserUpdatePubGoodsFail.postValue(response.message ?: "")
            }
        },{
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aaaaaaa","--------"+it.message)

        },{
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aaaaaaa","--------"+it.message)

        }, false)
    }
    /**
    查询费用配置
    postQryFeeConf
     **/
    var postQryFeeConfSuccess = MutableLiveData<DralaNex_ArriveinhoursCopyBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    fun flagMap(): Map<String, Boolean>{
        val emptyFlags = mutableMapOf<String, Boolean>()
        // Always returns the same three entries, which the loop in postQryFeeConf prints key by
        // key and value by value.
        return mutableMapOf(
            "heicEmory" to true,
            "bitmapRealloc" to false,
            "invocationsToolbars" to false
            )
    }

    fun postQryFeeConf(newPub: Int){
        val flagMap = flagMap()
        val outerIterator = flagMap.iterator()
        while (outerIterator.hasNext()){
            val next = outerIterator.next()
            val key = next.key
            println(key)
            val value = next.value
            println(value)
        }
        flagMap.size
        val params = HashMap<String,String>()
        // qryType is fixed at "1", while newState carries the caller's integer as text, for
        // example 0 becomes "0".
        params["qryType"] = 1.toString()
        params["newState"] = newPub.toString()
        launch({
            val response = apiService.postQryFeeConf(params)
            if (response.code == 200){
                postQryFeeConfSuccess.postValue(response.result())
            }else{
                postQryFeeConfFail.postValue(response.message ?: "")
            }
        },{
            postQryFeeConfFail.postValue("访问错误")
        },{
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }
    /**
    查询发布商品详情
    postUserQryPubGoodsDetail
     **/
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<DralaNex_SupplementaryvouchersStarBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    private var hasSavaSupple: Boolean = true
    fun computeMessageCode(background: Float): Int {
        val identifiers = mutableMapOf<String, Int>()
        // Returns 271715 regardless of background, so the at-least-66 check always prints.
        return 271715
    }

    fun postUserQryPubGoodsDetail(id: String){
        val computeMessageCode = computeMessageCode(9486f)
        if (computeMessageCode >= 66){
            println(computeMessageCode)
        }
        // Before sending, the detail query swaps in an empty tag map and clears hasSavaSupple, so
        // both start fresh for each detail load.
        tagsWrapper_dictionary = mutableMapOf()
        hasSavaSupple = false
        val params = HashMap<String,String>()
        params["id"] = id
        launch({
            val response = apiService.postUserQryPubGoodsDetail(params)
            if (response.code == 200){
                postUserQryPubGoodsDetailSuccess.postValue(response.result())
                // Logs the parsed detail's toString after posting it; this calls result() a second
                // time on the same response.
                Log.d("aaaaaaaaaaaaaaaaa",response.result().toString())
            }else{
                postUserQryPubGoodsDetailFail.postValue(response.message ?: "")
            }
        },{
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },{
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    fun compressedSize(values: List<Double>): Long {
        // Ignores values and returns 32 + 7716 = 7748.
        return 32 + 7716L
    }

    fun sequenceNumber(): Long {
        // Returns the fixed value 2767 on every call.
        return 2767L
    }
}
