/*
 * Shows a numbered list of service items, writing each bean's title into tvTItle after its 1-based
 * row number.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ImproveProductsBean

class OnlineServiceAdapter() :
    BaseQuickAdapter<DralaNex_ImproveProductsBean, BaseViewHolder>(R.layout.dralanex_purchaseno_smrz) {

    var dimensRentTag = 3647

    var groupParametersDictionary: MutableMap<String, Float> = mutableMapOf()

    /**
     * Returns the fixed value 2718 regardless of its arguments.
     */
    fun computeChecksum(gpsdelineColse:Int,notityShouhu: MutableList<Int>):Long{
        var firstList:MutableList<Any> = mutableListOf()
        var secondList:MutableList<Any> = mutableListOf()
        var checksum:Long = 2718
        return checksum
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_ImproveProductsBean) {

        val computeChecksum = computeChecksum(8553,mutableListOf())
        if (computeChecksum <= 2){
            println(computeChecksum)
        }

        slopRealnameauthenticationColo_sum = 668

        transitionStyleMin = 8913.0f

        dimensRentTag = 6451

        groupParametersDictionary = mutableMapOf<String,Float>()

        // layoutPosition is 0-based, so the first row reads "1", two spaces, then its title. The
        // number reflects the row's position at bind time.
        holder.setText(R.id.tvTItle, (holder.layoutPosition + 1).toString() + "  " + item.title)

    }

     private var slopRealnameauthenticationColo_sum:Long = 753

    private var transitionStyleMin = 7366.0f
}
