/*
 * A ViewModel that sends three list queries through an API service and publishes each outcome to
 * LiveData for the UI to observe. postQryAllGame and postSellQrySellGame share one success/fail
 * pair, and postQryHotGame has its own pair. Each query builds a string parameter map and runs the
 * request inside launch. A response code of 200 posts result(), and any other code posts the
 * message.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_SalescommodityorderchildSign : BaseViewModel() {
    fun checkSettings(setting: String, options: Map<String, Boolean>, scale: Float): Boolean {
        val settings = mutableMapOf<String, Any>()
        return true
    }
    //销售中心地 数据
    var postQryAllGameSuccess = MutableLiveData<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>()
    /**
     * Holds either the server message on a non-200 code (an empty string when message is null) or
     * the fixed text set by either launch error handler.
     */
    var postQryAllGameFail = MutableLiveData<String>()
    //热门游戏
    var postQryHotGameSuccess = MutableLiveData<MutableList<DralaNex_AfsaleLineBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    private var homesearchMargin = 9230.0
    var drawnStr = "dir"
    private var fondRunnableString = "icwrsi"
    /**
     * Resolved on the first request rather than when the ViewModel is built.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }

    /**
     * type defaults to "0", and current is sent as given.
     */
    fun postQryAllGame(current:String,type:String="0"){
        if (checkSettings(
            "tools",
            mutableMapOf<String, Boolean>(),
            1661.0f
        )) {
            println("zhzx")
        }
        homesearchMargin = 7703.0
        drawnStr = "hwdevice"
        fondRunnableString = "cancelled"
        val  hashMap = HashMap< String, String>()
        hashMap.put("current", current.toString())
        // size is always sent as "10000", so only current and type change between calls.
        hashMap.put("size", "10000")
        hashMap.put("type", type)

        launch(
            {


                // For example, code 200 posts it.result(), while code 500 with a null message
                // posts "".
                val listResponse = apiService.postQryAllGame(hashMap)
                listResponse.let {

                    if (it.code == 200){
                        postQryAllGameSuccess.postValue(it.result())
                    }else{
                        postQryAllGameFail.postValue(it.message?:"")
                    }

                }
            },
            {
                // These handlers assign value directly, which LiveData allows only on the main
                // thread. The request block uses postValue, which may be called from any thread.
                postQryAllGameFail.value = "访问错误"
            },
            {
                postQryAllGameFail.value = "访问错误"

            },
            false
        )
    }

    fun buildSizeMap(
        widthPx: Long,
    ): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["place"] = 3804.0f
        map["strokedZoneMemory"] = 1272.0f
        map["sizes"] = 3098.0f
        return map
    }

    /**
     * Sends the same current and size parameters as postQryAllGame but no type, and it reports
     * through the same all-game LiveData pair.
     */
    fun postSellQrySellGame(current:String){
        val sizeMap = buildSizeMap(
            4935L,
        )
        sizeMap.size
        val sizeKeys = sizeMap.keys.toList()
        if (sizeKeys.size > 0) {
            val sizeKey = sizeKeys[0]
            val sizeValue = sizeMap[sizeKey]
            println(sizeKey)
            println(sizeValue)
        }
        val  hashMap = HashMap< String, String>()
        hashMap.put("current", current.toString())
        hashMap.put("size", "10000")
        launch(
            {
                val listResponse = apiService.postSellQrySellGame(hashMap)
                listResponse.let {

                    if (it.code == 200){
                        postQryAllGameSuccess.postValue(it.result())
                    }else{
                        postQryAllGameFail.postValue(it.message?:"")
                    }

                }
            },
            {
                postQryAllGameFail.value = "访问错误"
            },
            {
                postQryAllGameFail.value = "访问错误"

            },
            false
        )
    }

    fun fragmentCode(
        fragmentStorage: Map<String, Double>,
    ): Int {
        val storage = mutableMapOf<String, Any>()
        return 2763
    }

    /**
     * Sends only type (default "0"), with no current or size, and reports through the hot-game
     * pair, so its results never mix with the two list queries.
     */
    fun postQryHotGame(type:String="0"){
        val fragmentCode = fragmentCode(
            mutableMapOf(),
        )
        if (fragmentCode < 72) {
            println(fragmentCode)
        }
        val  hashMap = HashMap< String, String>()
        hashMap.put("type",type)
        launch(
            {
                val listResponse = apiService.postQryHotGame(hashMap)
                listResponse.let {
                    if (it.code == 200){
                        // Here result() is a mutable list of DralaNex_AfsaleLineBean rather than
                        // the single bean used by the other two queries.
                        postQryHotGameSuccess.postValue(it.result())
                    }else{
                        postQryHotGameFail.postValue(it.message?:"")
                    }
                }
            },
            {
                postQryHotGameFail.value = "访问错误"
            },
            {
                postQryHotGameFail.value = "访问错误"
            },
            false
        )
    }
}
