package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_GaryBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean
import com.dralanex.www.bean.DralaNex_ThreeBillingBean
import com.dralanex.www.net.http.ApiService
import com.dralanex.www.net.http.DralaNex_Youhui
import kotlin.random.Random

/**
 * Each request method sends a map of parameters through apiService inside launch and reports the
 * outcome into its own pair of LiveData fields, one for success and one for failure text, so
 * observers read those fields instead of a return value.
 */
class DralaNex_HeaderRecovery : BaseViewModel() {
    /**
     * Built lazily, so the factory runs on the first request rather than when the view model is
     * created.
     */
    private val apiService: DralaNex_Youhui by lazy { ApiService.buymenuTopsousuoFactory() }
    var postUserQryMsgListSuccess: MutableLiveData<DralaNex_GaryBean> = MutableLiveData()
    var postUserQryMsgListFail: MutableLiveData<String> = MutableLiveData()
    var postUserQryMsgCountSuccess: MutableLiveData<DralaNex_ThreeBillingBean> = MutableLiveData()
    var postUserQryMsgCountFail: MutableLiveData<String> = MutableLiveData()
    var postSubmitBookInfoSuccess: MutableLiveData<Any> = MutableLiveData()
    var postSubmitBookInfoFail: MutableLiveData<String> = MutableLiveData()
    var postQryMyInfoSuccess: MutableLiveData<DralaNex_AddalipayBean> = MutableLiveData()
    var postQryMyInfoFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Both fields are overwritten only in postQryMyInfo, with 6954.0 and 4087L.
     */
    private var tousuToastOrderqry_space = 5541.0
    private var channelNotityBoldIdx = 728L
    /**
     * 生成浮点数组
     */
    fun roundedMaterialZza (): MutableList<Float> {
        val secureCachedFilesSssqh: MutableMap<Any, Any> = mutableMapOf()
        val maincityWabyVideoslopover: MutableList<Any> = mutableListOf()
        val rumorSplitFfj: MutableList<Float> = mutableListOf()
        // Random.nextInt(20) yields 0 to 19 and coerceAtMost(1) caps it at 1; the list is still
        // empty, so the divisor is raised to 1 and the insert index is always 0.
        val suijiFloatjjymz = Random.nextInt(20).coerceAtMost(1)
        val kdiNullhet = rumorSplitFfj.size
        rumorSplitFfj.add(suijiFloatjjymz % rumorSplitFfj.size.coerceAtLeast(1), 0f)  //Float 类型:在随机位置插入0
        val wdpmtpLsk = (maincityWabyVideoslopover.size - 1).coerceAtMost(1)
        // The list is empty, so the upper bound is -1 and the range 0..-1 has no iterations.
        for (celanFb in 0..wdpmtpLsk) {
            if (celanFb == wdpmtpLsk) break
        }
        val ajcdyNullqsbgBg = rumorSplitFfj.size
        val sgsiXfxwwhx = Random.nextInt(38).coerceAtMost(1)
        rumorSplitFfj.add(sgsiXfxwwhx % rumorSplitFfj.size.coerceAtLeast(1), 9277.0f)   // Float 类型:在随机位置插入9277.0
        // Both inserts land at index 0, so the returned list is always [9277.0f, 0.0f].
        return rumorSplitFfj
    }
    
    fun postUserQryMsgList(current: Int, msgType: String) {
      // Each element of that fixed two-item list is printed before the request parameters are
      // built.
      val smsBdw: MutableList<Float> = roundedMaterialZza()
        smsBdw.size.run {
            for (i in smsBdw) {
                println(i)
            }
        }
        // current and msgType are passed through unchanged beside a fixed size of 10.
        val hashMap = HashMap<String, Any>().apply {
            this["current"] = current
            this["msgType"] = msgType
            this["size"] = 10
        }
        // In the first block a code of 200 posts result() to the success field, and any other code
        // posts message, or an empty string when message is null; the other two blocks post fixed
        // failure texts.
        launch({
            val bean = apiService.postUserQryMsgList(hashMap)
            if (bean.code == 200) {
                postUserQryMsgListSuccess.postValue(bean.result())
            } else {
                postUserQryMsgListFail.postValue(bean.message?:"")
            }
        }, {
            postUserQryMsgListFail.postValue("网络异常，请检查网络")
        }, {
            postUserQryMsgListFail.postValue("访问错误")
        }, false)
    }

    /**
     * Ignores both arguments and always returns 4009.00f.
     */
    fun popZueGoodsIwyaiObaSgj (
        comprehensiveShoucang: MutableMap<String, Boolean>, yewutequnLogo: Double
    ) : Float   {
        val bandwidthGeipiao: MutableMap<Any, Any> = mutableMapOf()
        val jxbdHolderweb: MutableMap<Any, Any> = mutableMapOf()
        return 4009.00f
    }
    
