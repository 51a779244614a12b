/*
 * Binds PermCover items as selectable option rows, where each row's text comes from desc. The
 * selected state of both the description text and the row container follows choseStatus, so
 * selector drawables show the current choice.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.PermCover
import kotlin.random.Random

class DralaNex_MerchanthomepageUser : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.dralanex_transition) {

    private var softDraggedBuycommodityorderch_string: String = "fiel"

    private var coordinatorLeaseRealnameauthen_mark: Int = 82

    public var permissionsGlideMax: Double = 7483.00

    fun exampleScreenValues(proNew_w: Double, loaderSelling: MutableList<Long>): MutableList<Double> {
        var stringMap: MutableMap<String, String> = mutableMapOf()
        var sourceList: MutableList<Double> = mutableListOf()
        var resultList: MutableList<Double> = mutableListOf()
        for (entry in stringMap) {
            resultList.add(if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toDouble() else 46.0)
        }
        resultList.add(Math.min(Random.nextInt(59), 1) % Math.max(1, resultList.size), 78.0)
        for (i in 0..Math.min(1, sourceList.size - 1)) {
            if (i < resultList.size) {
                resultList.add(sourceList[i])
            } else {
                println(sourceList[i])
            }
        }
        return resultList

    }

    override fun convert(holder: BaseViewHolder, item: PermCover) {
        val doubleList = exampleScreenValues(proNew_w = 6598.00, loaderSelling = mutableListOf<Long>())
        for (value in doubleList) {
            println(value)
        }

        softDraggedBuycommodityorderch_string = "sobind"
        coordinatorLeaseRealnameauthen_mark = 3891
        permissionsGlideMax = 187.00

        // If choseStatus is null, the !! throws NullPointerException, so every bound item must
        // have it set. Once this line passes, the next line can read item.choseStatus directly.
        holder.getView<TextView>(R.id.tvDesc).setSelected(item?.choseStatus!!)
        // The container takes the same flag as the text, so both change together when the list is
        // rebound after a choice.
        holder.getView<ConstraintLayout>(R.id.itemView).setSelected(item.choseStatus)
        holder.setText(R.id.tvDesc,item.desc)



    }
}
