/*
 * Sends a set of POST requests through a lazily created service and reports each outcome into its
 * own pair of LiveData fields. Each public method builds a string-keyed map of form fields. It
 * then hands the inherited launch a request block, two trailing callbacks and false. When the
 * response code is 200, the block posts the unwrapped result to the matching Success field. Any
 * other code posts the server message, or an empty string, to the Fail field. No method reads
 * another's result; they share only the service and the LiveData fields.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_NodataBean
import com.dralanex.www.bean.JYW_PublicAccountBean
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.JYW_SalesorderCopyBean
import com.dralanex.www.bean.JYW_SigningofaccounttransferagreementBean
import com.dralanex.www.bean.JYW_WalletBean
import com.dralanex.www.net.http.JYW_Qzsc

/**
 * Extends JYW_Kefusousuo, which supplies launch; every request in this class goes through it with
 * false as the last argument.
 */
class JYW_Background : JYW_Kefusousuo() {


    /**
     * The JYWBackgroundKeyCouponClosure2 initializer runs only on first access, which happens
     * inside a request block, so constructing the view model alone makes no service call.
     */
    private val apiService: JYW_Qzsc by lazy(JYWBackgroundKeyCouponClosure2)

    /**
     * These fields are var, so assigning a new MutableLiveData instance to one leaves observers of
     * the old instance receiving nothing further.
     */
    var postStsTokenSuccess = MutableLiveData<JYW_SigningofaccounttransferagreementBean>()

    var postStsTokenFail = MutableLiveData<String>()

    var postQryGameSrvSuccess = MutableLiveData<List<JYW_BlackBean>>()

    var postQryGameSrvFail = MutableLiveData<String>()

    var postQryGameParamSuccess = MutableLiveData<List<JYW_SalesorderCopyBean>>()

    var postQryGameParamFail = MutableLiveData<String>()

    var postSubmitSellOrderSuccess = MutableLiveData<JYW_WalletBean>()

    var postSubmitSellOrderFail = MutableLiveData<String>()

    var postUserUpdatePubGoodsSuccess= MutableLiveData<String>()

    var postUserUpdatePubGoodsFail= MutableLiveData<String>()

    var postQryFeeConfSuccess= MutableLiveData<JYW_PurchasenoIgnoreBean>()

    var postQryFeeConfFail= MutableLiveData<String>()

    var postUserQryPubGoodsDetailSuccess= MutableLiveData<JYW_NodataBean>()

    var postUserQryPubGoodsDetailFail= MutableLiveData<String>()


    /**
     * Sends the id as its only field; on code 200 the result is both posted and written to the
     * debug log.
     */
    fun postUserQryPubGoodsDetail(id: String) {
        val map = hashMapOf<String, String>()
        map["id"] = id
        launch({
            val bean = apiService.postUserQryPubGoodsDetail(map)
            if (bean.code==200){
                postUserQryPubGoodsDetailSuccess.postValue(bean.result())
                Log.d("aaaaaaaaaaaaaaaaa","${bean.result()}")
            }else{
                postUserQryPubGoodsDetailFail.postValue(bean.message ?: "")
            }
        }, {
            // Both trailing callbacks post the same fixed text, so an observer cannot tell which
            // one ran.
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },false)
    }

    /**
     * The map is typed Any because confs is stored as the list itself rather than as a string,
     * leaving its encoding to the service layer.
     */
    fun postSubmitSellOrder(
        goodsTitle: String,
        goodsContent: String,
        gameId: String,
        gameAreaId: String,
        confs: List<JYW_PublicAccountBean>,
        gameAcc: String,
        gamePwd: String,
        price: String,
        imgs: String,
        permCoverId: String,
        selectPer: String,
        goodsId: String = ""
    ) {
        val map = hashMapOf<String, Any>()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["confs"] = confs
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["price"] = price
        map["imgs"] = imgs
        map["permCoverId"] = permCoverId
        map["selectPer"] = selectPer
        // With the default empty goodsId the key is left out entirely; for example, goodsId ""
        // sends eleven fields and "42" sends twelve.
        if (goodsId.length > 0) {
            map["goodsId"] = goodsId
        }
        launch({
            val bean = apiService.postSubmitSellOrder(map)
            if (bean.code==200){
                postSubmitSellOrderSuccess.postValue(bean.result())
            }else{
                postSubmitSellOrderFail.postValue(bean.message ?: "")
            }

        }, {
            // Unlike the query methods, this one forwards the callback's own message rather than
            // fixed text, and also logs it.
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa", "--------" + it.message)
        }, {
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa", "--------" + it.message)
        },false)
    }

    fun postUserUpdatePubGoods(goodsTitle: String,
                                    goodsContent: String,
                                    gameId: String,
                                    gameAreaId: String,
                                    confs: List<JYW_PublicAccountBean>,
                                    gameAcc: String,
                                    gamePwd: String,
                                    price: String,
                                    imgs: String,
                                    permCoverId: String,
                                    selectPer: String,
                                    goodsId: String = ""){
        val map = hashMapOf<String, Any>()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["confs"] = confs
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["price"] = price
        map["imgs"] = imgs
        map["permCoverId"] = permCoverId
        map["selectPer"] = selectPer
        // Unlike postSubmitSellOrder, this method always sends goodsId, even when it is the empty
        // default.
        map["goodsId"] = goodsId
        // the account password is left out of the log
        Log.e("aa", "-----------gosn==" + Gson().toJson(map - "gamePwd") )
        launch({
            val bean = apiService.postUserUpdatePubGoods(map)
            if (bean.code==200){
                postUserUpdatePubGoodsSuccess.postValue(bean.result())
            }else{
                postUserUpdatePubGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aaaaaaa", "--------"+it.message)
        }, {
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aaaaaaa", "--------"+it.message)
        },false)
    }

     fun postQryFeeConf() {
        val map = hashMapOf<String, String>()
        // The caller cannot choose the query type; every call sends this same single field.
        map["qryType"] = "1"
        launch({
            val bean = apiService.postQryFeeConf(map)
            if (bean.code==200){
                postQryFeeConfSuccess.postValue(bean.result())
            }else{
                postQryFeeConfFail.postValue(bean.message ?: "")
            }

        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        },false)
    }

    fun postQryGameSrv(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val bean = apiService.postQryGameSrv(map)
            if (bean.code==200){
                postQryGameSrvSuccess.postValue(bean.result())
            }else{
                postQryGameSrvFail.postValue(bean.message ?: "")
            }

        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        },false)
    }


     fun postStsToken() {
        // No fields are added; the empty map is still passed to the service.
        val map = HashMap<String, String>()
        launch({
            val bean = apiService.postStsToken(map)
            if (bean.code==200){
                postStsTokenSuccess.postValue(bean.result())
            }else{
                postStsTokenFail.postValue(bean.message ?: "")
            }

        }, {
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        },false)
    }

    /**
     * Same shape as postQryGameSrv: one id field goes in, and a list result is posted on code 200.
     */
    fun postQryGameParam(id: String) {
        val map = hashMapOf<String, String>()
        map["id"] = id
        launch({
            val bean = apiService.postQryGameParam(map)
            if (bean.code==200){
                postQryGameParamSuccess.postValue(bean.result())
            }else{
                postQryGameParamFail.postValue(bean.message ?: "")
            }

        }, {
            postQryGameParamFail.postValue("访问错误")
        }, {
            postQryGameParamFail.postValue("访问错误")
        },false)
    }
}
