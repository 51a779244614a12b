/*
 * A centered popup that shows the dralanex_time layout and closes itself when the tvCancel view is
 * tapped. getImplLayoutId supplies the layout, and initPopupContent runs a short counting loop
 * before it calls super and wires the cancel listener.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class DralaNex_SelfoperatedzonetitleView(val mContext: Context) : CenterPopupView(mContext) {
    private var chooseReceivingAccountIdx = 3606
    private var gamesClaimMargin = 9050f
    override fun getImplLayoutId(): Int {
        val titleStr = extractTitle(9195, mutableMapOf())
        titleStr.length
        println(titleStr)
        return R.layout.dralanex_time
    }

    /**
     * Ignores both arguments and always returns "ihtx", so getImplLayoutId always prints that
     * string.
     */
    fun extractTitle(age: Int, body: MutableMap<String, Boolean>): String {
        return "ihtx"
    }

    /**
     * Returns the constant 2113 whatever the arguments, so boardScore in initPopupContent is
     * always positive.
     */
    fun computeCount(speed: MutableMap<String, Int>, start: Long): Int {
        val rispool = mutableListOf<Double>()
        val procArr = mutableListOf<String>()
        val count = mutableMapOf<Long, Long>()
        return 2113
    }

    override fun initPopupContent() {
        val boardScore = computeCount(mutableMapOf(), 608)
        when (boardScore > 0) {
            true -> {
                if (boardScore >= 0) {
                    var i = 0
                    // With boardScore 2113 the loop never reaches i == boardScore: it counts 0, 1,
                    // 2, prints 2 at the third pass and breaks there.
                    while (true) {
                        when (i) {
                            2 -> {
                                println(i)
                                break
                            }
                        }
                        if (i == boardScore) {
                            break
                        }
                        i++
                    }
                }
            }
            false -> {}
        }
        chooseReceivingAccountIdx = 3861
        gamesClaimMargin = 3503f
        super.initPopupContent()
        val context = this
        // Tapping cancel only dismisses the popup and reports nothing to the caller.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            context.dismiss()
        }
    }

}
