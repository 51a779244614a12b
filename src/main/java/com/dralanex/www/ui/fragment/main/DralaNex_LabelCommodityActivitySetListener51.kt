/*
 * Commit-click handler for a DralaNex_ChangeView that forwards the click to the label commodity
 * activity's commit. Before forwarding it computes a fixed float and prints it only if it equals
 * 91.0f, which it never does.
 */
package com.dralanex.www.ui.fragment.main

import com.dralanex.www.ui.pup.DralaNex_ChangeView

class DralaNex_LabelCommodityActivitySetListener51(

    private val activity: DralaNex_LabelCommodityActivity

) : DralaNex_ChangeView.OnClickCommit {

    fun mediumRentsettingsHostCioatOjtGpg(): Float {
        val mediumRentsettingsHostCioatOjtGpgMap: MutableMap<Any, Any> = mutableMapOf()
        // Evaluates to -4483 * 85 = -381055.0f on every call, and the map is unused.
        return -4483.0f * 85
    }

    override fun conterCommit() {

        val mediumRentsettingsHostCioatOjtGpgResult: Float = mediumRentsettingsHostCioatOjtGpg()
        if (mediumRentsettingsHostCioatOjtGpgResult == 91.0f) {
            println(mediumRentsettingsHostCioatOjtGpgResult)
        }
        // Once the printing check is done, the whole commit is left to the activity's commit.
        activity.commit()
    }
}
