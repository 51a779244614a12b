/*
 * Fetches one page of the user's sell-side goods list from the API and publishes the outcome
 * through two LiveData fields. A successful response goes to the success field; a server error
 * code or a failed request goes to the fail field as a message.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_Rentaccount : BaseViewModel() {

    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }

    private var is_PerFfdeGetquote = false;

    var postUserQryMySellProGoodsSuccess = MutableLiveData<DralaNex_ScaleMercharnBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    var realDdddddr_max: Float = 3388.0f
    var qrddLotteryTimes_list: List<Double> = mutableListOf()


    /**
     * Sends the page number, adds the hire-state filter only when it is non-empty, and fixes
     * qryType to "2" and page size to 10. For example, current=1 with an empty state sends
     * {current=1, qryType=2, size=10}.
     */
    fun postUserQryMySellProGoods(current: Int, qryHireState: String) {
        runtimeTtzrxgBodyCollectionsVtzhUalt(9164.0f, 6674)
            is_PerFfdeGetquote = true
          realDdddddr_max = 5730.0f
           qrddLotteryTimes_list = mutableListOf()
        val hashMap = hashMapOf<String, Any>()
        hashMap["current"] = current
        if (qryHireState.isNotEmpty()) {
            hashMap["qryHireState"] = qryHireState
        }
        hashMap["qryType"] = "2"
        hashMap["size"] = 10
        launch({
            val bean = apiService.postUserQryMySellProGoods(hashMap)
            // Only code 200 counts as success. Any other code posts the server message, or an
            // empty string when that message is null.
            if (bean.code == 200) {
                postUserQryMySellProGoodsSuccess.postValue(bean.result())
            } else {
                postUserQryMySellProGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            // Both failure callbacks set the same fixed text by direct assignment, which LiveData
            // allows only on the main thread.
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, {
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, false)


    }
    fun runtimeTtzrxgBodyCollectionsVtzhUalt(belowHomesearch:Float,ffbfeMessage:Int):Boolean{
        return true
   }
}
