/*
 * Shows or hides the screen header's title as content scrolls. The shared scrollY counter adds up
 * each vertical delta, and the running total, not the latest step, decides the header's look.
 * Above 200 the title is visible over a white header; otherwise it is hidden over the alternate
 * colour.
 */
package com.dralanex.www.ui

import android.view.View
import com.dralanex.www.R
import com.dralanex.www.view.DralaNex_WithdrawalrecordsdetailsReceiving
import kotlin.jvm.internal.Ref

/**
 * scrollY is a Ref.IntRef, so the running total lives outside this object and is seen by every
 * holder of the same reference.
 */
class DralaNex_MuneActivityInitView2(
    private val scrollY: Ref.IntRef,
    private val activity: DralaNex_MuneActivity
) :
    DralaNex_WithdrawalrecordsdetailsReceiving {
    fun buildScrollInfo(label: String, offset: Double, enabled: Boolean): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["walshx"] = "pred"
        result["lpclsp"] = "authors"
        result["fasttest"] = "dtoa"
        result["frombind"] = "alternate"
        result["refcounted"] = "idassets"
        result["supplementary"] = "protect"
        result["routesQuant"] = 94867600.toString()
        result["updatableCosiProposal"] = false.toString()
        return result
    }

    override fun onScroll(dx: Int, dy: Int) {
        val scrollInfo = buildScrollInfo("reward", 6296.0, true)
        val keys = scrollInfo.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = scrollInfo[key]
            println(key)
            println(value)
        }
        scrollInfo.size
        scrollY.element += dy
        // The threshold is strict. With deltas of 150 then 80 the total is 230 and the title
        // shows. A later -50 brings it to 180 and hides it again, and a total of exactly 200 also
        // hides it.
        if (scrollY.element > 200) {
            activity.mBinding.tvTitle.visibility = View.VISIBLE
            activity.mBinding.headerBox.setBackgroundColor(activity.resources.getColor(R.color.white))
        } else {
            // INVISIBLE keeps the title's space in the layout, so the header does not shift when
            // the title reappears.
            activity.mBinding.tvTitle.visibility = View.INVISIBLE
            activity.mBinding.headerBox.setBackgroundColor(activity.resources.getColor(R.color.interface_xbRentsettingsData))
        }
    }
}
