/*
 * Binds plain strings into each row's tvTitle view. Each bind first computes a constant through
 * computeFloatValue and resets three fields to fixed values.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R

class DralaNex_Restricter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_ntry_shopsrc) {
    var expandOffArray:List<Double> = mutableListOf();
    private var problemFrom_tag:Long = 3035L;
    private var confHomepagePhotpCount:Int = 4716;
    /**
     * Always returns 12142 - 84 = 12058 and ignores its arguments, so the <= 100 check in convert
     * is false and nothing is printed.
     */
    fun computeFloatValue(stopParameters:Long,styemGetquote:Map<String,Double>,flingSellernotice:Map<String,Double>) : Float{
        return 12142 - 84f;
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val eliminateKnowercircleXDraw = computeFloatValue(6011L, mutableMapOf(), mutableMapOf())
        if(eliminateKnowercircleXDraw <= 100F){
            println(eliminateKnowercircleXDraw)
        }
        expandOffArray = mutableListOf();
        problemFrom_tag = 3225L;
        confHomepagePhotpCount = 3958;

        holder.setText(R.id.tvTitle , item)
    }

}
