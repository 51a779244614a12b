/*
 * Sends the account and wallet requests of the user screens and publishes each outcome through a
 * pair of public LiveData fields. Each method builds its parameter map on the calling thread, then
 * passes BaseViewModel.launch a request block, two error blocks and false. The request block calls
 * apiService and routes the response by its code. Screens call a method and observe its pair; no
 * method returns anything. LiveData keeps its last value, so an observer attached later still
 * receives the latest outcome. postBindPhone reports success through a stored flag and a dialog
 * instead of a LiveData.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.bean.DralaNex_GaryBankbgBean
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.bean.DralaNex_HireBean
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.bean.DralaNex_RealnameauthenticationBean
import com.dralanex.www.bean.DralaNex_RegionalBean
import com.dralanex.www.bean.DralaNex_TransferContextBean
import com.dralanex.www.bean.DralaNex_WhitebottomUnbindingBean
import com.dralanex.www.bean.DralaNex_ZczcAllgamesBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Homeallgames
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Every request method in this class follows one pattern. It pairs a Success and a Fail LiveData,
 * calls apiService inside launch, and treats only code 200 as success. Any other code posts the
 * server message, or an empty string when the message is null.
 */
class DralaNex_BasicPreferences : BaseViewModel(){

    /*url接口访问返回值处理类*/
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }

    /**
     * Observers receive null when the result is absent, because the cast is to a nullable type.
     */
    var postStsTokenSuccess=MutableLiveData<DralaNex_OnlineserviceBean>()
    /**
     * Receives the server message on a non-200 code, or "访问错误" when either error block runs.
     */
    var postStsTokenFail=MutableLiveData<String>()
    /**
     * The map stays empty, so the request carries no fields from this side.
     */
    fun postStsToken() {
        val map=HashMap<String,String>()
        // launch gets the request block first, then two error blocks, then false. Both error
        // blocks post the same fixed text here, so observers cannot tell which of them ran. Every
        // other method in this class passes its arguments in the same order.
        launch({
            val bean=apiService.postStsToken(map)
            if(bean.code==200){
                // postValue may run from a background thread. If several values are posted before
                // the main thread runs, observers see only the last one.
                postStsTokenSuccess.postValue(bean.result() as DralaNex_OnlineserviceBean?)
            }else{
                postStsTokenFail.postValue(bean.message?:"")
            }
        },{ postStsTokenFail.postValue("访问错误")},{ postStsTokenFail.postValue("访问错误")},false)
    }

    /**
     * Success carries the profile as DralaNex_GenerateBean, or null when the result is absent.
     */
    var postUserQryMyProfileSuccess=MutableLiveData<DralaNex_GenerateBean>()
    var postUserQryMyProfileFail=MutableLiveData<String>()
    fun postUserQryMyProfile() {
        val map=HashMap<String,String>()
        launch({
            val bean=apiService.postUserQryMyProfile(map)
            if(bean.code==200){
                postUserQryMyProfileSuccess.postValue(bean.result() as DralaNex_GenerateBean?)
            }else{
                postUserQryMyProfileFail.postValue(bean.message?:"")
            }
        },{ postUserQryMyProfileFail.setValue("访问错误")},{ postUserQryMyProfileFail.setValue("访问错误")},false)
    }

    /**
     * Both postUpdateNickOrHead overloads share this pair of LiveData. Observers cannot tell a
     * nickname or avatar update from a store background update.
     */
    var postUpdateNickOrHeadSuccess =MutableLiveData<Any>()
    var postUpdateNickOrHeadFail=MutableLiveData<String>()
    /**
     * Empty arguments are left out of the request rather than sent as blank fields. Calling with
     * no arguments sends an empty map.
     */
    fun postUpdateNickOrHead(headImg:String="",nickName:String="") {
        val map=HashMap<String,String>()
        if(headImg.isNotEmpty())map["headImg"]=headImg
        if(nickName.isNotEmpty())map["nickName"]=nickName
        launch({
            val bean=apiService.postUpdateNickOrHead(map)
            if(bean.code==200) {
                // The result is posted as Any?, so observers receive whatever object the response
                // held and must cast it themselves.
                postUpdateNickOrHeadSuccess.postValue(bean.result() as Any?)
            }else{
                postUpdateNickOrHeadFail.postValue(bean.message?:"")
            }
        },{ postUpdateNickOrHeadFail.setValue("访问错误")},{ postUpdateNickOrHeadFail.setValue("访问错误")},false)
    }

    /**
     * Every parameter of this overload and of the one above has a default value. A call with no
     * arguments is therefore ambiguous and will not compile, so callers must name or pass
     * storeBackImg.
     */
    fun postUpdateNickOrHead(storeBackImg:String="") {
        val map=HashMap<String,String>()
        // With storeBackImg empty this map is empty, the same body the first overload sends when
        // both of its arguments are empty.
        if(storeBackImg.isNotEmpty())map["storeBackImg"]=storeBackImg
        launch({
            val bean=apiService.postUpdateNickOrHead(map)
            if(bean.code==200) {
                postUpdateNickOrHeadSuccess.postValue(bean.result() as Any?)
            }else{
                postUpdateNickOrHeadFail.postValue(bean.message?:"")
            }
        },{ postUpdateNickOrHeadFail.setValue("访问错误")},{ postUpdateNickOrHeadFail.setValue("访问错误")},false)
    }

    /**
     * Typed Any, so observers get no fields from the success value without a cast.
     */
    var postRealCheckSuccess=MutableLiveData<Any>()
    var postRealCheckFail=MutableLiveData<String>()
    /**
     * As with the profile update, blank realName or certNo values are dropped from the map instead
     * of being sent empty.
     */
    fun postRealCheck(realName:String="",certNo:String="") {
        val map=HashMap<String,String>()
        if(realName.isNotEmpty())map["realName"]=realName
        if(certNo.isNotEmpty())map["certNo"]=certNo
        launch({
            val bean=apiService.postRealCheck(map)
            if(bean.code==200) {
                postRealCheckSuccess.postValue(bean.result() as Any?)
            }else{
                postRealCheckFail.postValue(bean.message?:"")
            }
        },{ postRealCheckFail.setValue("访问错误")},{ postRealCheckFail.setValue("访问错误")},false)
    }



    var postQryMyInfoSuccess =MutableLiveData<DralaNex_AddalipayBean>()
    var postQryMyInfoFail=MutableLiveData<String>()
    /**
     * Sends an empty map and posts a DralaNex_AddalipayBean, the same type
     * DralaNex_HomeEntry.postQryMyInfo posts. This version does not write the isBindPhone value.
     */
    fun postQryMyInfo() {
        val map=HashMap<String,Any>()
        launch({
            val bean=apiService.postQryMyInfo(map)
            if(bean.code==200) {
                postQryMyInfoSuccess.postValue(bean.result() as DralaNex_AddalipayBean?)
            }else{
                postQryMyInfoFail.postValue(bean.message?:"")
            }
        },{ postQryMyInfoFail.setValue("访问错误")},{ postQryMyInfoFail.setValue("访问错误")},false)
    }

    var postQryPayResultSuccess =MutableLiveData<DralaNex_GaryBankbgBean>()
    var postQryPayResultFail=MutableLiveData<String>()
    fun postQryPayResult(id:String) {
        // An empty id returns before any request is made. Neither postQryPayResultSuccess nor
        // postQryPayResultFail fires, so the caller gets no callback.
        if(id.isEmpty())return
        val map=HashMap<String,String>()
        // id is the only field in the request.
        map["id"]=id
        launch({
            val bean=apiService.postQryPayResult(map)
            if(bean.code==200) {
                postQryPayResultSuccess.postValue(bean.result() as DralaNex_GaryBankbgBean?)
            }else{
                postQryPayResultFail.postValue(bean.message?:"")
            }
        },{ postQryPayResultFail.setValue("访问错误")},{ postQryPayResultFail.setValue("访问错误")},false)
    }

    /**
     * On success this LiveData carries the server message text, not a result object.
     */
    var postSendSmsSuccess =MutableLiveData<String>()
    var postSendSmsFail=MutableLiveData<String>()
    fun postSendSms(mobile:String,smsType:String) {
        val map=HashMap<String,String>()
        // The mobile argument goes out under the key "phone", and smsType goes out under "type".
        map["phone"]=mobile
        map["type"]=smsType
        launch({
            val bean=apiService.postSendSms(map)
            if(bean.code==200){
                postSendSmsSuccess.postValue(bean.message?:"")
            }else{
                // The log tag stays the same and only the prefix differs: "11" for a non-200 code,
                // "12" and "13" for the two error blocks. Logcat therefore shows which path
                // failed.
                Log.d("iiiiiiiiiii","11"+bean.message)
                postSendSmsFail.postValue(bean.message?:"")
            }
        },{ e ->
            Log.d("iiiiiiiiiii","12"+e.message)
            postSendSmsFail.setValue("访问错误")},{ e ->
            Log.d("iiiiiiiiiii","13"+e.message)
            postSendSmsFail.setValue("访问错误")},false)
    }

    var postChangeMobileSuccess =MutableLiveData<String>()
    var postChangeMobileFail=MutableLiveData<String>()
    /**
     * Sends the new number and the SMS code together. Success posts the server message, not a
     * result object.
     */
    fun postChangeMobile(newPhone:String,smsCode:String) {
        val map=HashMap<String,String>()
        map["newPhone"]=newPhone
        map["smsCode"]=smsCode
        launch({
            val bean=apiService.postChangeMobile(map)
            if(bean.code==200){
                postChangeMobileSuccess.postValue(bean.message?:"")
            }else{
                postChangeMobileFail.postValue(bean.message?:"")
            }
        },{ postChangeMobileFail.setValue("访问错误")},{ postChangeMobileFail.setValue("访问错误")},false)
    }

    /**
     * The bind-phone dialog's request: on success the dialog closes and "isBindPhone" is stored,
     * as the main screen's view model does.
     */
    var postBindPhoneFail=MutableLiveData<String>()
    /**
     * There is no Success LiveData here. A successful bind shows only as a toast, the hidden
     * loading indicator, the stored flag and the dismissed dialog, all done inside the launch
     * block, which keeps the dialog reference until the response arrives.
     */
    fun postBindPhone(phone:String,smsCode:String,dialog:DralaNex_HomesearchStrings) {
        val map=HashMap<String,Any>()
        map["phone"]=phone
        map["smsCode"]=smsCode
        launch({
            val bean=apiService.postBindPhone(map)
            if(bean.code==200){
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                // Stores 1 under the same key that DralaNex_HomeEntry.postQryMyInfo overwrites
                // with the bindPhone value from the server.
                DralaNex_Device.writeInt("isBindPhone",1)
                dialog.dismiss()
            }else{
                // The failure message is shown as a toast here and is also posted to
                // postBindPhoneFail.
                ToastUtil.toastShortMessage(bean.message?:"")
                postBindPhoneFail.postValue(bean.message?:"")
            }
        },{ postBindPhoneFail.setValue("访问错误")},{ postBindPhoneFail.setValue("访问错误")},false)
    }

    var postAddAliAccSuccess =MutableLiveData<String>()
    var postAddAliAccFail=MutableLiveData<String>()
    /**
     * The caller's map is sent unchanged. The caller alone decides which keys the request
     * contains.
     */
    fun postAddAliAcc(myMap:HashMap<String,String>) {
    launch({
    val bean=apiService.postAddAliAcc(myMap)
    if(bean.code==200){
    postAddAliAccSuccess.postValue(bean.message?:"")
    }else{
    postAddAliAccFail.postValue(bean.message?:"")
    }
    },{ postAddAliAccFail.setValue("访问错误")},{ postAddAliAccFail.setValue("访问错误")},false)
    }

    var postUserUnBindAliAccSuccess =MutableLiveData<String>()
    var postUserUnBindAliAccFail=MutableLiveData<String>()
    /**
     * The map is empty, so no field in the request names the account to unbind.
     */
    fun postUserUnBindAliAcc() {
        val map=HashMap<String,Any>()
        launch({
            val bean=apiService.postUserUnBindAliAcc(map)
            if(bean.code==200){
                postUserUnBindAliAccSuccess.postValue(bean.message?:"")
            }else{
                postUserUnBindAliAccFail.postValue(bean.message?:"")
            }
        },{ postUserUnBindAliAccFail.setValue("访问错误")},{ postUserUnBindAliAccFail.setValue("访问错误")},false)
    }

    var postQryBannerSuccess =MutableLiveData<List<DralaNex_WhitebottomUnbindingBean>>()
    var postQryBannerFail=MutableLiveData<String>()
    /**
     * pos is sent unchanged as the only field. This pair is separate from the banner pair in
     * DralaNex_HomeEntry, so an observer must watch the instance whose method was called.
     */
    fun postQryBanner(pos:String) {
        val map=HashMap<String,String>()
        map["pos"]=pos
        launch({
            val bean=apiService.postQryBanner(map)
            if(bean.code==200){
                // This cast to a generic List is unchecked. Element types are not verified at
                // runtime, so a mismatch shows up only where an element is used.
                postQryBannerSuccess.postValue(bean.result() as List<DralaNex_WhitebottomUnbindingBean>?)
            }else{
                postQryBannerFail.postValue(bean.message?:"")
            }
        },{ postQryBannerFail.setValue("访问错误")},{ postQryBannerFail.setValue("访问错误")},false)
    }

    var postUserRechargeSuccess =MutableLiveData<DralaNex_RealnameauthenticationBean>()
    var postUserRechargeFail=MutableLiveData<String>()
    /**
     * All four values are sent as strings. rechargeAmt is not parsed or range-checked here.
     */
    fun postUserRecharge(payType:String,rechargeAmt:String,balancePay:String, paySubType:String) {
        // The map is typed Any, but every value put in it is a String.
        val map=HashMap<String,Any>()
        map["payType"]=payType
        map["rechargeAmt"]=rechargeAmt
        map["balancePay"]=balancePay
        map["paySubType"]=paySubType
        launch({
            val bean=apiService.postUserRecharge(map)
            if(bean.code==200){
                postUserRechargeSuccess.postValue(bean.result() as DralaNex_RealnameauthenticationBean?)
            }else{
                postUserRechargeFail.postValue(bean.message?:"")
            }
        },{ postUserRechargeFail.setValue("访问错误")},{ postUserRechargeFail.setValue("访问错误")},false)
    }

    var postUserWithdrawSuccess =MutableLiveData<String>()
    var postUserWithdrawFail=MutableLiveData<String>()
    /**
     * withdrawAmt is passed through as given. An empty or non-numeric amount is left for the
     * server to reject.
     */
    fun postUserWithdraw(withdrawAmt:String) {
        val map=HashMap<String,Any>()
        // withdrawAmt is the only field.
        map["withdrawAmt"]=withdrawAmt
        launch({
            val bean=apiService.postUserWithdraw(map)
            if(bean.code==200){
                postUserWithdrawSuccess.postValue(bean.message?:"")
            }else{
                postUserWithdrawFail.postValue(bean.message?:"")
            }
        },{ postUserWithdrawFail.setValue("访问错误")},{ postUserWithdrawFail.setValue("访问错误")},false)
    }

    /**
     * There is no Fail LiveData for this value, and the two error blocks passed below are empty.
     */
    var postCardImageSuccess =MutableLiveData<String>()
    /**
     * No network call is made here. The url is simply posted through launch so observers receive
     * it like any other result.
     */
    fun postCardImager(url:String){
        launch({
            postCardImageSuccess.postValue(url)
        },{},{},false)
    }

    var postUserCertCheckSuccess =MutableLiveData<DralaNex_HireBean>()
    var postUserCertCheckFail=MutableLiveData<String>()
    /**
     * Both image values are always put in the map, even when empty. postRealCheck, by contrast,
     * drops empty fields.
     */
    fun postUserCertCheck(certFrontImg:String,certBackImg:String) {
        val map=HashMap<String,Any>()
        map["certFrontImg"]=certFrontImg
        map["certBackImg"]=certBackImg
        launch({
            val bean=apiService.postUserCertCheck(map)
            if(bean.code==200){
                postUserCertCheckSuccess.postValue(bean.result() as DralaNex_HireBean?)
            }else{
                postUserCertCheckFail.postValue(bean.message?:"")
            }
        },{ postUserCertCheckFail.setValue("访问错误")},{ postUserCertCheckFail.setValue("访问错误")},false)
    }

    var postQrySupportChannelSuccess =MutableLiveData<List<DralaNex_RegionalBean>>()
    var postQrySupportChannelFail=MutableLiveData<String>()
    fun postQrySupportChannel() {
        val map=HashMap<String,String>()
        launch({
            val bean=apiService.postQrySupportChannel(map)
            if(bean.code==200){
                // This list cast is unchecked in the same way as the banner list cast.
                postQrySupportChannelSuccess.postValue(bean.result() as List<DralaNex_RegionalBean>?)
            }else{
                postQrySupportChannelFail.postValue(bean.message?:"")
            }
        },{ postQrySupportChannelFail.setValue("访问错误")},{ postQrySupportChannelFail.setValue("访问错误")},false)
    }

    /**
     * Success carries the user-center data as DralaNex_ChangeAfffBean, or null when the result is
     * absent.
     */
    var postQryUserCenterSuccess =MutableLiveData<DralaNex_ChangeAfffBean>()
    var postQryUserCenterFail=MutableLiveData<String>()
    fun postQryUserCenter() {
        val map=HashMap<String,String>()
        launch({
            val bean=apiService.postQryUserCenter(map)
            if(bean.code==200){
                postQryUserCenterSuccess.postValue(bean.result() as DralaNex_ChangeAfffBean?)
            }else{
                postQryUserCenterFail.postValue(bean.message?:"")
                // A failed user-center query is also reported on postUserQryMyProfileFail. Screens
                // that observe only the profile LiveData still learn of this failure.
                postUserQryMyProfileFail.postValue(bean.message?:"")
            }
        },{ postQryUserCenterFail.setValue("访问错误")},{ postQryUserCenterFail.setValue("访问错误")},false)
    }

    var postSubmitVideoCheckSuccess =MutableLiveData<Any>()
    var postSubmitVideoCheckFail=MutableLiveData<String>()
    fun postSubmitVideoCheck() {
        val map=HashMap<String,String>()
        // These fields are read from the shared DralaNex_Homeallgames values when the method is called, not
        // when the request runs. They must be filled in before postSubmitVideoCheck is invoked.
        map["videoUrl"]= DralaNex_Homeallgames.videoUrl
        // applyNo comes from stored preferences under SpConstant.APPLY_NO. Its value is sent
        // exactly as returned.
        val applyNo= MySPUtils.getInstance().getString(SpConstant.APPLY_NO)
        map["applyNo"]=applyNo
        map["emergencyPhone"]= DralaNex_Homeallgames.emergencyPhone
        map["videoExtraImg"]= DralaNex_Homeallgames.videoExtraImg
        launch({
            val bean=apiService.postSubmitVideoCheck(map)
            if(bean.code==200){
                // The raw result is posted without a cast, because the LiveData is typed Any.
                postSubmitVideoCheckSuccess.postValue(bean.result())
            }else{
                // Non-200 codes post the server message to this pair only. The video check does
                // not write to any other LiveData.
                postSubmitVideoCheckFail.postValue(bean.message?:"")
            }
        },{ postSubmitVideoCheckFail.setValue("访问错误")},{ postSubmitVideoCheckFail.setValue("访问错误")},false)
    }

    var postUserQryWithdrawConfSuccess =MutableLiveData<DralaNex_TransferContextBean>()
    var postUserQryWithdrawConfFail=MutableLiveData<String>()
    /**
     * Sends an empty map, and the result is posted as DralaNex_TransferContextBean.
     */
    fun postUserQryWithdrawConf() {
        val map=HashMap<String,Any>()
        launch({
            val bean=apiService.postUserQryWithdrawConf(map)
            // Without braces, only the single following statement belongs to each branch. Adding a
            // second statement to either branch requires braces.
            if(bean.code==200)
                postUserQryWithdrawConfSuccess.postValue(bean.result() as DralaNex_TransferContextBean?)
            else
                postUserQryWithdrawConfFail.postValue(bean.message?:"")
        },{ postUserQryWithdrawConfFail.setValue("访问错误")},{ postUserQryWithdrawConfFail.setValue("访问错误")},false)
    }

    var postCommonQrySysConfigSuccess =MutableLiveData<DralaNex_ZczcAllgamesBean>()
    var postCommonQrySysConfigFail=MutableLiveData<String>()
    /**
     * Uses the same brace-less if/else as postUserQryWithdrawConf, so the same care applies when
     * adding statements to a branch.
     */
    fun postCommonQrySysConfig() {
        val map=HashMap<String,Any>()
        launch({
            val bean=apiService.postCommonQrySysConfig(map)
            if(bean.code==200)
                postCommonQrySysConfigSuccess.postValue(bean.result() as DralaNex_ZczcAllgamesBean?)
            else
                postCommonQrySysConfigFail.postValue(bean.message?:"")
        },{ postCommonQrySysConfigFail.setValue("访问错误")},{ postCommonQrySysConfigFail.setValue("访问错误")},false)
    }

}
