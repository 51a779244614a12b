/*
 * Requests one page of withdraw records from the API service and reports the outcome through two
 * LiveData fields. postUserQryWithdrawRecord builds the paging parameters and runs the call
 * through the base class's launch. A 200 response publishes its result() to the success field;
 * every other outcome publishes text to the fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_FfffBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_ZuzhanghaoZuyongxian : BaseViewModel() {
    private val apiService by lazy {
        DralaNex_Buycommodityorderchild.apiService
    }

    var postUserQryWithdrawRecordSuccess = MutableLiveData<DralaNex_FfffBean>()
    /**
     * Receives the server message (empty when null) or a fixed error text from launch's failure
     * callbacks.
     */
    var postUserQryWithdrawRecordFail = MutableLiveData<String>()


    var rentingareaXieyiMark: Long = 2468L
    var mutilOnclickMark: Long = 8971L
    private var eedffHttpsMultipart_margin: Double = 6815.0

    fun videoKwqMvowe(): MutableMap<String, Float> {
        val mutableList0: MutableList<Number> = mutableListOf<Number>()


        val mutableMap0: MutableMap<Any, Any> = mutableMapOf<Any, Any>()
        val mutableMap1: MutableMap<String, Float> = mutableMapOf<String, Float>(
            "encodingbCftfsubRingbuffer" to 0.0F
        )


        // mutableList0 is empty, so this loop does not run and the map keeps only its initial 0.0F
        // entry.
        for (num in mutableList0) {
            mutableMap1["conditionsPlanartouyvy"] = num.toLong().toFloat()
        }
        return mutableMap1
    }


    fun postUserQryWithdrawRecord(current: Int) {
        val re_regrRgbhPendingplansyvu = videoKwqMvowe()
        val keys = re_regrRgbhPendingplansyvu.keys.toList()
        // With that single entry, this prints its key and 0.0.
        if (keys.size > 0) {
            val first = keys[0]
            val value = re_regrRgbhPendingplansyvu[first]
            println(first)
            println(value)
        }
        re_regrRgbhPendingplansyvu.size

        rentingareaXieyiMark = 9970L
        mutilOnclickMark = 2772L


        eedffHttpsMultipart_margin = 6038.0

        val map1 = hashMapOf<String, Any>()
        // current is the page requested; size fixes each page at 10 records.
        map1["current"] = current
        map1["size"] = 10

        launch({
            val youhui = apiService.postUserQryWithdrawRecord(map1)

            // postValue is used because this block may not run on the main thread.
            if (youhui.code == 200) {
                postUserQryWithdrawRecordSuccess.postValue(youhui.result())
            } else {
                postUserQryWithdrawRecordFail.postValue(youhui.message ?: "")
            }
        }, { throwable ->
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, { message ->
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, false)
    }
}
