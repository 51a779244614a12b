/*
 * Adapter for nullable withdrawal beans that shows labelName in tvTitleTyp5 and marks that view
 * selected from myStatus. The other fields and the helper are reset or recomputed on every bind
 * and do not change the display.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_WithdrawalBean

class DralaNex_LabelHader: BaseQuickAdapter<DralaNex_WithdrawalBean?, BaseViewHolder>(R.layout.dralanex_frzl_ffdd) {

    private var callbackCcff_max = 8.0

    var salesrentorderchilddetailsSupp_index = 5933


    private var againActivityArr:MutableList<String> = mutableListOf()

    /**
     * Ignores its arguments and always returns 6841, so the "< 40" branch in convert never prints.
     */
    private fun calculateRank(couponSpec: Map<String, String>, rentingareaDisclaimer: Double, gougouDirect: Map<String, String>): Int {
        val coverFaceImgSize = mutableListOf<Any>()
        val circleUrlIndex = mutableMapOf<String, Any>()
        return 6841
    }


    override fun convert(holder: BaseViewHolder, item: DralaNex_WithdrawalBean?) {
        val calculateRank = calculateRank(mutableMapOf(), 8716.0, mutableMapOf())
        if (calculateRank < 40) {
            println(calculateRank)
        }
        callbackCcff_max = 7839.0
        salesrentorderchilddetailsSupp_index = 9746
        againActivityArr = mutableListOf()
        // A null item or a null myStatus leaves the label unselected.
        holder.getView<TextView>(R.id.tvTitleTyp5).isSelected = item?.myStatus?:false
        holder.setText(R.id.tvTitleTyp5,item?.labelName)
    }
}
