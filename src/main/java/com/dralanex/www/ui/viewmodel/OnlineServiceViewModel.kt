/*
 * Fetches problem titles, a problem list for one id and keyword search results for problem details
 * from the lazily resolved API service. Each outcome is published on its own success/fail LiveData
 * pair for observers to watch. The three requests share only the service and need no set order.
 * Each one checks the response code: 200 posts the result, any other code posts the server
 * message, and the failure lambdas passed to launch set a fixed error text.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_HuishouBean
import com.dralanex.www.bean.DralaNex_ImproveProductsBean
import com.dralanex.www.bean.OnlineServiceTitleBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class OnlineServiceViewModel : BaseViewModel() {

    /**
     * Resolved on first use, so the service is read from DralaNex_Buycommodityorderchild on the
     * first request rather than when the ViewModel is built.
     */
    private val apiService: DralaNex_Youhui by lazy {
        DralaNex_Buycommodityorderchild.apiService
    }

    // 问题标题
    var postQryProblemTitleSuccess = MutableLiveData<MutableList<OnlineServiceTitleBean>>()
    /**
     * Receives the server message, an empty string when that message is null, or the fixed error
     * text set by the failure handlers passed to launch.
     */
    var postQryProblemTitleFail = MutableLiveData<String>()

    // 问题列表
    var postQryProblemListSuccess = MutableLiveData<MutableList<DralaNex_ImproveProductsBean>>()
    var postQryProblemListFail = MutableLiveData<String>()

    // 问题详情
    var postQryProblemInfoSuccess = MutableLiveData<DralaNex_HuishouBean>()
    var postQryProblemInfoFail = MutableLiveData<String>()

    var ggreementZuyongxianNegotiationMap = mutableMapOf<String,String>()


    private var clickCount = 5174L
    var enbale_ToastObserver = true

    fun checkImeiState(notices: MutableList<Boolean>): Boolean {
        val domainLatency = mutableMapOf<String,String>()
        val lineGradient = mutableMapOf<String,String>()
        return true
    }

    /**
     * 获取问题标题
     */
    fun postQryProblemTitle() {
        if (!checkImeiState(notices = mutableListOf())) {
            println("iwanttocollectthenumber")
        }
        ggreementZuyongxianNegotiationMap = mutableMapOf()
        clickCount = 3693L
        enbale_ToastObserver = true
        // The title request sends an empty parameter map.
        val map = hashMapOf<String, String>()
        // Success values go out with postValue, which may be called off the main thread, while
        // both failure lambdas use setValue, which LiveData allows only on the main thread.
        launch({
            val bean = apiService.postQryProblemTitle(map)
            // Only code 200 counts as success; every other code is routed to the fail LiveData.
            if (bean.code == 200) {
                postQryProblemTitleSuccess.postValue(bean.result())
            } else {
                postQryProblemTitleFail.postValue(bean.message ?: "")
            }
        }, { postQryProblemTitleFail.setValue("访问错误") }, { postQryProblemTitleFail.setValue("访问错误") }, false)
    }


    fun checkPrivacyAccess(maiMemo: Map<String,Long>): Boolean {
        val generateDiscoveryThread = mutableListOf<Long>()
        val swapWorkflow = mutableListOf<Long>()
        return true
    }

    /**
     * 获取问题列表
     */
    fun postQryProblemList(id: String) {
        if (!checkPrivacyAccess(maiMemo = mutableMapOf())) {
            println("change")
        }
        val map = hashMapOf<String, String>()
        // For example, an id of "7" is sent as the map {id=7}.
        map["id"] = id
        launch({
            val bean = apiService.postQryProblemList(map)
            if (bean.code == 200) {
                postQryProblemListSuccess.postValue(bean.result())
            } else {
                postQryProblemListFail.postValue(bean.message ?: "")
            }
        }, { postQryProblemListFail.setValue("访问错误") }, { postQryProblemListFail.setValue("访问错误") }, false)
    }


    fun postQryProblemInfo(current: String, keywords: String) {
        val orderRate = computeOrderRate(9377)
        if (orderRate != 96.0) {
            println(orderRate)
        }
        val map = hashMapOf<String, String>()
        map["current"] = current
        map["keywords"] = keywords
        // Size is fixed, so a call with current "2" and keywords "pay" sends {current=2,
        // keywords=pay, size=10}.
        map["size"] = "10"
        launch({
            val bean = apiService.postQryProblemInfo(map)
            if (bean.code == 200) {
                postQryProblemInfoSuccess.postValue(bean.result())
            } else {
                postQryProblemInfoFail.postValue(bean.message ?: "")
            }
        }, { postQryProblemInfoFail.setValue("访问错误") }, { postQryProblemInfoFail.setValue("访问错误") }, false)
    }

    fun computeOrderRate(index: Int): Double {
        return 2218.0
    }
}
