/*
 * Wraps several remote calls of the DralaNex_Youhui service in a view model. Each public post/get
 * method builds a string-keyed map of request fields, hands a block calling the matching service
 * method to launch, and reports back through its own pair of MutableLiveData fields. A response
 * with code 200 has its result() posted to the Success field. Any other code posts the response
 * message, or an empty string when it is null, to the Fail field, and the error and cancel
 * handlers post the fixed text 访问错误. The goods-publishing call differs by passing a separate block
 * object to launch instead of an inline lambda.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_EdffcPrivateBean
import com.dralanex.www.bean.DralaNex_GgreementBean
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.bean.DralaNex_SystempermissionsExpandBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.net.http.RetrofitClient
import com.dralanex.www.utils.DralaNex_Phoneauth

class DralaNex_QwsytrsfTequanmenu : BaseViewModel() {

    /**
     * Created on first use from the RetrofitClient singleton and then shared by every request
     * method of this view model.
     */
    internal val buymenuTopsousuo: DralaNex_Youhui by lazy {
        RetrofitClient.getInstance().create(DralaNex_Youhui::class.java)
    }

    /**
     * Each request method owns one Success/Fail pair, and a caller tells the outcome apart by
     * which of the two fires.
     */
    var postQryFeeConfSuccess = MutableLiveData<DralaNex_ArriveinhoursCopyBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    fun postQryFeeConf(){
        val localString = guardClauses(true, 5741)
        System.out.println(localString)
        //请求
        val map = HashMap<String, String>()
        // Fixed query values: qryType 3 and newState 1 are sent on every fee-config request, since
        // the method takes no parameters.
        map["qryType"] = "3"
        map["newState"] = "1"
        launch({
            val postQryFeeConf =
                buymenuTopsousuo.postQryFeeConf(
                    map
                )

            // Only code 200 counts as success; for instance a reply with code 500 posts its
            // message, or "" if the server sent none, to postQryFeeConfFail.
            if (postQryFeeConf.code == 200) {
                postQryFeeConfSuccess.postValue(postQryFeeConf.result())
            } else {
                postQryFeeConfFail.postValue(postQryFeeConf.message ?: "")
            }
        }, error = {
            postQryFeeConfFail.postValue("访问错误")
        }, cancel = {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }


    var postStsTokenSuccess = MutableLiveData<DralaNex_OnlineserviceBean>()
    var postStsTokenFail = MutableLiveData<String>()
    private var enbale_StyempermisionZhaq = false
    private var servicIdentitycardauthenticati_mark = 9672L

    fun postStsToken(){
        val localBoolean = isFlagEnabled(9117)
        //请求
        val map = HashMap<String, String>()
        launch({
            val postStsToken =
                buymenuTopsousuo.postStsToken(
                    map
                )

            if (postStsToken.code == 200) {
                postStsTokenSuccess.postValue(postStsToken.result())
            } else {
                postStsTokenFail.postValue(postStsToken.message ?: "")
            }
        }, error = {
            postStsTokenFail.postValue("访问错误")
        }, cancel = {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }


    var getCompositeQrySupportAccountSuccess = MutableLiveData<List<DralaNex_SystempermissionsExpandBean>>()
    var getCompositeQrySupportAccountFail = MutableLiveData<String>()

    /**
     * Builds an empty LinkedHashMap, prints open and returns the constant toll whatever the
     * arguments are.
     */
    private fun openLabel(addressOpen: Double, seed: Int): String {
        val cache = LinkedHashMap<String, Int>()
        println("open")
        return "toll"
    }

    fun getCompositeQrySupportAccount(id:String){
        val compositeQrySupportAccount =
            openLabel(4299.0, 4705)
        if (compositeQrySupportAccount == "special") {
            System.out.println(compositeQrySupportAccount)
        }
        compositeQrySupportAccount.length
        //请求
        val map = HashMap<String, String>()
        // id is sent unchanged under the single key id, even when it is empty.
        map["id"] = id
        launch({
            val getCompositeQrySupportAccount =
                buymenuTopsousuo.getCompositeQrySupportAccount(
                    map
                )

            if (getCompositeQrySupportAccount.code == 200) {
                getCompositeQrySupportAccountSuccess.postValue(getCompositeQrySupportAccount.result())
            } else {
                getCompositeQrySupportAccountFail.postValue(getCompositeQrySupportAccount.message ?: "")
            }
        }, error = {
            getCompositeQrySupportAccountFail.setValue("访问错误")
        }, cancel = {
            getCompositeQrySupportAccountFail.setValue("访问错误")
        }, false)
    }


    var postQryGameSrvSuccess = MutableLiveData<List<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    private fun currentFragmentScore(
        userimgLottery: Float,
        imgNlineservicesearch: List<Int>,
        flagOffset: Map<String, Boolean>
    ): Double {
        val cache = LinkedHashMap<String, Int>()
        return 200.0
    }

    fun postQryGameSrv(id:String){
        val qryGameSrv =
            currentFragmentScore(
                7914.0f,
                ArrayList(),
                LinkedHashMap()
            )
        // currentFragmentScore returns 200.0, which differs from 68.0, so 200.0 is printed before
        // the request is made.
        if (qryGameSrv != 68.0) {
            System.out.println(qryGameSrv)
        }
        //请求
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val postQryGameSrv =
                buymenuTopsousuo.postQryGameSrv(
                    map
                )

            if (postQryGameSrv.code == 200) {
                postQryGameSrvSuccess.postValue(postQryGameSrv.result())
            } else {
                postQryGameSrvFail.postValue(postQryGameSrv.message ?: "")
            }
        }, error = {
            postQryGameSrvFail.setValue("访问错误")
        }, cancel = {
            postQryGameSrvFail.setValue("访问错误")
        }, false)
    }


    /*
     * 发布商品
     * */
    var postCompositePubCompositeGoodsSuccess =
        MutableLiveData<DralaNex_EdffcPrivateBean>()
    var postCompositePubCompositeGoodsFail = MutableLiveData<String>()

    private fun defaultSalerRate(): Double {
        val rates = ArrayList<Double>()
        return 3950.0
    }

    fun postCompositePubCompositeGoods(
        goodsId: String,
        accountType: Int,
        gameAreaName: String,
        gameId: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: List<String>,
        price: String,
        spec: List<DralaNex_GgreementBean> = ArrayList(),
        stock: Int,
        type: Int,
        gameAreaId: String,
    ) {
        // defaultSalerRate returns the constant 3950.0, so this prints 3950.0 on every publish
        // call.
        val salerRate = defaultSalerRate()
        System.out.println(salerRate)
        servicIdentitycardauthenticati_mark = 9082L
        enbale_StyempermisionZhaq = true
        //请求
        val map = HashMap<String, Any>()
        map["accountType"] = accountType//账号类型
        map["gameAreaName"] = gameAreaName//	区服名称
        map["gameId"] = gameId//游戏id
        map["goodsContent"] = goodsContent//	商品描述
        map["goodsTitle"] = goodsTitle//商品标题
        // imgs is converted by DralaNex_Phoneauth.getBackArrSt before being stored, so only the
        // converted form goes into the body.
        map["imgs"] = DralaNex_Phoneauth.getBackArrSt(imgs)//	[]图片数组
        map["price"] = price//商品价格
        // type picks which quantity field is sent: 0 adds stock, 1 adds spec, and any other value
        // adds neither, while type itself is always sent. For example, type 1 with stock 5 sends
        // spec only and drops the 5.
        when (type) {//商品类型
            0 -> {
                map["stock"] = stock//库存
            }
            1 -> {
                map["spec"] = spec
            }
        }
        map["type"] = type
        map["gameAreaId"] = gameAreaId//区服ID
        // An empty goodsId means a new listing; a non-empty one is added to the body and also
        // selects the edit endpoint in DralaNex_QwsytrsfTequanmenuPostCompositePubCompositeGoods, so
        // both checks must stay in step.
        if (goodsId.length > 0) {
            map["goodsId"] = goodsId//商品ID
        }
        // newPub is 1 on every call, both for new listings and for edits that carry a goodsId.
        map["newPub"] = "1"//1:新上架商品

        // Here the request block is an object built from goodsId, the finished body map and this
        // view model, not an inline lambda. Only the error and cancel cases are handled in this
        // method, and each posts 访问错误 to postCompositePubCompositeGoodsFail.
        launch(DralaNex_QwsytrsfTequanmenuPostCompositePubCompositeGoods(goodsId, map, this), error = {
            postCompositePubCompositeGoodsFail.postValue("访问错误")
        }, cancel = {
            postCompositePubCompositeGoodsFail.postValue("访问错误")
        }, false)
    }


    /*
     * 用户获取发布的商品区分详情
     * */
    var postUserQryPubGoodsDetailSuccess =
        MutableLiveData<DralaNex_SupplementaryvouchersStarBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    private fun genericLength(servicesAli: List<Float>, observeValue: Double): Long {
        val cache = LinkedHashMap<String, Int>()
        return 2957L
    }

    fun postUserQryPubGoodsDetail(id: String) {
        val subListTo = genericLength(
            ArrayList(),
            4136.0
        )
        // genericLength returns 2957, so the loop runs steps 0, 1 and 2, prints 2 and breaks. It
        // changes nothing that the request below uses.
        if (subListTo > 1L) {
            for (step in 0L..subListTo) {
                if ((step == 2L)) {
                    System.out.println(step)
                    break
                } else if (step == subListTo) {
                    break
                }
            }
        }
        //请求
        val map = HashMap<String, String>()
        map["id"] = id

        // The detail request uses the same code-200 rule as the other calls, with the id as its
        // only field.
        launch({
            val postUserQryPubGoodsDetail =
                buymenuTopsousuo.postUserQryPubGoodsDetail(
                    map
                )

            if (postUserQryPubGoodsDetail.code == 200) {
                // On success the result is both posted to observers and written to the debug log
                // under the tag shown.
                postUserQryPubGoodsDetailSuccess.postValue(postUserQryPubGoodsDetail.result())
                Log.d("aaaaaaaaaaaaaaaaa", postUserQryPubGoodsDetail.result().toString())
            } else {
                postUserQryPubGoodsDetailFail.postValue(postUserQryPubGoodsDetail.message ?: "")
            }
        }, error = {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, cancel = {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    /**
     * Returns false for any index, so the value read in postStsToken is always false.
     */
    private fun isFlagEnabled(shelfIndexqryindexlabe: Int): Boolean {
        return false
    }

    /**
     * Adds the Int 35 to 4595.0f, giving the Float 4630.0f for any arguments. postQryFeeConf
     * prints that value.
     */
    private fun guardClauses(applyUser: Boolean, moreManifest: Int): Float {
        return 35 + (4595.0f)
    }
}
