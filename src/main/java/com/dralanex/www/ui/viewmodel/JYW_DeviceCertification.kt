/*
 * Wraps four API calls for a view model. Each public method builds a request map, runs the call
 * through the inherited launch helper, and publishes the outcome to its own pair of LiveData
 * fields: a success value or a failure message. The API service is created lazily and shared by
 * all methods. A response counts as success only when its code is 200. Otherwise the server
 * message, or an empty string when it is null, goes to the failure field, while both failure
 * lambdas passed to launch post the same fixed error text.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_NodataBean
import com.dralanex.www.bean.JYW_PublicAccountBean
import com.dralanex.www.bean.JYW_SigningofaccounttransferagreementBean
import com.dralanex.www.bean.JYW_WalletBean
import com.dralanex.www.net.http.JYW_Qzsc

//获取数据
class JYW_DeviceCertification:JYW_Kefusousuo() {
    /**
     * Built on first access, so no service exists until one of the request methods runs.
     */
    private val apiService: JYW_Qzsc by lazy(JYWDeviceCertificationKeyCouponClosure2)
    var postStsTokenSuccess = MutableLiveData<JYW_SigningofaccounttransferagreementBean>()
    var postStsTokenFail  = MutableLiveData<String>()
    /**
     * Sends an empty parameter map; the outcome arrives only through postStsTokenSuccess or
     * postStsTokenFail.
     */
    fun  postStsToken(){
        val map = HashMap<String, String>()
        launch({
            var  bean=apiService.postStsToken(map)
            // Only code 200 leads to result(); any other code, such as 500, posts the server
            // message to the failure field instead.
            if (bean.code==200){
                postStsTokenSuccess.postValue(bean.result())
            }else{
                postStsTokenFail.postValue(bean.message?:"")
            }
        }, {
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false)

    }

    //查询游戏区服
    var postQryGameSrvSuccess = MutableLiveData<List<JYW_BlackBean>>()
    var postQryGameSrvFail  = MutableLiveData<String>()
    /**
     * 查询游戏区服
     * @param id String
     */
    fun  postQryGameSrv( id: String){
        // The single id entry is the only parameter; a successful call delivers a list to
        // postQryGameSrvSuccess.
        val map = HashMap<String, String>()
        map["id"]=id;
        launch({
            var  bean=apiService.postQryGameSrv(map)
            if (bean.code==200){
                postQryGameSrvSuccess.postValue(bean.result())
            }else{
                postQryGameSrvFail.postValue(bean.message?:"")
            }
        }, {
            postQryGameSrvFail.setValue("访问错误")
        }, {
            postQryGameSrvFail.setValue("访问错误")
        }, false)

    }

    //商品详情
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<JYW_NodataBean>()
    var postUserQryPubGoodsDetailFail  = MutableLiveData<String>()
    /**
     * Same pattern as the other calls, sending one id entry and reporting through the
     * postUserQryPubGoodsDetail pair.
     */
    fun  postUserQryPubGoodsDetail( id: String){
        val map = HashMap<String, String>()
        map["id"]=id;
        launch({
            var  bean=apiService.postUserQryPubGoodsDetail(map)
            if (bean.code==200){
                postUserQryPubGoodsDetailSuccess.postValue(bean.result())
            }else{
                postUserQryPubGoodsDetailFail.postValue(bean.message?:"")
            }
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)

    }

    //提交发布
    var postHireSubmitSuccess = MutableLiveData<JYW_WalletBean>()
    var postHireSubmitFail  = MutableLiveData<String>()
    fun  postHireSubmit(confs:List<JYW_PublicAccountBean>,myHashMap: HashMap<String,Any>, gameAcc:String,
                        gameAreaId:String,gameId:String, gamePwd:String, goodsContent:String,  goodsTitle:String,
                        imgs:String,goodsId:String=""){
        // Order matters here: confs is written first, so a confs key in myHashMap replaces it,
        // while the fields written after putAll override matching keys from myHashMap, e.g. a
        // gameId in myHashMap is replaced by the gameId argument.
        val map = HashMap<String, Any>()
        map["confs"] = confs
        map.putAll(myHashMap)
        map["gameAcc"] = gameAcc
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["gamePwd"] = gamePwd
        map["goodsContent"] = goodsContent
        map["goodsTitle"] = goodsTitle
        map["imgs"] = imgs
        // selectPer is sent as 0 on every submission, whatever myHashMap holds.
        map["selectPer"] = 0
        // With the default empty goodsId the key is left out of the request rather than sent as an
        // empty string.
        if(goodsId.isNotEmpty()){
        map["goodsId"] = goodsId
        }
        launch({
            var  bean=apiService.postHireSubmit(map)
            if (bean.code==200){
                postHireSubmitSuccess.postValue(bean.result())
            }else{
                postHireSubmitFail.postValue(bean.message?:"")
            }
        }, {
            postHireSubmitFail.setValue("访问错误")
        }, {
            postHireSubmitFail.setValue("访问错误")
        }, false)

    }

}
