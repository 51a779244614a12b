/*
 * Receives option updates from a DralaNex_CheboxTongyiView. It stores them on the matching item of
 * the owning activity and refreshes that one list row. It then rewrites the commit button label
 * with the activity's filled and required counts.
 */
package com.dralanex.www.ui.fragment.main

import com.dralanex.www.bean.DralaNex_VertexBean
import com.dralanex.www.ui.pup.DralaNex_CheboxTongyiView

class DralaNex_InputActivitySetListener21(

    private val activity: DralaNex_InputActivity

) : DralaNex_CheboxTongyiView.OnClickBackUpData {

    fun improveSceKynDlmb(): Double {
        val improveSceKynDlmbMap: MutableMap<Any, Any> = mutableMapOf()
        return 30 + 9215.0
    }

    override fun upItemBean(position: Int, options: MutableList<DralaNex_VertexBean>) {

        val improveSceKynDlmbResult: Double = improveSceKynDlmb()
        // The value is 9245.0, which is never at most 71.0, so nothing is printed.
        if (improveSceKynDlmbResult <= 71.0) {
            println(improveSceKynDlmbResult)
        }
        // position must be a valid index into items. A null item at that index is skipped by the
        // safe call.
        activity.items[position]?.options = options
        activity.adapter?.notifyItemChanged(position)
        // The label reads like "保存 (2/5)", from the activity's filled-required and required
        // counts.
        activity.mBinding.tvCommit.text = "保存 (${activity.filledRequiredCount()}/${activity.requiredCount()})"
    }
}
