/*
 * Requests one page of withdrawal records and reports the outcome through two LiveData fields: the
 * parsed bean when the code is 200, otherwise a message string. Observers should watch both
 * fields, because every failure path posts to the fail field.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_DetailsBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_TransactionprocessFfbdb : JYW_Kefusousuo() {

    private val apiService by lazy { JYW_Starttime.apiService }

    var postUserQryWithdrawRecordSuccess = MutableLiveData<JYW_DetailsBean>()

    var postUserQryWithdrawRecordFail = MutableLiveData<String>()


    /**
     * The map sends current as the page number and a fixed page size of 10.
     */
    fun postUserQryWithdrawRecord(current: Int) {
        val map = hashMapOf<String, Any>(
            "current" to current,
            "size" to 10
        )
        launch({
            val httpResult =
                apiService.postUserQryWithdrawRecord(map)
            if (httpResult.code==200) {
                postUserQryWithdrawRecordSuccess.postValue(httpResult.result())
            } else {
                // A null server message posts an empty string, so observers still get a fail
                // event.
                postUserQryWithdrawRecordFail.postValue(httpResult.message?:"")
            }
        }, {
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, {
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, false)
    }

}
