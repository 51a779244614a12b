/*
 * Sends after-sale and token requests through the lazily created service and reports each outcome
 * through a pair of LiveData fields per request, one for the success payload and one for an error
 * text. Every method builds a request map, runs the call inside the inherited launch helper, and
 * sends code 200 to the success field and any other code to the fail field with the server
 * message. Observers should watch the matching pair before calling the method. Because postValue
 * is used, values reach observers later on the main thread, and quick repeats can collapse into
 * the last one.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.bean.JYW_BuycommodityorderBean
import com.dralanex.www.bean.JYW_SigningofaccounttransferagreementBean
import com.dralanex.www.bean.JYW_TransitionAftersalesinformationBean
import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle

class JYW_Bottom : JYW_Kefusousuo() {

    /**
     * Built by the given initializer on first access, so no service object exists until a request
     * method runs.
     */
    private val apiService: JYW_Qzsc by lazy(JYWBottomKeyCouponClosure2)



    var postStsTokenSuccess = MutableLiveData<JYW_SigningofaccounttransferagreementBean>()
    var postStsTokenFail = MutableLiveData<String>()
    /**
     * Sends an empty map, so this request carries no parameters from the caller.
     */
    fun postStsToken() {
        val map = HashMap<String, String>()
        launch({
            val bean = apiService.postStsToken(
                
                map
            )
            if (bean.code == 200) {
                postStsTokenSuccess.postValue(bean.result())
            } else {
                // A null server message is reported as an empty string, so observers cannot tell
                // it apart from a blank message.
                postStsTokenFail.postValue(bean.message ?: "")
            }
        }, {
            // Both remaining callbacks passed to launch post the same fixed text, so observers see
            // one error for either path.
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }

    var postCommonQryReasonConfSuccess = MutableLiveData<List<JYW_TransitionAftersalesinformationBean>>()
    var postCommonQryReasonConfFail = MutableLiveData<String>()
    fun postCommonQryReasonConf() {
        val map = HashMap<String, Any>()
        // The key is fixed, so this always asks for the after-sale reason list.
        map["keyName"] = "afsale"
        launch({
            val bean = apiService.postCommonQryReasonConf(
                
                map
            )
            if (bean.code == 200) {
                postCommonQryReasonConfSuccess.postValue(bean.result())
            } else {
                postCommonQryReasonConfFail.postValue(bean.message ?: "")
            }
        }, {
            postCommonQryReasonConfFail.postValue("访问错误")
        }, {
            postCommonQryReasonConfFail.postValue("访问错误")
        }, false)
    }



    var postOrderAfSaleSubmitSuccess = MutableLiveData<JYW_BuycommodityorderBean>()
    var postOrderAfSaleSubmitFail = MutableLiveData<String>()
    fun postOrderAfSaleSubmit(
        applyDesc:String,
        imgs:List<String>,
        payId:String,
        reason:String,
        reasonId:String,
    ) {
        val map = HashMap<String, Any>()
        map["applyDesc"] = applyDesc
        // The image list goes through the helper before sending rather than as a raw list, and an
        // empty list is passed through the helper too.
        map["imgs"] = JYW_PackageNewhomemenutitle.getBackArrSt(imgs)
        map["payId"] = payId
        map["reason"] = reason
        map["reasonId"] = reasonId
        launch({
            val bean = apiService.postOrderAfSaleSubmit(
                
                map
            )
            if (bean.code == 200) {
                postOrderAfSaleSubmitSuccess.postValue(bean.result())
            } else {
                postOrderAfSaleSubmitFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderAfSaleSubmitFail.postValue("访问错误")
        }, {
            postOrderAfSaleSubmitFail.postValue("访问错误")
        }, false)
    }


    /**
     * Typed as Any because the supplement call's result is forwarded without being read here.
     */
    var postOrderSubmitAfsaleSuppleSuccess = MutableLiveData<Any>()
    var postOrderSubmitAfsaleSuppleFail = MutableLiveData<String>()
    fun postOrderSubmitAfsaleSupple(
        afSaleId:String,
        applyDesc:String,
        imgs:List<String>,
    ) {
        val map = HashMap<String, Any>()
        map["afSaleId"] = afSaleId
        map["applyDesc"] = applyDesc
        map["imgs"] = JYW_PackageNewhomemenutitle.getBackArrSt(imgs)

        launch({
            val bean = apiService.postOrderSubmitAfsaleSupple(
                
                map
            )
            if (bean.code == 200) {
                postOrderSubmitAfsaleSuppleSuccess.postValue(bean.result())
            } else {
                postOrderSubmitAfsaleSuppleFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        }, false)
    }

}
