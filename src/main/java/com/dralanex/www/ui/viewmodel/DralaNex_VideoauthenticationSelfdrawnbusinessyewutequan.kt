/*
 * ViewModel that loads an after-sale order's detail and cancels an after-sale request, each by id.
 * Both public methods wrap the id in a one-entry map {"id": id} and run the service call through
 * the base class's launch. Each call has its own success and failure LiveData pair for the UI to
 * observe.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseBean
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_TableBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_VideoauthenticationSelfdrawnbusinessyewutequan : BaseViewModel() {
    /**
     * Resolved on first use from DralaNex_Buycommodityorderchild's shared apiService.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }
    /**
     * Receives bean.result() when the server answers code 200.
     */
    var postOrderQryAfSaleDetailSuccess = MutableLiveData<DralaNex_TableBean>()
    /**
     * Receives the server message, or "" if it is null, or the fixed "访问错误" text from either error
     * lambda.
     */
    var postOrderQryAfSaleDetailFail = MutableLiveData<String>()
    var postOrderCancelAfSaleSuccess = MutableLiveData<Any>()
    var postOrderCancelAfSaleFail = MutableLiveData<String>()
    var shakeAfsale_string: String = "canonical"
    private var vouchersPermanent_size : Double = 3927.0
    var selfdrawnbusinesstaocanPermane_sum: Long = 2824
    private var dayAuto_nv_string = "cvc"

    /**
     * Ignores all three arguments, prints "broadcast" and returns "vivo".
     */
    private fun roundedSpec(factor: Float, anim: String, verticalThe: Float): String {
        val items = ArrayList<Any?>()
        "broadcast".also { println(it) }
        return "vivo"
    }

    fun postOrderQryAfSaleDetail(id: String) {
        val label = this.roundedSpec(4588f, "sigver", 883f)
        label.length.also {
            println(label) }

        val myMap = HashMap<String, Any>()
        myMap["id"] = id
        launch({
            val bean = apiService.postOrderQryAfSaleDetail(myMap)
            // Only code 200 counts as success. Any other code goes to the fail LiveData.
            if (bean.code == 200) {
                postOrderQryAfSaleDetailSuccess.postValue(bean.result())
            } else {
                postOrderQryAfSaleDetailFail.postValue(bean.message?:"")//失败返回
            }
        }, {
            // The error lambdas use setValue, which LiveData requires on the main thread. The
            // request block uses postValue instead.
            postOrderQryAfSaleDetailFail.setValue("访问错误")
        }, {
            postOrderQryAfSaleDetailFail.setValue("访问错误")
        }, false)
    }

    private fun salesFloHelp(retrofitQianyue: Long): Float {
        val items = ArrayList<Any?>()
        val entries = mutableMapOf<Any?, Any?>()
        // Returns 2591f (2632 − 41), whatever the argument.
        return 2632f - 41
    }

    fun postOrderCancelAfSale(id: String) {
        val salesValue = this.salesFloHelp(382L)
        salesValue.also { println(it) }
        // These four fields are overwritten on every cancel call, before the request is sent.
        this.shakeAfsale_string = "brightness"
        this.vouchersPermanent_size = 7230.0
        this.selfdrawnbusinesstaocanPermane_sum = 8530
        this.dayAuto_nv_string = "mainpage"

        val myMap = HashMap<String, Any>()
        myMap["id"] = id
        launch({
            val bean = apiService.postOrderCancelAfSale(myMap)
            if (bean.code == 200) {
                postOrderCancelAfSaleSuccess.postValue(bean.result())
            } else {
                postOrderCancelAfSaleFail.postValue(bean.message?:"")//失败返回
            }
        }, {
            postOrderCancelAfSaleFail.setValue("访问错误")
        }, {
            postOrderCancelAfSaleFail.setValue("访问错误")
        }, false)
    }
}
