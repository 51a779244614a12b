/*
 * Runs merchant-info and merchant-order requests through apiService and reports each outcome on
 * its own pair of LiveData. Each request method builds a HashMap body and calls apiService inside
 * launch. It then posts the result of a code-200 response to the success LiveData, or the server
 * message to the fail LiveData. Observers read these through the getters. A setter swaps the
 * instance, so observers of the previous one stop receiving values.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_TitleBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_JyxxBasicparameters : JYW_Kefusousuo() {

    /**
     * Resolved lazily, so JYW_Starttime.apiService is first read when the first request runs, not
     * when the view model is built.
     */
    private val apiService by lazy { JYW_Starttime.apiService }

    /**
     * Success and fail LiveData for postHirePubCheck; they are vars only so the setters can
     * replace them.
     */
    private var postQryMerInfoSuccess = MutableLiveData<JYW_TitleBean>()
    private var postQryMerInfoFail = MutableLiveData<String>()
    fun getPostQryMerInfoSuccess(): MutableLiveData<JYW_TitleBean> {
        return postQryMerInfoSuccess
    }

    fun setPostQryMerInfoSuccess(postQryMerInfoSuccess: MutableLiveData<JYW_TitleBean>) {
        this.postQryMerInfoSuccess = postQryMerInfoSuccess
    }

    fun getPostQryMerInfoFail(): MutableLiveData<String> {
        return postQryMerInfoFail
    }

    fun setPostQryMerInfoFail(postQryMerInfoFail: MutableLiveData<String>) {
        this.postQryMerInfoFail = postQryMerInfoFail
    }


    /**
     * 查询商家信息
     */
    fun postHirePubCheck(id: String) {
        // The request body carries just the id key.
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val withBean = apiService.postQryMerInfo(map)
            // Any other code, e.g. 500, counts as failure; a null message is posted as an empty
            // string so the fail observer still fires.
            if (withBean.code == 200) {
                postQryMerInfoSuccess.postValue(withBean.result())
            } else {
                postQryMerInfoFail.postValue(withBean.message ?: "")
            }
        }, {
            // Both remaining callbacks of launch set the same fixed message through value, which
            // LiveData only accepts on the main thread, unlike postValue above.
            postQryMerInfoFail.value = "访问错误"
        }, {
            postQryMerInfoFail.value = "访问错误"
        }, false)
    }


    /**
     * Shared by both postQryMerOrders overloads, so an observer cannot tell which overload
     * produced a given page.
     */
    private var postQryMerOrdersSuccess = MutableLiveData<JYW_CommodityVerificationcodeBean>()
    private var postQryMerOrdersFail = MutableLiveData<String>()
    fun getPostQryMerOrdersSuccess(): MutableLiveData<JYW_CommodityVerificationcodeBean> {
        return postQryMerOrdersSuccess
    }

    fun setPostQryMerOrdersSuccess(postQryMerOrdersSuccess: MutableLiveData<JYW_CommodityVerificationcodeBean>) {
        this.postQryMerOrdersSuccess = postQryMerOrdersSuccess
    }

    fun getPostQryMerOrdersFail(): MutableLiveData<String> {
        return postQryMerOrdersFail
    }

    fun setPostQryMerOrdersFail(postQryMerOrdersFail: MutableLiveData<String>) {
        this.postQryMerOrdersFail = postQryMerOrdersFail
    }


    /**
     *
     * @param current Int 页码
     * @param keyWord String 搜索关键字
     * size Int 条数
     * merId String 商家id
     */
    fun postQryMerOrders(merId: String, current: Int, keyWord: String) {
        val map = HashMap<String, Any>()
        map["merId"] = merId
        map["current"] = current
        map["keyWord"] = keyWord
        // Page size is fixed at 10, so callers move through results by changing current only.
        map["size"] = 10
        launch({
            val withBean = apiService.postQryMerOrders(map)
            if (withBean.code == 200) {
                postQryMerOrdersSuccess.postValue(withBean.result())
            } else {
                postQryMerOrdersFail.postValue(withBean.message ?: "")
            }
        }, {
            postQryMerOrdersFail.value = "访问错误"
        }, {
            postQryMerOrdersFail.value = "访问错误"
        }, false)
    }

    /**
     *
     * @param current Int 页码
     * size Int 条数
     * merId String 商家id
     */
    fun postQryMerOrders(merId: String, current: Int) {
        // Same request as the keyword overload, except the keyWord key is left out of the body
        // rather than sent empty.
        val map = HashMap<String, Any>()
        map["merId"] = merId
        map["current"] = current
        map["size"] = 10
        launch({
            val withBean = apiService.postQryMerOrders(map)
            if (withBean.code == 200) {
                postQryMerOrdersSuccess.postValue(withBean.result())
            } else {
                postQryMerOrdersFail.postValue(withBean.message ?: "")
            }
        }, {
            postQryMerOrdersFail.value = "访问错误"
        }, {
            postQryMerOrdersFail.value = "访问错误"
        }, false)
    }


}
