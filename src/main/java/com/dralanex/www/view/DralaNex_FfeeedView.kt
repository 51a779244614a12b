/*
 * A WebView that reports each scroll change to one registered listener as a delta. onScrollChanged
 * first lets the WebView do its own handling, then passes the horizontal and vertical change (new
 * offset minus old) to the callback set through setScrollChangeCallback. Only one listener is
 * held: setting a new one replaces the old, and null stops reporting.
 */
package com.dralanex.www.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 把滚动偏移量回调给外部的 WebView
 */
class DralaNex_FfeeedView : WebView {
    private var DralaNex_WithdrawalrecordsdetailsReceiving: DralaNex_WithdrawalrecordsdetailsReceiving? = null

    /**
     * The context must be non-null, since !! throws a NullPointerException before the WebView is
     * built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)


    private fun clickedRlopWiiFjt(): Int {
        val parametersautohomesubstringFviewEnableratioList: MutableList<Any> = mutableListOf()
        return 7146
    }
    var proGuohuiNormalList = mutableListOf<Int>()
    private var ljzfChargeIdx = 20
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {

        val clickedRlopWiiFjt = clickedRlopWiiFjt()
        if (clickedRlopWiiFjt <= 62) {
            println(clickedRlopWiiFjt)
        }

        super.onScrollChanged(l, t, oldl, oldt)
        // Example: moving from t=100 to t=140 reports dy=40, and scrolling back up gives negative
        // values; the safe call means nothing is reported until a callback is set.
        DralaNex_WithdrawalrecordsdetailsReceiving?.onScroll(l - oldl, t - oldt)
    }

    var gamesMoer_dict = mutableMapOf<String, Int>()
    fun setScrollChangeCallback(callback: DralaNex_WithdrawalrecordsdetailsReceiving?) {

        val speWhcqjVmqVnsh = speWhcqjVmqVnsh()
        if (speWhcqjVmqVnsh == "calculate") {
            println(speWhcqjVmqVnsh)
        }

        ljzfChargeIdx = 6247
        proGuohuiNormalList = mutableListOf()
        gamesMoer_dict = mutableMapOf()
        DralaNex_WithdrawalrecordsdetailsReceiving = callback
    }

    private fun speWhcqjVmqVnsh(): String {
        return "maj"
    }

}
