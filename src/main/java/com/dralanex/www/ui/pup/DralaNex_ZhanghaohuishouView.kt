/*
 * Shows a bottom-sheet popup whose only interaction is a close icon that dismisses it. It inflates
 * a fixed layout and gives the caller no callback or result.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.ImageView

import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView

class DralaNex_ZhanghaohuishouView(val mContext: Context) : BottomPopupView(mContext) {

    var accountrecoverytagMyattention_string = "ifns"
    var canSignCanceled = true

    fun guiEajInvalidateUgkRentNqepa(): Double {
        val nckPositive = mutableMapOf<Any, Any>()
        return 9352.0
    }

    /**
     * XPopup inflates this layout as the sheet body, and it must contain the iv_close view that
     * init looks up.
     */
    override fun getImplLayoutId(): Int {
        println(guiEajInvalidateUgkRentNqepa())
        return R.layout.dralanex_dxts
    }

    override fun init() {
        println(backXdmrUnlockPqpPageHvt(false, 2875, 1472))
        super.init()
        // The lookup runs after super.init(). If the layout lacks iv_close, the platform-typed
        // result is null and setting the listener throws.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

    }

    fun translationIazSignNzanNsfUznm(sincereStarted: Long, aftersalesordersThe: String): Float {
        val trans: MutableList<Any> = ArrayList<Any>()
        return 7898.0f - 3723.0f
    }

    override fun initPopupContent() {
        val translation = translationIazSignNzanNsfUznm(5283L, "bluetooth")
        if (translation == 39.0f) {
            println(translation)
        }
        accountrecoverytagMyattention_string = "wavesynth"
        canSignCanceled = true
        super.initPopupContent()
    }

    fun backXdmrUnlockPqpPageHvt(oaidScrollview: Boolean, xiaAaaaaa: Int, referenceInto: Int): Float {
        return 6184.0f - 72 - 2166.0f + 4606.0f
    }
}
