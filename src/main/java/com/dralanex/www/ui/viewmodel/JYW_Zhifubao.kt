/*
 * Builds string maps of request parameters and sends them through the shared apiService inside the
 * inherited launch helper. Each request has its own pair of LiveData fields. A response code of
 * 200 posts the unwrapped result to the success field, and any other code posts the server
 * message, or an empty string, to the fail field.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Zhifubao : JYW_Kefusousuo() {
    /**
     * Lazy, so JYW_Starttime.apiService is first read when a request runs.
     */
    private val apiService by lazy { JYW_Starttime.apiService }
    var postSearchOrderSuccess = MutableLiveData<JYW_CommodityVerificationcodeBean>()
    var postSearchOrderFail =  MutableLiveData<String>()
    fun postSearchOrder(current:Int,gameAreaId:String,gameId:String,keyWord:String,permCoverQry:String
                        ,priceSort:String,synthesizeSort:String,actType:String) {
        val myMap = HashMap<String, String>()
        myMap["current"] = current.toString()
        myMap["gameAreaId"] = gameAreaId
        myMap["gameId"] = gameId
        myMap["keyWord"] = keyWord
        myMap["priceSort"] = priceSort
        myMap["permCoverQry"] = permCoverQry
        // Page size is fixed at 10, and current is sent as decimal text, so 3 becomes "3".
        myMap["size"] = "10"
        myMap["synthesizeSort"] = synthesizeSort
          // An actType of "1" adds goodsType "1" and speSale "1", while "2" and "3" add only the
          // matching goodsType. Any other value adds neither key.
          when(actType){
            "1" -> {
                myMap["goodsType"] = "1"
                myMap["speSale"] = "1"

                Log.e("aa","----------限定特卖")
            }
            "2" -> {

                myMap["goodsType"] = "2"
            }
            "3" -> {
                myMap["goodsType"] = "3"
            }
        }
        launch(
            {
                val bean = apiService.postSearchOrder(myMap)
                if (bean.code == 200) {
                    postSearchOrderSuccess.postValue(bean.result())
                } else {
                    postSearchOrderFail.postValue(bean.message ?: "")
                }
            },
            { postSearchOrderFail.value ="访问错误"},
            { postSearchOrderFail.value ="访问错误"},
            false
        )
    }

    var postQryGameSrvSuccess = MutableLiveData<List<JYW_BlackBean>>()
    var postQryGameSrvFail =  MutableLiveData<String>()

    /**
     * Sends a single-entry map keyed "id", and the outcome goes to the two fields above.
     */
    fun postQryGameSrv(id:String){
        val myMap = HashMap<String, String>()
        myMap["id"] = id
        launch(
            {
                val bean = apiService.postQryGameSrv(myMap)
                if (bean.code == 200) {
                    postQryGameSrvSuccess.postValue(bean.result())
                } else {
                    postQryGameSrvFail.postValue(bean.message ?: "")
                }
            },
            { postQryGameSrvFail.value ="访问错误"},
            { postQryGameSrvFail.value ="访问错误"},
            false
        )
    }
}
