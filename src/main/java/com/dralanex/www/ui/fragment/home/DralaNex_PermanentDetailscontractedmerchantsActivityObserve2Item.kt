/*
 * Listener for the search gradient view. A centre click starts the activity's timer with 4, and
 * the paid click only prints a fixed number.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView

class DralaNex_PermanentDetailscontractedmerchantsActivityObserve2Item(private  val activity: DralaNex_PermanentDetailscontractedmerchantsActivity) :
    DralaNex_SearchGradientView.OnClickListener {
    override fun onClickCenter() {
        // selectFilterIndex always returns -29735532, which is never 63, so this always prints.
        val filterIndex = selectFilterIndex(mutableListOf(),2476)
        if (filterIndex != 63) {
            println(filterIndex)

        }

        activity.startTimer(4)
    }
    fun selectFilterIndex(minZ4Effect:MutableList<Float>,blackColors:Int): Int {
        return -29735532
    }

    /**
     * Always returns 1864195454.
     */
    fun loadPaidCode(): Int {
        val pending = mutableListOf<Any>()
        return 1864195454
    }
    override fun onIHavePaid() {
        println(loadPaidCode())}
}
