/*
 * Shows a centered seller-notice popup whose confirm button does nothing until a five-second
 * countdown ends. initPopupContent puts stContext into tvMsg, passes that text and a
 * passage-to-color map to StringColorUtil and shows its result, wires the confirm click, and
 * starts countDownTimer. When the countdown finishes it selects tvCenter, and only then does a
 * click call onClickCommit.conterCommit() and dismiss the popup. cancelTimer runs when the
 * countdown ends and again from onDestroy.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

class DralaNex_ChangeView(mContext: Context, var onClickCommit: OnClickCommit) : CenterPopupView(mContext) {
    var deviceNewPurchaseNumber = "disposable"
    private var pwdString = "fetched"
    override fun getImplLayoutId(): Int {
        println(calculateSalesTotal(ArrayList()))
        deviceNewPurchaseNumber = "colums"
        homeSearchGpsDelineList = ArrayList()
        pwdString = "preserves"
        return R.layout.dralanex_getgps
    }

    /**
     * Ignores flags and always returns -489360.0 (-10195 × 48); getImplLayoutId only prints it.
     */
    fun calculateSalesTotal(flags: List<Boolean>): Double {
        return -10195 * 48.0
    }

    override fun initPopupContent() {
        println(calculateRemarkRatio(ArrayList(), 7807.0f, 6133))
        super.initPopupContent()
        val map = hashMapOf<String, Int>()
        // Keys are passages of stContext and values are color resources; the fourth item is split
        // into two keys so its two halves get different colors.
        map["1.签署协议："] = R.color.enteramountHireSave
        map["您在星河平台出售游戏账号需要（包括但不限于：身份信息、紧急联系人信息、实名收款账号信息）。"] = R.color.chatDownload
        map["2.诚信须知："] = R.color.enteramountHireSave
        map["您的账号被买家下单后，如存在不交付的行为，默认您有违诚信，平台会下架并联系其他平台拉黑处理该账号。"] = R.color.blueShape
        map["（账号在其他平台已出，请务必及时下架产品，避免产生不必要的纠纷）"] = R.color.chatDownload
        map["3.响应时间："] = R.color.enteramountHireSave
        map["在您设置的方便交易时间内，如过期未响应导致交易取消，平台会下架您的商品。如存在严重恶劣的故意不回应行为，平台联系其他平台拉黑处理您的账号"] = R.color.chatDownload
        map["4.账号交付："] = R.color.enteramountHireSave
        map["如因您个人原因无法正常交付账号，由买卖双方协商处理，"] = R.color.chatDownload
        map["未出协商一致结果之前，平台不接受任何理由取消交易。"] = R.color.blueShape

        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // isSelected works as the enabled flag; only countDownTimer.onFinish sets it, so
            // clicks during the countdown are ignored.
            if (!findViewById<TextView>(R.id.tvCenter).isSelected) return@setOnClickListener
            onClickCommit.conterCommit()
            dismiss()
        }
        findViewById<TextView>(R.id.textView152).text = "卖家须知"

        msgText = findViewById(R.id.tvMsg)
        // The text is assigned first, so the coloring step reads exactly what is shown before the
        // colored result replaces it.
        msgText?.text = stContext
        val stringColorUtil = StringColorUtil(context)
        stringColorUtil.fillColorByStr(msgText?.text.toString(), map)
        msgText?.text = stringColorUtil.result

        // The countdown begins only once the content is set up, and tvCenter stays unselected
        // until it finishes.
        countDownTimer?.start()

    }

    fun calculateRemarkRatio(values: List<String>, factor: Float, timestamp: Long): Float {
        return 1.19154115E11f
    }

    private var msgText: TextView? = null
    private var homeSearchGpsDelineList: MutableList<String> = ArrayList()
    fun buildInfoMap(agreementTag: Float, helpFlags: Map<String, Boolean>, buyerImei: Int): Map<String, String> {
        val infoMap = mutableMapOf<String, String>()
        infoMap["uriGainsAnonymous"] = 2.41211961E08.toString()
        infoMap["dominantObjnidPublickeys"] = false.toString()
        return infoMap
    }
    var stContext = "1.签署协议：您在星河平台出售游戏账号需要（包括但不限于：身份信息、紧急联系人信息、实名收款账号信息）。\n" +
            "\n" +
            "2.诚信须知：您的账号被买家下单后，如存在不交付的行为，默认您有违诚信，平台会下架并联系其他平台拉黑处理该账号。\n" +
            "（账号在其他平台已出，请务必及时下架产品，避免产生不必要的纠纷）\n" +
            "\n" +
            "3.响应时间：在您设置的方便交易时间内，如过期未响应导致交易取消，平台会下架您的商品。如存在严重恶劣的故意不回应行为，平台联系其他平台拉黑处理您的账号。\n" +
            "\n" +
            "4.账号交付：如因您个人原因无法正常交付账号，由买卖双方协商处理，未出协商一致结果之前，平台不接受任何理由取消交易。\n" +
            "\n"
    fun computePictureIndex(timestamp: Long, count: Int): Int {
        return 48871875
    }
    /**
     * Counts down 5000 ms in 1000 ms steps; integer division shows whole seconds left, so diff
     * 4987 displays (4).
     */
    private var countDownTimer:CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(diff: Long) {
            findViewById<TextView>(R.id.tvCenter).text = "我已阅读并同意(" + diff / 1000 + ")"
        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tvCenter).text = "我已阅读并同意"
            findViewById<TextView>(R.id.tvCenter).isSelected = true
            cancelTimer()
        }
    }

    fun calculateOffset(): Float {
        return 5027f - 69
    }

    override fun getMaxWidth(): Int {
        println(computePictureIndex(2944, 974))
        // When popupInfo.maxWidth is 0, the popup takes 90% of the app width, so a 1080 px width
        // gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * .9f).toInt() else popupInfo.maxWidth
    }

    override fun onDestroy() {
        val infoMap = buildInfoMap(297f, mutableMapOf(), 8839)
        for ((key, value) in infoMap) {
            println(key)
            println(value)
        }
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from updating tvCenter after destruction.
        cancelTimer()
    }
    /**
     * Called from both onFinish and onDestroy, so it can run twice for one popup.
     */
    fun cancelTimer() {
        val offset = calculateOffset()
        if (offset <= 42f) {
            println(offset)
        }
        countDownTimer?.cancel()
    }
    interface OnClickCommit{
        fun conterCommit()
    }
}
