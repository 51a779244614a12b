/*
 * Loads one page of the user's purchased goods through the lazily fetched API service and reports
 * the outcome through two LiveData fields. Each call first resets several fields, builds the
 * request map, then hands the network call to launch.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Skzh:BaseViewModel() {

    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }

    var postUserQryMyBuyProGoodsSuccess: MutableLiveData<DralaNex_ScaleMercharnBean> = MutableLiveData()
    var postUserQryMyBuyProGoodsFail: MutableLiveData<String> = MutableLiveData()
    var topTransactionprocessStr = "cfmt"
    var generateSalesnumberBlckDict: MutableMap<String, Float> = mutableMapOf()
    private var canSubmitSystemnotificationsdetai = true
    private var touchVideoExpandString = "upgrade"

    fun postQryUserCenter(current:Int, qryHireState:String) {
        // The helper ignores its argument and returns 9950.0 - 8 = 9942.0, so this check passes
        // and the value is printed on every call.
        val calcCatGcankg = styemBupFzyWdy("ilog")
        if (calcCatGcankg > 79.0) {
            println(calcCatGcankg)
        }
        topTransactionprocessStr = "whitelist"
        generateSalesnumberBlckDict = mutableMapOf()
        canSubmitSystemnotificationsdetai = true
        touchVideoExpandString = "calculating"
        val postMap = HashMap<String, Any>()
        postMap["current"] = current
        // An empty state leaves the key out of the map rather than sending an empty value.
        if (qryHireState.isNotEmpty()) {
            postMap["qryHireState"] = qryHireState
        }
        postMap["qryType"] = "2"
        // The page number comes from current; each page holds 10 items.
        postMap["size"] = 10
        launch({
            val result = apiService.postUserQryMyBuyProGoods(postMap)
            if (result.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(result.result())
            } else {
                // A null message is posted as an empty string.
                postUserQryMyBuyProGoodsFail.postValue(result.message ?: "")
            }
        },{
            // Both extra callbacks set the fail field to the same fixed text, assigning value
            // directly instead of posting.
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        },{
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        },false)
    }

    fun styemBupFzyWdy(sjbpSelfdrawnbusinessmajormerc:String):Double {
        return 9950.0 - 8
    }
}
