/*
 * Shows a centered popup with a close icon and an action text. Tapping either one dismisses the
 * popup; only the action text then notifies the caller through OnClickListener.onClickCenter.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import kotlin.math.min

class DralaNex_RestricterView(var mContext: Context, var onClickListener: OnClickListener) :
    CenterPopupView(mContext) {
    var logStr = "monkey"
    private var evaluatePadding = 5504.0
    var sortingPadding = 4573.0


    /**
     * source and result are both empty and the loop runs zero times, so this always returns an
     * empty list and getImplLayoutId prints nothing.
     */
    fun compareList(briefintroductionSerce: Int): List<Boolean> {
        val source = mutableListOf<String>()
        val result = mutableListOf<Boolean>()
        val lastIndex = min(1, source.size - 1)
        for (i in 0..lastIndex) {
            if (i >= result.size && i == lastIndex) {
                break
            }
        }
        return result
    }
    override fun getImplLayoutId(): Int {
        val flags = compareList(5871)
        val flagCount = flags.size
        for (flag in flags) {
            println(flag)
        }
        return R.layout.dralanex_nickname
    }

    override fun initPopupContent() {
        println(wrapMsgCode(8620.0, mutableListOf()))
        // These fields are reassigned before the base class setup runs.
        logStr = "deadline"
        evaluatePadding = 1216.0
        sortingPadding = 1819.0
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The popup is dismissed before the listener is called, so onClickCenter runs after the
        // dismiss request has been made.
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            dismiss()
            onClickListener.onClickCenter()
        }
    }
    /**
     * Both arguments are ignored. The result is -2322838 - 100 - 86 = -2323024, which is exactly
     * representable as a Float.
     */
    fun wrapMsgCode(ffffLocation: Double, queAftersalesnegotiation: MutableList<Long>): Float {
        val base = -2322838
        val firstOffset = 100
        var result = base - firstOffset
        val secondOffset = 86
        result -= secondOffset
        return result.toFloat()
    }

    /**
     * Implemented by the caller to react to the action text; it is called at most once per tap.
     */
    interface OnClickListener {
        fun onClickCenter()
    }
}
