/*
 * A view model that asks the server for a sale-or-off goods count and reports the outcome through
 * a success and a fail LiveData. postQrySaleOrOffGoodsCount sends an empty parameter map through
 * the lazily obtained apiService inside the base class's launch. Observers must watch both fields,
 * because non-200 codes and both error handlers report only on the fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_HomesearchpageBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_AndroidFalse : BaseViewModel() {

    /**
     * Built on the first access by calling AndroidFalseApiSupplier, so the service is fetched only
     * when a request first needs it.
     */
    private val apiService: DralaNex_Youhui by lazy(AndroidFalseApiSupplier)

    var postQrySaleOrOffGoodsCountSuccess: MutableLiveData<DralaNex_HomesearchpageBean> = MutableLiveData()
    var postQrySaleOrOffGoodsCountFail: MutableLiveData<String> = MutableLiveData()

    private var merchantsPhoneauthStartedPadding: Float = 1912f
    private var accWithdraw_offset: Double = 3494.0
    var nickWaitingforpaymentfromthereStr: String = "interpolate"
    private var cookiesCount: Long = 208

    private fun flushTag(configurationHalf: Long): String {
        val list: MutableList<String> = mutableListOf()
        val map: Map<String, String> = mutableMapOf()

        println("eva")
        return "sec"
    }
    fun postQrySaleOrOffGoodsCount() {
        val tag = flushTag(8855)
        if (tag == "cun") {
            println(tag)
        }
        this.merchantsPhoneauthStartedPadding = 5191f
        this.accWithdraw_offset = 1137.0
        this.nickWaitingforpaymentfromthereStr = "container"
        this.cookiesCount = 1350

        val hashMap = HashMap<String, Any>()
        launch({
            val buyAnyTypeRequest = apiService.postQrySaleOrOffGoodsCount(hashMap)
            // Only code 200 counts as success; any other code, e.g. 500, takes the else branch and
            // posts the message, or an empty string when it is null.
            if (buyAnyTypeRequest.code == 200) {
                postQrySaleOrOffGoodsCountSuccess.postValue(buyAnyTypeRequest.result())
            } else {
                postQrySaleOrOffGoodsCountFail.postValue(buyAnyTypeRequest.message ?: "")
            }
        }, { _ ->
            postQrySaleOrOffGoodsCountFail.postValue("访问错误")
        }, {
            // Both error handlers post the same fixed text, so observers cannot tell which failure
            // path ran.
            postQrySaleOrOffGoodsCountFail.postValue("访问错误")
        }, false)

    }
}
