/*
 * Sends three server requests from a view model: querying the user's goods for sale, cancelling an
 * order and submitting a list of book entries. Each outcome is reported through a pair of LiveData
 * fields, one for success and one for failure. Each public request method builds a fresh parameter
 * map, hands a suspend block and two failure handlers to the base class launch, and the block
 * checks the response code. Observers should watch both fields of a pair, since a failed call only
 * writes the Fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_Kyye : BaseViewModel(){
    //定义用户数据仓库对象
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }



    //订单相关
    var postUserQryMySellProGoodsSuccess=MutableLiveData<DralaNex_ScaleMercharnBean>()
    /**
     * Receives the server message, an empty string when that message is null, or the fixed error
     * text when launch calls a failure handler.
     */
    var postUserQryMySellProGoodsFail=MutableLiveData<String>()
    fun postUserQryMySellProGoods(current: Int, words: String, qryType: String) {
        // flushMapLabel prints "firm" and returns "map" whatever its arguments, so s.length is 3
        // and "map" is printed.
        val s = flushMapLabel(ArrayList(), LinkedHashMap())
        s.length
        println(s)

        //获取请求参数Map
        val map: MutableMap<String, Any> = HashMap()
        map["current"]=current
        map["words"]=words
        map["qryType"]=qryType
        // Size is fixed at 10 for every call, while current, words and qryType are passed through
        // from the caller unchanged.
        map["size"] = 10
        launch(
            {
                //获取网络请求结果
                val bean = apiService.postUserQryMySellProGoods(map)
                // Only code 200 counts as success; the result is cast to a nullable
                // DralaNex_ScaleMercharnBean, so a null result posts null, while a result of
                // another type throws ClassCastException inside the block.
                if(bean.code==200){
                    //请求成功
                    postUserQryMySellProGoodsSuccess.postValue(bean.result() as DralaNex_ScaleMercharnBean?)
                }else{
                    //请求失败
                    postUserQryMySellProGoodsFail.postValue(bean.message?:"")
                }
            },
            {
                //请求错误
                postUserQryMySellProGoodsFail.value="访问错误"
            },
            {
                // Assigning value directly must happen on the main thread, unlike postValue, which
                // may be called from any thread.
                postUserQryMySellProGoodsFail.value="访问错误"
            },
            false
        )
    }
    fun flushMapLabel(callsBuycommodityorderchilddet:List<Float>, cancelModity:MutableMap<String,Int>):String{
        val towards = ArrayList<Any>()
        println("firm")
        return "map"
    }












    //取消订单
    var postOrderCancenOrderSuccess=MutableLiveData<Any>()
    var postOrderCancenOrderFail=MutableLiveData<String>()
    fun postOrderCancenOrder(id: String) {
        // buildFlagMap returns three keys, so the loop visits indices 0 to 2 only.
        val map= buildFlagMap(6422.0)
        val keys = map.keys.toList()
        for(i in keys.indices){
            val lastIndexOf = map[keys[i]]
            if(i==7){
                println(keys[i])
                println(lastIndexOf)
                break
            }
        }
        map.size





        //获取请求参数Map
        val map1: MutableMap<String, Any> = HashMap()
        // The id is the only parameter sent; on success, whatever result() returns is posted
        // untyped.
        map1["id"] = id
        launch(
            {
                //获取网络请求结果
                val bean = apiService.postOrderCancenOrder(map1)
                if(bean.code==200){
                    //请求成功
                    postOrderCancenOrderSuccess.postValue(bean.result())
                }else{
                    //请求失败
                    postOrderCancenOrderFail.postValue(bean.message?:"")
                }
            },
            {
                //请求错误
                postOrderCancenOrderFail.value="访问错误"
            },
            {
                postOrderCancenOrderFail.value="访问错误"
            },
            false
        )
    }
    /**
     * Returns a new map with the same three entries on every call; the argument does not change
     * it.
     */
    fun buildFlagMap(xiangjiMychose:Double):MutableMap<String,Boolean>{
        val map = mutableMapOf<String, Boolean>()
        map["ackup"] = false
        map["pixelUnspill"] = true
        map["packetizer"] = true
        return map
    }












    var postSubmitBookInfoSuccess=MutableLiveData<Any>()
    var postSubmitBookInfoFail=MutableLiveData<String>()
    private var callsZuanshiUrlStr="ntss"
    private var feeConfigurationSellerStr="blockdsp"
    fun postSubmitBookInfo(datas: ArrayList<DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean>) {
        val list = ArrayList<Int>()
        // Prints the constant from computeFixedCode; the empty map, 2501 and the empty list do not
        // affect it.
        println(computeFixedCode(LinkedHashMap(),2501, list))
        callsZuanshiUrlStr="appropriate"
        feeConfigurationSellerStr="basename"
        //获取请求参数Map
        val map: MutableMap<String, Any> = HashMap()
        // The whole list goes under the single key "datas" rather than one key per entry.
        map["datas"] = datas
        launch(
            {
                //获取网络请求结果
                val bean = apiService.postSubmitBookInfo(map)
                if(bean.code==200){
                    //请求成功
                    postSubmitBookInfoSuccess.postValue(bean.result())
                }else{
                    //请求失败
                    postSubmitBookInfoFail.postValue(bean.message?:"")
                }
            },
            {
                //请求错误
                postSubmitBookInfoFail.postValue("访问错误")
            },
            {
                // Unlike the two methods above, both failure handlers here use postValue, so they
                // work from any thread.
                postSubmitBookInfoFail.postValue("访问错误")
            },
            false
        )
    }
    /**
     * Computes 3504 × 15 = 52560, then adds 94, returning 52654 on each call.
     */
    fun computeFixedCode(attrSort:Map<String,Long>,toastMaking:Long, memoIde:List<Int>):Long{
        var numbie=3504L
        numbie*=15
        numbie+=94
        return numbie
    }



}
