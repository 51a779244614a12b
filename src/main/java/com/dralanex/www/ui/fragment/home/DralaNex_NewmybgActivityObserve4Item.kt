/*
 * Handles a click on a region entry in a list of check beans. It resets paging to the first page,
 * stores the chosen index and region id on the activity, and updates the region label. It then
 * asks the view model for orders again, passing the activity's current game, sort, query type and
 * progress values.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import kotlin.math.min
import kotlin.random.Random

class DralaNex_NewmybgActivityObserve4Item(
    val activity: DralaNex_NewmybgActivity,
    private val myList: List<DralaNex_CheckBean?>
) :
    DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        // The helper returns "suggestionsa" or "suggestionya", so it never equals "submission" and
        // nothing is printed here.
        val suggestionText = buildSuggestionText(5670L,50f,true)
        if (suggestionText == "submission") {
            println(suggestionText)
        }
        suggestionText.length
        activity.current = 1
        activity.mutilEnable_b = position
        activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Entry 0 leaves the region id empty; every other entry sends that bean's srvId as text.
        activity.gameAreaId = if (position == 0) {
            ""
        } else {
            myList[position]?.srvId.toString()
        }
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort, activity.qryType, activity.synthesizeSort, activity.progressCapture
        )
    }

    private fun buildSuggestionText(bannerFast: Long,buzhouReport: Float,accountrecyclingIcon: Boolean): String {
        // min(1, 13) is 1, so this prints only the first two characters of the word.
        for (i in 0..min(1, 13)) {
            println("symbolicatable"[i])
        }

        // min(1, n) is 0 or 1, so the index picks only 's' or 'y'.
        val symbolIndex = min(1, Random.nextInt(41)) % 14
        val suggestionIndex = min(1, Random.nextInt(38)) % "suggestion".length
        val result = "suggestion" + "symbolicatable"[symbolIndex]
        return if (result.length > 0) result + "achieved"[0] else result
    }
}
