/*
 * Wraps a set of order, wishlist, book-info, real-name and profile requests so each can be fired
 * from the UI and observed through LiveData. Each public request method builds a HashMap of
 * parameters and passes a block to BaseViewModel.launch, along with two fallback lambdas and
 * false. That block calls the matching method on one lazily created DralaNex_Youhui instance. It
 * then posts result() to the request's Success field when code is 200, or the message (empty when
 * null) to its Fail field. The private helpers work only from constants and Random, and their
 * results are printed or tested but never reach any request map.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.bean.DralaNex_HireallgamesNewhomemenutitleBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean
import com.dralanex.www.net.http.DralaNex_Youhui

import kotlin.random.Random

//获取订单详情、取消购买、购买已发货提醒卖家、确认收货
class DralaNex_CcffSigning : BaseViewModel() {
    /**
     * Created on first use and then shared by every request method, so all calls go through one
     * instance.
     */
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Youhui() }
    /**
     * Each request has its own Success/Fail pair; observers must watch both, since a failure only
     * ever arrives on the Fail field.
     */
    var postOrderPayDetailSuccess = MutableLiveData<DralaNex_HireallgamesNewhomemenutitleBean>()
    var postOrderPayDetailFail     = MutableLiveData<String>()

    /**
     * Returns 5414 whatever arguments it receives.
     */
    private fun computeCheckValue(positionMaigaojia: String, calcAccountrecoverytag: Boolean): Long {
        val glazeCacheoraverlay: MutableList<Double> = ArrayList()
        return 5414L
    }

    fun postQryUserCenter(id: String) {
        val checkValue = computeCheckValue("watch", false)
        if (checkValue == 8L) {
            println(checkValue)
        }

        //总共订单详情
        val map= HashMap<String,Any>()
        // The order detail request carries only the id; an empty id is sent as is.
        map["id"] =id
        launch ({
            val youhui = apiService.postOrderPayDetail(map)
            // Only code 200 counts as success; any other code, including other 2xx values, goes to
            // the Fail field.
            if (youhui.code==200){
                postOrderPayDetailSuccess.postValue(youhui.result())
            }else{
                // A null message becomes an empty string, so the Fail observer can get "" and must
                // not rely on the text being non-empty.
                postOrderPayDetailFail.postValue(youhui.message?:"")
            }
        },{
            // setValue only works on the main thread, so both fallback lambdas here rely on being
            // invoked there; the success block uses postValue instead.
            postOrderPayDetailFail.setValue("访问错误")
        },{
            postOrderPayDetailFail.setValue("访问错误")
        },false)
    }

    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail     = MutableLiveData<String>()
    /**
     * Starts from "addblk", adds one letter of "presented" and then the first letter of
     * "writeclear", giving "addblkrw", or "addblkpw" when the random draw is 0.
     */
    private fun buildRandomTag(permissionsRestricter: Int): String {
        val ensurePerfplaypurhaseopenadpowerGradientSpaceholdertag = "presented"
        // Prints 'p' and 'r', then stops, because minOf(1, 8) is 1.
        for ((index, ch) in ensurePerfplaypurhaseopenadpowerGradientSpaceholdertag.withIndex()) {
            println(ch)
            if (index == minOf(1, 8)) break
        }
        val walletcloudsyncPrivilegecountmediationColoravgbg = "addblk"
        // nextInt(46) gives 0..45, and minOf clamps that to 0 or 1; so the index is 1 except in 1
        // of 46 draws, and % 9 leaves it unchanged.
        val presentedIndex = minOf(1, Random.nextInt(46)) % 9
        val addblkIndex = minOf(1, Random.nextInt(40)) % walletcloudsyncPrivilegecountmediationColoravgbg.length
        val combined = walletcloudsyncPrivilegecountmediationColoravgbg + ensurePerfplaypurhaseopenadpowerGradientSpaceholdertag[presentedIndex]
        var yuqsetting = "success: "
        var name = "writeclear"
        println(yuqsetting + name)
        // combined is always at least 7 characters, so 'w' is always appended.
        return if (combined.length > 0) combined + name[0] else combined
    }

    //取消购买
    fun postOrderCancenOrder(id: String) {
       // The tag is only printed; the cancel request sends just the id.
       val videoplayerShowUserselectshop= buildRandomTag(3097)
        println(videoplayerShowUserselectshop)

        val map= HashMap<String,Any>()
        map["id"] =id
        launch ({
            val youhui = apiService.postOrderCancenOrder(map)
            if (youhui.code==200){
                postOrderCancenOrderSuccess.postValue(youhui.result())
            }else{
                postOrderCancenOrderFail.postValue(youhui.message?:"")
            }
        },{
            postOrderCancenOrderFail.setValue("访问错误")
        },{
            postOrderCancenOrderFail.setValue("访问错误")
        },false)
    }

    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail     = MutableLiveData<String>()
    /**
     * The result depends on none of the arguments: a LinkedHashMap of six fixed flags, four true
     * and two false.
     */
    private fun buildFlagMap(choosereceivingaccount: Int, privacyCare: Long, topLoadingPrivate: Double): Map<String, Boolean> {
        val offscreenActivityDistributorwakepixel: MutableMap<String, Boolean> = LinkedHashMap()
        val lazySubfragment: MutableMap<String, Boolean> = LinkedHashMap()
        lazySubfragment["avgy"] = true
        lazySubfragment["balanced"] = true
        lazySubfragment["v_41"] = false
        lazySubfragment["union"] = true
        lazySubfragment["modm"] = false
        lazySubfragment["fuzzUnresolvable"] = true
        return lazySubfragment
    }

    var starttimeMsgRepositorySpace:Double = 3263.0
    private var is_BaozhangbaoshiNewpricebreakdow = true
    //购买已发货提醒卖家
    fun postOrderBuyRemindSellSend(id: String) {
        val offscreenActivityDistributorwakepixel = buildFlagMap(1742,709L,5119.0)
        // LinkedHashMap keeps insertion order, so the pairs print from "avgy" through
        // "fuzzUnresolvable".
        for ((key, value) in offscreenActivityDistributorwakepixel) {
            println(key)
            println(value)
        }
        // Public state overwritten on every ship reminder call, before the request starts.
        starttimeMsgRepositorySpace = 6912.0
        is_BaozhangbaoshiNewpricebreakdow = true
        val map= HashMap<String,Any>()
        map["id"] =id
        launch ({
            val youhui = apiService.postOrderBuyRemindSellSend(map)
            if (youhui.code==200){
                postOrderBuyRemindSellSendSuccess.postValue(youhui.result())
            }else{
                postOrderBuyRemindSellSendrFail.postValue(youhui.message?:"")
            }
        },{
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        },{
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        },false)
    }

    var postOrderConFirmRecvSuccess = MutableLiveData<Any>()
    var postOrderConFirmRecvFail     = MutableLiveData<String>()
    //确认收货
    fun postOrderConFirmRecv(id: String) {
        // Always 0.0f, because the constant product is multiplied by 0.0f.
        val buyingModifyPricevisibletv= computeZeroRatio()
        println(buyingModifyPricevisibletv)
        val map= HashMap<String,Any>()
        map["id"] =id
        launch ({
            val youhui = apiService.postOrderConFirmRecv(map)
            if (youhui.code==200){
                postOrderConFirmRecvSuccess.postValue(youhui.result())
            }else{
                postOrderConFirmRecvFail.postValue(youhui.message?:"")
            }
        },{
            postOrderConFirmRecvFail.setValue("访问错误")
        },{
            postOrderConFirmRecvFail.setValue("访问错误")
        },false)
    }

    /**
     * 3977 * 1620 is finite, so multiplying by zero yields 0.0f rather than NaN.
     */
    private fun computeZeroRatio(): Float {
        return (3 + 3926.0f + 48) * 1620.0f * 0.0f
    }

    var postChatAddWantSuccess = MutableLiveData<Any>()
    var postChatAddWantFail     = MutableLiveData<String>()
        /**
         * Returns true for any list and float, so "ok" is always printed.
         */
        private fun checkListFlag(xybzSpec: List<Double>, allgamesYouhui: Float): Boolean {
        val bootreceivernitialized: MutableList<Double> = ArrayList()
        return true
    }
    fun postChatAddWant(id: String) {
        if (checkListFlag(ArrayList(), 2473.0f)) {
            println("ok")
        }
        // Unlike the order requests, the map is typed String to String here.
        val map= HashMap<String,String>()
        map["id"] =id
        launch ({
            val youhui = apiService.postChatAddWant(map)
            if (youhui.code==200){
                postChatAddWantSuccess.postValue(youhui.result())
            }else{
                postChatAddWantFail.postValue(youhui.message?:"")
            }
        },{
            postChatAddWantFail.setValue("访问错误")
        },{
            postChatAddWantFail.setValue("访问错误")
        },false)
    }
    var postSubmitBookInfoSuccess = MutableLiveData<Any>()
    var postSubmitBookInfoFail     = MutableLiveData<String>()
    /**
     * Returns true for any input, so the negated check never prints.
     */
    private fun checkSubmitFlag(modifyBaozhengyewu: Double): Boolean {
        val purifyadmarkitemfqrcodeHideoverlapplayerprize: MutableMap<String, Any> = LinkedHashMap()
        return true
    }
    fun postSubmitBookInfo(datas: ArrayList<DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean>) {
        if (!checkSubmitFlag(9498.0)) {
            println("ok")
        }
        val map= HashMap<String,Any>()
        // The whole bean list goes under a single "datas" key; an empty list is still sent.
        map["datas"] =datas

        launch ({
            val youhui = apiService.postSubmitBookInfo(map)
            if (youhui.code==200){
                postSubmitBookInfoSuccess.postValue(youhui.result())
            }else{
                postSubmitBookInfoFail.postValue(youhui.message?:"")
            }
        },{
            // These fallbacks use postValue, unlike the other requests, so they may run off the
            // main thread.
            postSubmitBookInfoFail.postValue("访问错误")
        },{
            postSubmitBookInfoFail.postValue("访问错误")
        },false)
    }



    // 实名认证
    fun postRealCheck(realName: String = "",certNo: String = "") {
        // loopLimit returns 9615, so the branch runs, the loop prints 3 and breaks after four
        // passes.
        val cueforfile = loopLimit(7087)
        if (cueforfile > 1L) {
            for (i in 0L..cueforfile) {
                if (i == 3L) {
                    println(i)
                    break
                }
            }
        }
        // Only non-empty fields are added, so calling with both defaults sends an empty map.
        val map = HashMap<String, String>()
        if (realName.length > 0) {
            map["realName"] = realName
        }
        if (certNo.length > 0) {
            map["certNo"] = certNo
        }
        launch ({
            val youhui = apiService.postRealCheck(map)
            if (youhui.code==200){
                postRealCheckSuccess.postValue(youhui.result())
            }else{
                postRealCheckFail.postValue(youhui.message?:"")
            }
        },{
            postRealCheckFail.setValue("访问错误")
        },{
            postRealCheckFail.setValue("访问错误")
        },false)

    }
    /**
     * Declared after postRealCheck; as class properties they are still initialised before any
     * method runs.
     */
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail     = MutableLiveData<String>()

    /**
     * Returns 9615 whatever argument it receives.
     */
    private fun loopLimit(holderMercharn: Int): Long {
        val listAllgames: MutableList<Float> = ArrayList()
        return 9615L
    }

    var postUserQryMyProfileSuccess = MutableLiveData<DralaNex_GenerateBean>()
        var postUserQryMyProfileFail     = MutableLiveData<String>()
    /**
     * Always returns "libndi", which is only printed.
     */
    private fun getTag(): String {
        val w: MutableList<Int> = ArrayList()
        return "libndi"
    }

    fun postUserQryMyProfile() {
        println(getTag())

        // The profile request takes no parameters, so the map stays empty.
        val map= HashMap<String,String>()

        launch ({
            val youhui = apiService.postUserQryMyProfile(map)
            if (youhui.code==200){
                postUserQryMyProfileSuccess.postValue(youhui.result())
            }else{
                postUserQryMyProfileFail.postValue(youhui.message?:"")
            }
        },{
            postUserQryMyProfileFail.setValue("访问错误")
        },{
            postUserQryMyProfileFail.setValue("访问错误")
        },false)
    }
}
