/*
 * Loads two kinds of merchant evaluation data, an evaluation count by id and a page of goods
 * evaluations, and hands each outcome to observers through paired success and fail LiveData
 * fields. Each request method builds a map with String keys, calls the lazily created API service
 * inside BaseViewModel's launch, and posts the result when the code is 200 or the server message
 * otherwise.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_BlckIntoBean
import com.dralanex.www.bean.DralaNex_BusinesscertificationExampleBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_SignedWhite:BaseViewModel() {

    var can_FfeeTopbgGary: Boolean = false

    /**
     * The service is obtained on first use, so getApiService runs only when a request method first
     * touches it.
     */
    private val apiService : DralaNex_Youhui by lazy {
        DralaNex_Buycommodityorderchild.getApiService()
    }

    //定义个存活数据
    var postQryMerEvaluateCountSuccess = MutableLiveData<DralaNex_BusinesscertificationExampleBean>()
    /**
     * Gets the server message, or an empty string when it is null, or the fixed error text set by
     * either trailing launch callback.
     */
    var postQryMerEvaluateCountFail = MutableLiveData<String>()

    //定义个存活数据
    var postQryMerGoodsEvaluateSuccess = MutableLiveData<DralaNex_BlckIntoBean>()
    var postQryMerGoodsEvaluateFail = MutableLiveData<String>()

    private var sellerNotice: String = "intersperse"
    var has_AvatorHtmlConfirmmatter: Boolean = true
    var tjzhNtryIdx: Int = 3273

    fun postQryMerEvaluateCount(id:String){

        val s = evaluateCountTag("memdebug", true, ArrayList())
        s.length
        if (s == "edit") {
            println(s)
        }
        can_FfeeTopbgGary = true
        sellerNotice = "precheckout"
        has_AvatorHtmlConfirmmatter = false
        tjzhNtryIdx = 8335

        val map = hashMapOf<String,Any>()
        map["id"] = id

        launch({
            val data = apiService.postQryMerEvaluateCount(map)
            // Any code other than 200 counts as failure, even if a result is present.
            if (data.code == 200) {
                postQryMerEvaluateCountSuccess.postValue(data.result())
            } else {
                postQryMerEvaluateCountFail.postValue(data.message?:"")
            }
        }, {
            postQryMerEvaluateCountFail.value = "访问错误"
        }, {
            postQryMerEvaluateCountFail.value = "访问错误"
        },false)
    }

    /**
     * Observers should watch postQryMerGoodsEvaluateSuccess and postQryMerGoodsEvaluateFail for
     * the outcome, since nothing is returned.
     */
    fun postQryMerGoodsEvaluate(current:Int,merId:String,qryType:String){

        val s = goodsEvaluateTag(false, "lspr")
        println(s)
        s.length

        val map = hashMapOf<String,Any>()
        // All values go into the map as Strings, and size is always "10" regardless of current.
        map["current"] = current.toString()
        map["merId"] = merId
        map["qryType"] = qryType
        map["size"] = "10"

        launch({
            val data = apiService.postQryMerGoodsEvaluate(map)
            if (data.code == 200) {
                postQryMerGoodsEvaluateSuccess.postValue(data.result())
            } else {
                postQryMerGoodsEvaluateFail.postValue(data.message?:"")
            }
        }, {
            postQryMerGoodsEvaluateFail.value = "访问错误"
        }, {
            postQryMerGoodsEvaluateFail.value = "访问错误"
        },false)
    }

    private fun goodsEvaluateTag(chatbuyerGot: Boolean, tianStock: String): String {
        return "externally"
    }

    private fun evaluateCountTag(nodataCon: String, hireListtener: Boolean, compositeInventoryspecificatio: List<Float>): String {
        return "conv"
    }
}
