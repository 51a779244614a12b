/*
 * Shows a bottom sheet of release options. Each option row either hands a fixed type string ("2"
 * to "5") to the optional OnClickItem listener and then closes the sheet, or, for the close row,
 * only closes it. XPopup takes the layout from getImplLayoutId and later calls initPopupContent,
 * where the click listeners are attached. The popup logs a MobclickAgent event when its content is
 * set up, and three of the option rows log their own event before calling the listener.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.analytics.MobclickAgent

/**
 * onClickItem may be null; then the option rows still log and dismiss but report no choice.
 */
class DralaNex_HaderNewmybgView(mContext: Context, var onClickItem: OnClickItem? = null) : BottomPopupView(mContext) {
    var mContext: Context
    var rentSplashZhzyzOffset: Double = 5037.0
    var yjbpsjRightMoreTag: Int = 5127
    init {
        this.mContext = mContext
    }

    /**
     * Prints a fixed word and returns "xvag" whatever the argument.
     */
    fun motionFxbCfj(purchasenomenuDrawn: Float): String {
        println("allgames")
        return "xvag"
    }

    override fun getImplLayoutId(): Int {
        var motionFxbCfj = motionFxbCfj(3416f)
        if (motionFxbCfj.equals("r_manager")) {
            println(motionFxbCfj)
        }
        motionFxbCfj.length
        rentSplashZhzyzOffset = 2734.0
        yjbpsjRightMoreTag = 1173
        return R.layout.dralanex_rentorder_zhifubao
    }

    /**
     * transactionFda starts empty, so the loop adds nothing and the returned map holds only the
     * "dominant" entry of 7630.0.
     */
    fun transactionXdgSle(otherOperated: Int): MutableMap<String, Double> {
        var transactionFda: MutableList<Number> = mutableListOf()
        var transactionJlf: MutableMap<String, Double> = mutableMapOf()
        transactionJlf = mutableMapOf()
        for (transactionNdzItem in transactionFda) {
            transactionJlf["exnodeFireStcb"] = transactionNdzItem.toFloat().toDouble()
        }
        transactionJlf["dominant"] = 7630.0
        return transactionJlf
    }

    override fun initPopupContent() {
        var transactionXdgSle = transactionXdgSle(1265)
        for (transactionXdgSleEntry in transactionXdgSle.entries) {
            var transactionErc = transactionXdgSleEntry.key
            println(transactionErc)
            var transactionEtfValue = transactionXdgSleEntry.value
            println(transactionEtfValue)
        }
        transactionXdgSle.size
        // The base set-up runs first; the lookups below need the views from the layout given by
        // getImplLayoutId.
        super.initPopupContent()
        MobclickAgent.onEvent(context, "Release_page")
        findViewById<ConstraintLayout>(R.id.clClose).setOnClickListener {
            dismiss()
        }

        findViewById<ConstraintLayout>(R.id.clAccountRecovery).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_recovery")
            onClickItem?.onItem("2")
            dismiss()
        }

        findViewById<ConstraintLayout>(R.id.clDirectSales).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_direct")
            onClickItem?.onItem("3")
            dismiss()
        }

        findViewById<ConstraintLayout>(R.id.clRentAccount).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_hire")
            onClickItem?.onItem("4")
            dismiss()
        }

        // Unlike the other option rows, this one logs no analytics event before passing "5".
        findViewById<ConstraintLayout>(R.id.clSelfDrawnBusinessMajorMerchants).setOnClickListener {
            onClickItem?.onItem("5")
            dismiss()
        }
    }

    /**
     * Receives the chosen type as a string; the popup dismisses right after the call.
     */
    interface OnClickItem {
        fun onItem(stType: String)
    }

}
