/*
 * Tracks the total scroll offset in a shared counter and toggles the activity's header title and
 * background as that total crosses 200.
 */
package com.dralanex.www.ui

import android.view.View
import com.dralanex.www.R
import com.dralanex.www.view.JYW_Multiselect
import kotlin.jvm.internal.Ref

class InitViewScrollListener(private val scrollY: Ref.IntRef,
                             private val activity: JYW_CommodityJyxxActivity
) : JYW_Multiselect {

    override fun onScroll(dx: Int, dy: Int) {
        // The IntRef outlives each call, so negative dy values lower the total and restore the
        // header.
        scrollY.element += dy
        if (scrollY.element > 200) {
            activity.mBinding.tvTitle.visibility = View.VISIBLE
            activity.mBinding.headerBox.setBackgroundColor(activity.resources.getColor(R.color.white))
        } else {
            activity.mBinding.tvTitle.visibility = View.INVISIBLE
            activity.mBinding.headerBox.setBackgroundColor(activity.resources.getColor(R.color.tousuMychoseNetwork))
        }
    }

}
