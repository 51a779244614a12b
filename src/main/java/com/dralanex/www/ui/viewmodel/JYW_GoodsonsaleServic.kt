/*
 * Sends order queries and goods messages to the API and reports each outcome through a pair of
 * success and fail LiveData fields. Each method puts its parameters in a HashMap and passes a
 * request block to the inherited launch; inside it the lazily obtained service is called. A code
 * of 200 posts result() to the success field; any other code posts the response message to the
 * fail field. The two postMerQryMerOrders overloads share one LiveData pair, so an observer cannot
 * tell which overload produced a value.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

class JYW_GoodsonsaleServic : JYW_Kefusousuo(){
    /**
     * Resolved on first use from JYW_Starttime.apiService, then kept for the life of this
     * instance.
     */
    private val apiService: JYW_Qzsc by lazy { JYW_Starttime.apiService}

    var postMerQryMerOrdersSuccess = MutableLiveData<JYW_CommodityVerificationcodeBean>()
    var postMerQryMerOrdersFail = MutableLiveData<String>()

    fun postMerQryMerOrders(current:Int,keyWord:String,merId:String) {
        val myBuilder  = HashMap<String,Any>()
        myBuilder["current"] = current
        myBuilder["keyWord"] = keyWord
        myBuilder["merId"] = merId
        // Fixed at 10 in both overloads; callers cannot change it.
        myBuilder["size"] = 10
        launch(
            {
                val  result = apiService.postQryMerOrders(myBuilder)
                if (result.code == 200){
                    val  data= result.result()
                    postMerQryMerOrdersSuccess.postValue(data)
                }else{
                    // A null message becomes an empty string, so observers still receive an
                    // update.
                    postMerQryMerOrdersFail.postValue(result.message?:"")
                }
            },
            {
                // These callbacks use setValue rather than postValue, which LiveData allows only
                // on the main thread.
                postMerQryMerOrdersFail.value = "访问错误"
            },
            {
                postMerQryMerOrdersFail.value = "访问错误"
            },
            false
        )
    }
    /**
     * Leaves keyWord out of the map entirely instead of sending an empty value.
     */
    fun postMerQryMerOrders(current:Int,merId:String) {
        val myBuilder  = HashMap<String,Any>()
        myBuilder["current"] = current
        myBuilder["merId"] = merId
        myBuilder["size"] = 10
        launch(
            {
                val  result = apiService.postQryMerOrders(myBuilder)
                if (result.code == 200){
                    val  data= result.result()
                    postMerQryMerOrdersSuccess.postValue(data)
                }else{
                    postMerQryMerOrdersFail.postValue(result.message?:"")
                }
            },
            {
                postMerQryMerOrdersFail.value = "访问错误"
            },
            {
                postMerQryMerOrdersFail.value = "访问错误"
            },
            false
        )
    }
    /**
     * Typed Any because it holds whatever result() returns for this call.
     */
    var postMerSendGoodsMsgSuccess = MutableLiveData<Any>()
    var postMerSendGoodsMsgFail = MutableLiveData<String>()
    fun postMerSendGoodsMsg(goodsId:List<Int>,toUserId:String) {
        val myBuilder  = HashMap<String,Any>()
        myBuilder["goodsId"] = goodsId
        myBuilder["toUserId"] = toUserId
        launch(
            {
                val  result = apiService.postMerSendGoodsMsg(myBuilder)
                if (result.code == 200){
                    val  data= result.result()
                    postMerSendGoodsMsgSuccess.postValue(data)
                }else{
                    postMerSendGoodsMsgFail.postValue(result.message?:"")
                }
            },
            {
                postMerSendGoodsMsgFail.value = "访问错误"
            },
            {
                postMerSendGoodsMsgFail.value = "访问错误"
            },
            false
        )
    }
}
