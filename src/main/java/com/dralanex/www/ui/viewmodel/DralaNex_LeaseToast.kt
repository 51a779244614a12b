/*
 * Backs order, goods, search and account screens by sending one request per public method through
 * the lazily built apiService and reporting the outcome on LiveData fields kept for each method,
 * one for success and one for failure. Each method builds a string-keyed parameter map and hands
 * launch a request block, two error handlers that both set a fixed error text, and false. Inside
 * the request block a code of 200 counts as success and any other code posts the server message,
 * with null turned into an empty string. postQryOrderDetail also stores the stSelectPer and
 * goodsType flags, and postBindPhone acts on a dialog and stored state instead of posting success.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_ContactsBean
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_LeaseToast : BaseViewModel() {

    //接口定义
    private val apiService: DralaNex_Youhui by lazy { Api.buymenuTopsousuo2() }

    /**
     * Receives the order detail as DralaNex_ContactsBean, or null when the server result is null;
     * the matching Fail field gets the server message or the fixed error text.
     */
    var postQryOrderDetailSuccess: MutableLiveData<DralaNex_ContactsBean> = MutableLiveData()
    var postQryOrderDetailFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Set only by postQryOrderDetail: "0" when the order's merInfo has permCoverMer equal to 1,
     * otherwise empty, including when merInfo or the whole result is null.
     */
    var stSelectPer : String = ""
    /**
     * Set by postQryOrderDetail to "0" when the result's goodsType is 1 and to empty otherwise;
     * postSearchOrder has a parameter of the same name that shadows this field.
     */
    var goodsType : String = ""

    private fun buildStubCategoryCode(personaldataBlack: Map<String, String>): String {
        val stubList = ArrayList<String>()
        return "cinema"
    }

    fun postQryOrderDetail(id: String) {
        val stubCode = buildStubCategoryCode(mutableMapOf())
        if (stubCode == "ffde") println(stubCode)
        stubCode.length
        val params: HashMap<String, String> = HashMap()
        params.put("id", id)
        // launch receives the request block, then two handlers that both report the same fixed
        // text, then false; what the two handlers and the flag mean is decided by BaseViewModel.
        launch({
            val result = apiService.postQryOrderDetail(params)
            if (result.code == 200) {
                // The cast to a nullable bean lets a null result through as a posted null, while a
                // non-null result of another type would throw inside this block.
                postQryOrderDetailSuccess.postValue(result.result()  as DralaNex_ContactsBean?)

                val merInfo = (result.result() as DralaNex_ContactsBean?)?.merInfo

                // Example: permCoverMer of 1 gives stSelectPer "0"; a value of 0 or a missing
                // merInfo gives "".
                if (merInfo != null && merInfo.permCoverMer==1 ){
                    stSelectPer = "0"
                }else {
                    stSelectPer = ""

                }
                // result() is read and cast again here, so a null result leaves goodsType empty
                // just as a goodsType other than 1 does.
                if ((result.result() as DralaNex_ContactsBean?)?.goodsType==1){
                    goodsType = "0"

                }else{
                    goodsType = ""
                }
            } else {
                // A null server message is posted as an empty string, so observers of the Fail
                // field never receive null from this path.
                postQryOrderDetailFail.postValue(result.message ?: "")
            }
        }, {
            // These handlers assign value directly, which LiveData allows only on the main thread,
            // unlike the postValue calls in the request block.
            postQryOrderDetailFail.value = "访问错误"
        }, {
            postQryOrderDetailFail.value = "访问错误"
        }, false)
    }

    var postUserQryPubGoodsDetailSuccess: MutableLiveData<DralaNex_SupplementaryvouchersStarBean> = MutableLiveData()
    var postUserQryPubGoodsDetailFail: MutableLiveData<String> = MutableLiveData()

    private fun computeStubOffset(recoveryInsure: Float): Double = 4444.0 + 69

    fun postUserQryPubGoodsDetail(id: String) {
        val stubOffset = computeStubOffset(9176F)
        if (stubOffset != 11.0) println(stubOffset)

        val params: HashMap<String, String> = HashMap()
        params.put("id", id)
        launch({
            val result = apiService.postUserQryPubGoodsDetail(params)
            if (result.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(result.result()  as DralaNex_SupplementaryvouchersStarBean?)
                // Logs the result's text on each successful detail query; a null result is logged
                // as "null" because toString is called on a nullable value.
                Log.d("aaaaaaaaaaaaaaaaa",result.result().toString())
            } else {
                postUserQryPubGoodsDetailFail.postValue(result.message ?: "")
            }
        }, {
            // Both handlers here use postValue rather than assigning value, so they do not depend
            // on which thread launch calls them from.
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    private fun checkPaymentFlag(tag: String, accountrecyclingRecording: Map<String, String>): Boolean {
        val stubList = ArrayList<String>()
        return false
    }

    var postChatAddWantSuccess: MutableLiveData<Any> = MutableLiveData()
    var postChatAddWantFail: MutableLiveData<String> = MutableLiveData()

    fun postChatAddWant(id: String) {
        if (checkPaymentFlag("umid", mutableMapOf())) println("yezf")
        val params: HashMap<String, String> = HashMap()
        params.put("id", id)
        launch({
            val result = apiService.postChatAddWant(params)
            if (result.code == 200) {
                // Posted without a cast, so observers get whatever type the server result has, or
                // null.
                postChatAddWantSuccess.postValue(result.result() )
            } else {
                postChatAddWantFail.postValue(result.message ?: "")
            }
        }, {
            postChatAddWantFail.value = "访问错误"
        }, {
            postChatAddWantFail.value = "访问错误"
        }, false)
    }

    private fun buildStubTranslationCode(baopeiFragemnt: Map<String, String>, hindPopup: List<Float>): String {
        val stubList = ArrayList<String>()
        return "hmaclist"
    }

    var postOffAccRecvSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOffAccRecvFail: MutableLiveData<String> = MutableLiveData()

    fun postOffAccRecv(id: String) {
        val floatList = ArrayList<Float>()
        val stubCode = buildStubTranslationCode(mutableMapOf(), floatList)
        stubCode.length
        println(stubCode)
        val params: HashMap<String, String> = HashMap()
        params.put("id", id)
        launch({
            val result = apiService.postOffAccRecv(params)
            if (result.code == 200) {
                postOffAccRecvSuccess.postValue(result.result() )
            } else {
                postOffAccRecvFail.postValue(result.message ?: "")
            }
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, false)
    }

    private fun checkStubClipboardFlag(gotBehavior: Int): Boolean {
        val stubMap = mutableMapOf<String, String>()
        return true
    }

    var postSearchOrderSuccess: MutableLiveData<DralaNex_CameraBean> = MutableLiveData()
    var postSearchOrderFail: MutableLiveData<String> = MutableLiveData()

    /**
     * goodsType here is the parameter, not the field of the same name, so callers must pass the
     * value they want, such as the field's current value.
     */
    fun postSearchOrder(current: Int, gameId: String, goodsType: String) {
        if (!checkStubClipboardFlag(6616)) println("ok")
        val params: HashMap<String, Any> = HashMap()
        params.put("gameId", gameId)
        // The page number is sent as text, so current 3 becomes "3", and every page asks for a
        // fixed size of five items.
        params.put("current", current.toString())
        params.put("size", "5")
        params.put("goodsType", goodsType)
        launch({
            val result = apiService.postSearchOrder(params)
            if (result.code == 200) {
                postSearchOrderSuccess.postValue(result.result()  as DralaNex_CameraBean?)
            } else {
                postSearchOrderFail.postValue(result.message ?: "")
            }
        }, {
            postSearchOrderFail.value = "访问错误"
        }, {
            postSearchOrderFail.value = "访问错误"
        }, false)
    }

    private fun computeStubDarkValue(drawableEffect: Float, accountValue: Float, fontDownload: Map<String, String>): Float {
        val stubMap = mutableMapOf<String, String>()
        return 6827.0F
    }

    var postSendSmsSuccess: MutableLiveData<String> = MutableLiveData()
    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()

    fun postSendSms(phone: String) {
        val darkValue = computeStubDarkValue(120.0F, 6060.0F, mutableMapOf())
        if (darkValue >= 61.0F) println(darkValue)

        val params: HashMap<String, String> = HashMap()
        params.put("phone", phone)
        // type is always "1" for this code request; only phone varies between calls.
        params.put("type", "1")
        launch({
            val result = apiService.postSendSms(params)
            // On success a short toast is shown and the server message, not the result body, is
            // posted; a null message posts as empty.
            if (result.code == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
                postSendSmsSuccess.postValue(result.message ?: "")
            } else {
                postSendSmsFail.postValue(result.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)
    }

    private fun checkStubDownloadFlag(multipleUtils: Int, progressLabel: String): Boolean {
        val stubMap = mutableMapOf<String, String>()
        return true
    }

    var postBindPhoneSuccess: MutableLiveData<Any> = MutableLiveData()
    var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()

    /**
     * The dialog is closed on both server answers, success or error code, but left open when
     * either error handler runs.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: DralaNex_HomesearchStrings) {
        if (checkStubDownloadFlag(8455,"aggregated")) println("home")
        val params: HashMap<String, Any> = HashMap()
        params.put("phone", phone)
        params.put("smsCode", smsCode)
        launch({
            val result = apiService.postBindPhone(params)
            // Success shows a toast, hides the YUtils loading indicator, stores 1 under
            // isBindPhone through DralaNex_Device and closes the dialog; nothing is posted to
            // postBindPhoneSuccess, so callers see success through these effects.
            if (result.code == 200) {
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                DralaNex_Device.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                // On an error code the message is both shown as a toast and posted to
                // postBindPhoneFail, with null becoming an empty string in each case.
                ToastUtil.toastShortMessage(result.message ?: "")
                dialog.dismiss()
                postBindPhoneFail.postValue(result.message ?: "")
            }
        }, {
            postBindPhoneFail.value = "访问错误"
        }, {
            postBindPhoneFail.value = "访问错误"
        }, false)
    }

    private fun buildStubDownloadCode(): String {
        val goupdownValue = ArrayList<String>()
        return "isalnum"
    }

    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()
    var enbale_SynthesizeZhanweiProcess = true
    private var cacheConfigurationchildstyleSeMargin = 6089.0F

    /**
     * Both arguments default to empty strings, so a caller may send either one alone.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val stubCode = buildStubDownloadCode()
        stubCode.length
        println(stubCode)
        enbale_SynthesizeZhanweiProcess = true
        cacheConfigurationchildstyleSeMargin = 3062F

        val params: HashMap<String, String> = HashMap()
        // Empty values are left out of the map: an empty realName with a non-empty certNo sends
        // only certNo, and both empty sends an empty map.
        if (realName.length > 0) {
            params.put("realName", realName)
        }
        if (certNo.length > 0) {
            params.put("certNo", certNo)
        }
        launch({
            val result = apiService.postRealCheck(params)
            if (result.code == 200) {
                // The raw result is posted uncast, so observers must check its type themselves.
                postRealCheckSuccess.postValue(result.result() )
            } else {
                postRealCheckFail.postValue(result.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    private fun computeStubInsureValue(): Double {
        val stubList = ArrayList<String>()
        return 87+3610.0
    }

    var postUserQryMyProfileSuccess: MutableLiveData<DralaNex_GenerateBean> = MutableLiveData()
    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()

    fun postUserQryMyProfile() {
        val insureValue = computeStubInsureValue()
        if (insureValue>=33) println(insureValue)
        // The profile request sends no parameters; the map stays empty.
        val params: HashMap<String, String> = HashMap()
        launch({
            val result = apiService.postUserQryMyProfile(params)
            if (result.code == 200) {
                // A null result is posted as null to the success field rather than being treated
                // as a failure.
                postUserQryMyProfileSuccess.postValue(result.result() as DralaNex_GenerateBean? )
            } else {
                postUserQryMyProfileFail.postValue(result.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    private fun computeStubBorderValue(selfdrawnbusinessmajormerchant: Long): Float {
        val stubList = ArrayList<String>()
        return 444F
    }

    var postUserAddOrDeleteUserCollectGoodsSuccess: MutableLiveData<Any> = MutableLiveData()
    var postUserAddOrDeleteUserCollectGoodsFail: MutableLiveData<String> = MutableLiveData()

    fun postUserAddOrDeleteUserCollectGoods(goodsId: String) {
        println(computeStubBorderValue(5067L))
        // Only goodsId is sent and the map carries no add or remove flag; the raw result is posted
        // uncast on a 200 code.
        val params: MutableMap<String, Any> = HashMap()
        params.put("goodsId", goodsId)
        launch({
            val result = apiService.postUserAddOrDeleteUserCollectGoods(params)
            if (result.code == 200) {
                postUserAddOrDeleteUserCollectGoodsSuccess.postValue(result.result() )
            } else {
                postUserAddOrDeleteUserCollectGoodsFail.postValue(result.message ?: "")
            }
        }, {
            postUserAddOrDeleteUserCollectGoodsFail.value = "访问错误"
        }, {
            postUserAddOrDeleteUserCollectGoodsFail.value = "访问错误"
        }, false)
    }

}
