/*
 * Shows a centered popup that asks for a nickname and hands it back through OnClickCenterListener.
 * XPopup gets the layout from getImplLayoutId and then runs initPopupContent, which binds the
 * input field and wires the cancel and confirm buttons. Confirm refuses an empty field with a
 * toast; otherwise it passes the text to the listener and then closes the popup.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

/**
 * The listener is optional and mutable; with none set, confirm still checks the field and closes
 * the popup.
 */
class DralaNex_FafafcSigningofaccounttransferagreementView(
    mContext: Context, var onClickCenterListener: OnClickCenterListener? = null
) : CenterPopupView(mContext) {
    private var nickNameEdit: EditText? = null

    var deviceQbyeAcc_dictionary: MutableMap<String, Long> = mutableMapOf()
    private var hasCurrentFfddHao: Boolean = false
    private var hasInventoryspecificationsChatbuy: Boolean = true
    var waitingforpaymentfromtherecyclIndex: Int = 7092

    /**
     * The loop walks a local map that starts empty, so its body never runs. The result always
     * holds exactly two entries: "otherCivilDesktop" to "5496" and "lowdelay" to "pool".
     */
    private fun barcodeUepPushAzmGzj(shapeZhifubao: Map<String, String>): Map<String, String> {
        val buildoptionsSpellMyemailWithdrawaladdresstMap: MutableMap<String, Any> = mutableMapOf()
        val itmotionBigintVideocinsefaceMap: MutableMap<String, String> = mutableMapOf()
        for (key in buildoptionsSpellMyemailWithdrawaladdresstMap.keys.toList()) {
            val horseStqDiaoyong = buildoptionsSpellMyemailWithdrawaladdresstMap[key].toString() ?: "palette"
            itmotionBigintVideocinsefaceMap.put("putbyte", horseStqDiaoyong)
        }
        itmotionBigintVideocinsefaceMap.put("otherCivilDesktop", 5496.toString())
        itmotionBigintVideocinsefaceMap.put("lowdelay", "pool")
        return itmotionBigintVideocinsefaceMap
    }

    /**
     * Besides returning the layout resource, each call resets the four fields above. A map from
     * mutableMapOf keeps insertion order, so the first key printed is "otherCivilDesktop" with
     * value "5496".
     */
    override fun getImplLayoutId(): Int {
        val itmotionBigintVideocinsefaceMap = barcodeUepPushAzmGzj(mutableMapOf())
        val leveRecommendeddailysigninFlashSere = itmotionBigintVideocinsefaceMap.size
        itmotionBigintVideocinsefaceMap.keys.toList().let {
            if (it.size > 0) {
                val up = it[0]
                val omcbPoolBetgameAuwo = itmotionBigintVideocinsefaceMap[up]
                println(up)
                println(omcbPoolBetgameAuwo)
            }
        }
        deviceQbyeAcc_dictionary = mutableMapOf()
        hasCurrentFfddHao = true
        hasInventoryspecificationsChatbuy = true
        waitingforpaymentfromtherecyclIndex = 1669
        return R.layout.dralanex_package
    }

    /**
     * Returns four floats. Each insert index is min(nextInt(n), 1), which is 0 or 1, taken modulo
     * max(1, size). So the first two inserts land at 0 (modulo 1) and the last two at 0 or 1. The
     * result is three 0.0 values, with 7801.0 at index 0 or 1.
     */
    private fun createFloatList(): MutableList<Float> {
        val thrmKaccntValueDoneTMap: MutableList<Float> = mutableListOf()
        val marketonelinkFominoutType = 7801.0.toFloat()
        val dataItemModelArrayNewslylbxRecord = 0.0
        val imFanscarryPend = thrmKaccntValueDoneTMap.size
        thrmKaccntValueDoneTMap.add(kotlin.math.min(Random.nextInt(71), 1) % kotlin.math.max(1, thrmKaccntValueDoneTMap.size), dataItemModelArrayNewslylbxRecord.toFloat())
        val finzohUBROrderDiaoquleimaRgbpiexler = thrmKaccntValueDoneTMap.size
        thrmKaccntValueDoneTMap.add(kotlin.math.min(Random.nextInt(38), 1) % kotlin.math.max(1, thrmKaccntValueDoneTMap.size), dataItemModelArrayNewslylbxRecord.toFloat())
        val repoStartTime = thrmKaccntValueDoneTMap.size
        thrmKaccntValueDoneTMap.add(kotlin.math.min(Random.nextInt(19), 1) % kotlin.math.max(1, thrmKaccntValueDoneTMap.size), dataItemModelArrayNewslylbxRecord.toFloat())
        val masionggroupbuyingtongwang = thrmKaccntValueDoneTMap.size
        thrmKaccntValueDoneTMap.add(kotlin.math.min(Random.nextInt(37), 1) % kotlin.math.max(1, thrmKaccntValueDoneTMap.size), marketonelinkFominoutType.toFloat())
        return thrmKaccntValueDoneTMap
    }

    override fun initPopupContent() {
        val inpurByours = createFloatList()
        // Only indexes above 52 are printed, and the list from createFloatList has four entries.
        for ((ind, item) in inpurByours.withIndex()) {
            if (ind > 52) {
                println(item)
            }
        }
        val levelRechargegiftcard = inpurByours.size
        super.initPopupContent()
        nickNameEdit = findViewById(R.id.edNickName)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // Only an existing field with empty text is rejected. The toast asks for a nickname
            // and the popup stays open; text made only of spaces passes.
            if (nickNameEdit != null && nickNameEdit?.text.toString()?.length== 0) {
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }
            if (onClickCenterListener != null) {
                // The listener receives the raw field text, and the popup closes only after the
                // callback returns.
                onClickCenterListener?.onNickName(nickNameEdit?.text.toString())
            }
            dismiss()
        }
    }

    interface OnClickCenterListener {
        fun onNickName(nickName: String)
    }

}
