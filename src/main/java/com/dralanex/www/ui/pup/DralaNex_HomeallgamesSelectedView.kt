/*
 * Shows a centred two-button dialog built from layout dralanex_goods_purchaseordersearch. One
 * button only closes it. The other closes it and then calls the required OnAuthenticateNowClick
 * callback. The buttons are wired in initPopupContent after the base set-up; the other methods
 * compute fixed values that do not change what the dialog shows.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class DralaNex_HomeallgamesSelectedView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {
    private var rentnumberconfirmorderGgreemenTag: Long = 806L
    var zhzhAftersalesinformationimage_str: String = "strtok"
    var is_FdbcObjectCon: Boolean = false
    /**
     * Ignores its arguments and returns 2422.0, so the check against 37 in getImplLayoutId prints
     * nothing.
     */
    fun profitTdbDecodeAwbHur(identityFast: MutableList<Boolean>, clearShi: String): Double {
        var profitHtk: MutableMap<Any, Any> = mutableMapOf()
        var profitWwj: MutableList<Any> = mutableListOf()
        var profitSkw: Double = 2422.0
        return profitSkw
    }

    override fun getImplLayoutId(): Int {
        var profitTdbDecodeAwbHur =
            profitTdbDecodeAwbHur(mutableListOf(), "extrc")
        if (profitTdbDecodeAwbHur <= 37) {
            println(profitTdbDecodeAwbHur)
        }
        rentnumberconfirmorderGgreemenTag = 7390L
        zhzhAftersalesinformationimage_str = "backup"
        is_FdbcObjectCon = true
        return R.layout.dralanex_goods_purchaseordersearch
    }

    fun printlnHistoricalBbn(
        maiZjcs: Long,
        thicknessFor_6_: MutableMap<String, Double>
    ): Int {
        var printlnDue: MutableList<Any> = mutableListOf()
        var printlnIis: Int = 8558
        return printlnIis
    }

    override fun initPopupContent() {
        var printlnHistoricalBbn =
            printlnHistoricalBbn(5614L, mutableMapOf())
        println(printlnHistoricalBbn)
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            // dismiss is requested before the callback, so the callback runs while the dialog is
            // closing.
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    /**
     * Takes no arguments, since the only other outcome, the dismiss-only button, reports nothing.
     */
    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
}