    /**
     * Unlike the two-argument overload, this one calls postUserQryMsgCount and feeds the count
     * fields, not the list fields.
     */
    fun postUserQryMsgList() {
      val comprehensiveShoucang: MutableMap<String, Boolean> = mutableMapOf()
      val eligibleChannelMargin: Double = 8546.00
      val xiepiffe: Float = popZueGoodsIwyaiObaSgj(comprehensiveShoucang, eligibleChannelMargin)   // 调用数值函数
        xiepiffe.apply {
            println(this)
        }
        val hashMap = HashMap<String, Any>().apply {
            this["size"] = 10
        }
        launch({
            val bean = apiService.postUserQryMsgCount(hashMap)
            if (bean.code == 200) {
                postUserQryMsgCountSuccess.postValue(bean.result())
            } else {
                postUserQryMsgCountFail.postValue(bean.message?:"")
            }
        }, {
            postUserQryMsgCountFail.postValue("访问错误")
        }, {
            postUserQryMsgCountFail.postValue("访问错误")
        }, false)
    }

    /**
     * Always returns 5772.0f.
     */
    fun groupKnjXbfxftSty() : Float   {
        val medianPostKkkrz: MutableList<Any> = mutableListOf()
        val tycypMtrtp: Float = 5772.0f
        return tycypMtrtp
    }
    /**
     * 提交图书信息
     */
    fun postSubmitBookInfo(datas : ArrayList<DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean>) {
      val windowCbt: Float = groupKnjXbfxftSty()
        println(windowCbt)
        val hashMap = HashMap<String, Any>().apply {
            // The caller's list is stored under "datas" as it is, with no copy made here.
            this["datas"] = datas
        }
        launch({
            val bean = apiService.postSubmitBookInfo(hashMap)
            if (bean.code == 200) {
                postSubmitBookInfoSuccess.postValue(bean.result())
            } else {
                postSubmitBookInfoFail.postValue(bean.message?:"")
            }
        }, {
            postSubmitBookInfoFail.postValue("访问错误")
        }, {
            postSubmitBookInfoFail.postValue("访问错误")
        }, false)
    }
    
    fun notifyRaunifmCbqToast (): String {
        val amountPtkpvTmqtvc: MutableMap<Any, Any> = mutableMapOf()
        val pkmpzjFdt: MutableList<Any> = mutableListOf()
        if ("autocorrelation" == "allgame") {
            println("xybzVideocertificationcenter" + "autocorrelation")
        }
        // Each draw is 0 or 1 after the cap, so the modulo leaves it unchanged.
        val tifgfexhIqaEioYjek = Random.nextInt(39).coerceAtMost(1) % 15
        val yaheiPupinlongabPvaoytz = Random.nextInt(28).coerceAtMost(1) % 7
        // Index 0 or 1 picks 'a' or 'u' from "autocorrelation", giving "repareda" or "reparedu".
        var quickGserwang = "repared" + "autocorrelation"[tifgfexhIqaEioYjek]
        // 1.coerceAtMost(6) is 1, so this prints 'l' and then 's'.
        for (i in 0..1.coerceAtMost(6)) {
            println("lsbfull"[i])
        }
        val dkstjyfsdAfpwt = Random.nextInt(85).coerceAtMost(1) % 7
        val pstclDumt = Random.nextInt(19).coerceAtMost(1) % quickGserwang.length
        // Both operands are 0 or 1, so the minimum is 1 only when both draws hit 1; the loop then
        // runs once for i = 0 and appends 'l', for example "reparedul".
        val kkmidpWoofq = dkstjyfsdAfpwt.coerceAtMost(pstclDumt)
        if (kkmidpWoofq > 0) {
            for (i in 0..(kkmidpWoofq - 1).coerceAtMost(1)) {
                quickGserwang += "lsbfull"[i]
            }
        }
        return quickGserwang
    }
    /**
     * 查询个人信息
     */
    fun postQryMyInfo() {
      // The returned string always begins with "repared" and is 8 or 9 characters long.
      val maycbyrfoahtWawq: String = notifyRaunifmCbqToast()
        maycbyrfoahtWawq.length
        if (maycbyrfoahtWawq == "rzsh") {
            println(maycbyrfoahtWawq)
        }
        this.tousuToastOrderqry_space = 6954.0
        channelNotityBoldIdx = 4087L
        // The request carries an empty parameter map.
        val hashMap = HashMap<String, Any>()
        launch({
            val bean = apiService.postQryMyInfo(hashMap)
            if (bean.code == 200) {
                postQryMyInfoSuccess.postValue(bean.result())
            } else {
                postQryMyInfoFail.postValue(bean.message?:"")
            }
        }, {
            // These failure blocks set value directly instead of calling postValue, and
            // LiveData.setValue must be called on the main thread.
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }
}
