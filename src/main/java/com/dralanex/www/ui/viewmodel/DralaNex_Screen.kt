/*
 * Sends a seller's account confirmation (pay id, phone, game account, password) to the API and
 * reports the outcome through two LiveData fields. postOrderConfirmOrderQry builds the request
 * map, runs the call through the base class's launch, and posts to the success or fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_Screen : BaseViewModel() {
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }
    var postOrderSellUserConfirmAccSuccess = MutableLiveData<Any>()
    var postOrderSellUserConfirmAccFail = MutableLiveData<String>()

    fun turnKxvsQauSskx(ccccccSupplementaryvouchers: Float, emptyDevice: List<Double>): Int {
        val localizedRecords = mutableMapOf<Int, Any>()
        return 344500 + 98
    }

    fun postOrderConfirmOrderQry(payId: String,phone:String,gameAccount:String,gamePwd:String) {
        // turnKxvsQauSskx always returns 344500 + 98 = 344598, which is at least 94, so this
        // prints 344598 on every call.
        turnKxvsQauSskx(5348.0f, arrayListOf()).let { if (it >= 94) println(it) }
        contextYjbpFpznStr = "metadata"
        isBindingCaptureBgwhite = true
        ccccccWithdrawalrecordsdetailsDict = mutableMapOf()
        val myMap=HashMap<String,Any>()
        myMap["payId"]=payId
        myMap["phone"]=phone
        myMap["gameAccount"]=gameAccount
        myMap["gamePwd"]=gamePwd
        launch({
            val request=apiService.postOrderSellUserConfirmAcc(myMap)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when it is null.
            if (request.code==200){
                postOrderSellUserConfirmAccSuccess.postValue(request.result())
            }else{
                postOrderSellUserConfirmAccFail.postValue(request.message?:"")
            }
        }, {
            // Both remaining handlers post the same fixed message to the fail LiveData.
            postOrderSellUserConfirmAccFail.postValue("访问错误")
        }, {
            postOrderSellUserConfirmAccFail.postValue("访问错误")
        }, false)
    }

    private var isBindingCaptureBgwhite: Boolean = true
    var contextYjbpFpznStr: String = "integral"
    var ccccccWithdrawalrecordsdetailsDict: MutableMap<String, Double> = mutableMapOf()
}
