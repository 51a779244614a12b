/*
 * Requests a list of messages or a message count through the shared API service and reports each
 * outcome on its own pair of LiveData fields. When the response code is 200, result() goes to the
 * success field; otherwise text goes to the fail field. Each method builds a parameter map and
 * hands launch three blocks and false.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_WithBean
import com.dralanex.www.bean.JYW_FiveBean
import com.dralanex.www.bean.JYW_NtryBean
import com.dralanex.www.net.http.JYW_Starttime

class JYW_Evaluate:JYW_Kefusousuo() {
    /**
     * Read on first use, so the service is only fetched once a request is made.
     */
    private val apiService by  lazy { JYW_Starttime.apiService }
    var postUserQryMsgListSuccess = MutableLiveData<JYW_NtryBean>()
    var postUserQryMsgListFail = MutableLiveData<String>()
   fun postUserQryMsgList(current:Int,msgType:String){
        // Page size is fixed at 10; current and msgType pass through unchanged.
        val map= hashMapOf<String,Any>("current" to current,"msgType" to msgType,"size" to 10
        )
        launch({
            (apiService.postUserQryMsgList(map) as JYW_WithBean).apply {
                if(code==200){
                    postUserQryMsgListSuccess.postValue(result())
                }else{
                    // A null message is posted as an empty string, so observers still receive a
                    // failure.
                    postUserQryMsgListFail.postValue(message?:"")
                }
            }
        },{
            postUserQryMsgListFail.postValue("访问错误")
        },{
            postUserQryMsgListFail.postValue("访问错误")
        },false)
    }

    var postUserQryMsgCountSuccess = MutableLiveData<JYW_FiveBean>()
    var postUserQryMsgCountFail = MutableLiveData<String>()
    // Queries the message count, despite sharing its name with the list request
    fun postUserQryMsgList(){
        val map= hashMapOf<String,Any>("size" to 10
        )
        launch({
            (apiService.postUserQryMsgCount(map) as JYW_WithBean).apply {
                if(code==200){
                    postUserQryMsgCountSuccess.postValue(result())
                }else{
                    postUserQryMsgCountFail.postValue(message?:"")
                }
            }
        },{
            postUserQryMsgCountFail.postValue("访问错误")
        },{
            postUserQryMsgCountFail.postValue("访问错误")
        },false)
    }

}
