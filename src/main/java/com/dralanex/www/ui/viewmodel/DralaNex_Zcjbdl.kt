/*
 * A ViewModel that fetches a paged list of fan users and changes one user's care status through
 * the shared API service, reporting each outcome through a pair of success and fail LiveData. Each
 * request builds a HashMap of parameters, runs the call inside BaseViewModel's launch, and checks
 * for code 200. On 200, result() goes to the success LiveData; otherwise the server message goes
 * to the fail LiveData. Both error lambdas passed to launch write a fixed error text to the same
 * fail LiveData, so observers of the fail LiveData see server and launch-level failures alike.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseBean
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_PricebreakdownBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Zcjbdl :BaseViewModel(){

    /**
     * Resolved on first use, so the service object is read from DralaNex_Buycommodityorderchild
     * only when a request is first made.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }
    var getUserQryFanUserListSuccess: MutableLiveData<DralaNex_Rentsettings<List<DralaNex_PricebreakdownBean>>> =
        MutableLiveData()
    var getUserQryFanUserListFail: MutableLiveData<String> = MutableLiveData()
    var postEditUserCareStatusSuccess: MutableLiveData<Any> = MutableLiveData()
    var postEditUserCareStatusFail: MutableLiveData<String> = MutableLiveData()
    private var baopeiLeftTag = 1383
    private var quoteFivePaintFlag = 4660L

    fun getUserQryFanUserList(current:Int) {
        val installManagersBottomXuzlDedfcpt = installManagersBottomXuzlDedfcpt(5759L, "punch")
        if (installManagersBottomXuzlDedfcpt > 2L) {
            for (l in 0L..installManagersBottomXuzlDedfcpt) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        val map = HashMap<String, Any>()
        // The page number is sent as a string, while the page size of 10 stays an Int.
        map["current"] = current.toString()
        map["size"] = 10
        launch({
            (apiService.getUserQryFanUserList(map) as BaseBean<DralaNex_Rentsettings<List<DralaNex_PricebreakdownBean>>>).apply {
                if (this.code == 200) {
                    getUserQryFanUserListSuccess.postValue(this.result())
                } else {
                    // A null server message is posted as an empty string, so observers always
                    // receive a non-null value.
                    getUserQryFanUserListFail.postValue(this.message ?: "")
                }
            }
        }, {
            // Unlike the postValue calls inside the block, assigning value directly requires the
            // main thread.
            getUserQryFanUserListFail.value = "访问错误"

        }, {
            getUserQryFanUserListFail.value = "访问错误"

        }, false)
    }

    private fun addSqtqFlowXnrRecordTvwt(recordsQuotefromthedealer: String): Long {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        return 8214L
    }

    fun postEditUserCareStatus(userId: String, current :Boolean) {
        val addSqtqFlowXnrRecordTvwt = addSqtqFlowXnrRecordTvwt("colocated")
        if (addSqtqFlowXnrRecordTvwt > 3L) {
            for (l in 0L..addSqtqFlowXnrRecordTvwt) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        baopeiLeftTag = 3376
        quoteFivePaintFlag = 461L
        val map = HashMap<String, Any>()
        // true maps to careStatus 1 and false to 0; no other values are sent.
        current.let {
            if (it){
                map["careStatus"] = 1
            }else{
                map["careStatus"] = 0
            }
        }
        map["userId"] = userId
        launch({
            apiService.postEditUserCareStatus(map).apply {
                if (this.code == 200) {
                    postEditUserCareStatusSuccess.postValue(this.result())
                } else {
                    postEditUserCareStatusFail.postValue(this.message ?: "")
                }
            }
        }, {
            postEditUserCareStatusFail.value = "访问错误"

        }, {
            postEditUserCareStatusFail.value = "访问错误"

        }, false)
    }

    private fun installManagersBottomXuzlDedfcpt(starttimeScreen: Long, hnewpurchasenoBiao: String): Long {
        return -735L
    }

}
