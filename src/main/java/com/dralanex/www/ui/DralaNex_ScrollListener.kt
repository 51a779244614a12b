/*
 * Switches the header look as a list scrolls. onScroll adds each dy to a counter shared with the
 * caller. Above 200 it shows the title on a white header box; at 200 or below it hides the title
 * and uses R.color.interface_xbRentsettingsData.
 */
package com.dralanex.www.ui

import android.view.View
import com.dralanex.www.R
import com.dralanex.www.view.DralaNex_WithdrawalrecordsdetailsReceiving

import kotlin.jvm.internal.Ref

/**
 * 列表滚动监听类
 */
class DralaNex_ScrollListener(
    private val scrollY: Ref.IntRef,
    private val activity: DralaNex_AfsaleRentingareaActivity
) : DralaNex_WithdrawalrecordsdetailsReceiving {

    @Suppress("MagicNumber", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    override fun onScroll(dx: Int, dy: Int) {
        val filler = fillerValue()
        // fillerValue returns 2793, which is above 73, so the value is printed on every scroll.
        if (filler > 73){
            println(filler)
        }
        // The IntRef is owned by the caller, so the total survives across calls, and a negative dy
        // lowers it. For example, three scrolls of 80 reach 240 and show the title; one of -50
        // then gives 190 and hides it.
        scrollY.element += dy
        if (scrollY.element > 200) {
            activity.mBinding.tvTitle.visibility = View.VISIBLE
            activity.mBinding.headerBox.setBackgroundColor(
                activity.resources.getColor(
                    R.color.white
                )
            )
        } else {
            // INVISIBLE rather than GONE keeps the title's space, so the header layout does not
            // shift when it toggles.
            activity.mBinding.tvTitle.visibility = View.INVISIBLE
            activity.mBinding.headerBox.setBackgroundColor(
                activity.resources.getColor(
                    R.color.interface_xbRentsettingsData
                )
            )
        }
    }


    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    private fun fillerValue() : Int {
        val found = mutableListOf<Any>()
        return 2793
    }


}
