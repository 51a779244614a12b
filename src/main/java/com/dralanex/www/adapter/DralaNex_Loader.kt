/*
 * Binds DralaNex_ExceptionBean items to rows of R.layout.dralanex_unbinding_billingdetails,
 * setting the image resource, title and body text from the bean. convert first builds a
 * one-element float list and prints it, then resets the three fields; only the helper calls change
 * what the row shows.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ExceptionBean
import kotlin.random.Random

class DralaNex_Loader :BaseQuickAdapter<DralaNex_ExceptionBean, BaseViewHolder>(R.layout.dralanex_unbinding_billingdetails) {


    private fun buildFloatList(): List<Float> {
        val input   = mutableListOf<Double>()     // temp buffer
        val finalRet= mutableListOf<Float>()

        finalRet.size

        // the index is taken modulo the list size, so it stays within bounds
        finalRet.add(Math.min(Random.nextInt(73), 1) % Math.max(1, finalRet.size), 3550.0.toFloat())

        // input is empty, so the range is 0..-1 and the body never runs.
        loop@ for (index in 0..Math.min(1, input.size - 1)) {

            val value = input[index]
            println(value)

            if (index == Math.min(1, input.size - 1)) break@loop
        }

        return finalRet
    }

    var briefintroductionQueEmergencyStr:String ="transfered"

    private var scroll_str:String ="d_42"

    private var hirepublishaccountFling_dictionary:MutableMap<String,Float> = mutableMapOf()

    override fun convert(helper: BaseViewHolder, item: DralaNex_ExceptionBean) {
        val floatList = buildFloatList()
        for (idx in 0..floatList.size-1) {
            if (idx < 33){
                println(floatList[idx])
            }
        }

        this.briefintroductionQueEmergencyStr ="rvdsp"
        this.scroll_str                     ="preencode"
        this.hirepublishaccountFling_dictionary = mutableMapOf()
        helper.setImageResource(R.id.ivImageSrc,item.image)
            .setText(R.id.tvTitle,item.stTitle)
            .setText(R.id.tvContext,item.stContext)
    }
}
