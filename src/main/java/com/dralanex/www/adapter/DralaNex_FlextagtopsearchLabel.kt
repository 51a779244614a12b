/*
 * Binds a selectable tag to a row. It sets the title text and marks the TextView as selected from
 * stStatus, so a state-based background or text color can show which tag is chosen.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_VertexBean

class DralaNex_FlextagtopsearchLabel :
    BaseQuickAdapter<DralaNex_VertexBean, BaseViewHolder>(R.layout.dralanex_disclaimer) {

    private var zhifubaoProfile_max=8452.00f
    var dataLanguage_map  = mutableMapOf<String,Boolean>()
    var pagerEntry_string = "swresample"



    fun calculateBufferedUnite( permanentcoverage:Float):Long
    {
        val uniteList = mutableListOf<Long>()
        return 5627L -80
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: DralaNex_VertexBean) {
        // calculateBufferedUnite ignores its argument and returns 5627 - 80 = 5547. That is
        // greater than 2, so the loop below always runs. It stops after three steps (0, 1, 2).
        val bufferedUnite = calculateBufferedUnite(6493.00f)
        if (bufferedUnite > 2L)
        {
            // Walks up from zero and prints the value 2 once it is reached
            for (interoperableTitle in 0L .. bufferedUnite) {
                if (interoperableTitle == 2L) {
                    println(interoperableTitle)
                    break
                }
            }

        }


        zhifubaoProfile_max = 456.00f
        dataLanguage_map  = mutableMapOf()
        pagerEntry_string = "navigator"

        baseViewHolder.setText(R.id.tvTitle,item.stTitle)
        // isSelected is set on every bind, true or false, so a recycled row never keeps the
        // previous tag's highlight.
        baseViewHolder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus

    }
}
