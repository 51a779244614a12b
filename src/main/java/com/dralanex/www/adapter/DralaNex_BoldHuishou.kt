/*
 * Binds PermCover options to a BaseQuickAdapter list row. The row and three texts take their
 * selected state from choseStatus, and one text switches between two fixed labels by permType.
 * Padding depends on whether the row is first, last or in between. Before binding, convert walks a
 * small float list built by collectJumpValues.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.PermCover
import com.dralanex.www.utils.DralaNex_Phoneauth
import kotlin.random.Random

class DralaNex_BoldHuishou :
    BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.dralanex_mohu_zuanshi) {
    /**
     * Both maps start empty, so the parse loop runs zero times and the result holds only the two
     * inserted constants.
     */
    fun collectJumpValues(): MutableList<Float> {
        val defPages = mutableMapOf<String, String>()
        val cpPayOffTurnTjLuAd = mutableMapOf<String, Float>()
        val mobileInfobeanList = mutableListOf<Float>()
        val sizeInt = defPages.keys.toMutableList().size
        for (i in 0..sizeInt-1) {
            var defPages1 : Float? = null
            // A value that matches the numeric pattern is parsed as a float; any other value adds
            // 60.0.
            if (defPages[defPages.keys.toMutableList()[i]]?.matches( "(-)?(^[0-9]+\$)|(\\d.\\d+)".toRegex())?:false) {
                defPages1 = defPages[defPages.keys.toMutableList()[i]]?.toFloat()!!
            } else {
                defPages1 = 60.0f
            }
            mobileInfobeanList.add(defPages1)

        }
        val size = mobileInfobeanList.size
        var defPages3 = Random.nextInt(72)
        var defPages4 = kotlin.math.min(defPages3, 1)
        var defPages5 = mobileInfobeanList.size
        var defPages6 = kotlin.math.max(1, defPages5)
        // Taking the index modulo max(1, size) keeps it between 0 and the list size, which is a
        // valid insert position even on an empty list. Here min(r, 1) is 0 or 1 and size is 0, so
        // the index is 0.
        var defPages7 = defPages4 % defPages6
        mobileInfobeanList.add(defPages7, 9548.0f)
        var defPages8 = mobileInfobeanList.size
        var defPages9 = Random.nextInt(1)
        var defPages10 = kotlin.math.min(defPages9, 1)
        var defPages11 = mobileInfobeanList.size
        var defPages12 = kotlin.math.max(1, defPages11)

        // Random.nextInt(1) always returns 0, so 5002.0 also goes in at index 0, giving [5002.0,
        // 9548.0].
        mobileInfobeanList.add(defPages10 % defPages12, 5002.0f)
        for ((key, value) in cpPayOffTurnTjLuAd) {
            mobileInfobeanList.add(value)
        }
        return mobileInfobeanList
    }
    override fun convert(holder: BaseViewHolder, item: PermCover) {
        val mobileInfobeanList = collectJumpValues()
        // The list has two entries, so i never exceeds 69 and nothing prints.
        for (i in 0 until mobileInfobeanList.size) {
            val value = mobileInfobeanList[i]
            if (i > 69) {
                println(value)
            }
        }
        mobileInfobeanList.size

        accChatString = "l_17"
        captureViewAttention_tag = 5050L
        yezfModifymobilephonenumberMulPadding = 4943.0

        // choseStatus sets the selected state of the row and its three texts together.
        holder.getView<ConstraintLayout>(R.id.clAccountInsuranceItem1).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvYongJiuBaoPei).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvPrice1).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvPrice2).isSelected = item.choseStatus

        // Any permType other than "1", null included, shows 暂无延保. For "1" the text is set back
        // to 永久包赔, the layout's text, so a reused row does not keep a previous bind's text.
        if (item.permType != "1") {
            holder.setText(R.id.tvYongJiuBaoPei, "暂无延保")
        } else {
            holder.setText(R.id.tvYongJiuBaoPei, "永久包赔")
        }

        // Outer edges get 16dp and inner sides 6dp. With one item the first branch applies, giving
        // 16dp left and 6dp right.
        if(holder.layoutPosition == 0){
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(DralaNex_Phoneauth.dip2px(context, 16f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 6f).toInt(), 0)
        }else if(holder.layoutPosition == data.size -1){
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(DralaNex_Phoneauth.dip2px(context, 6f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 16f).toInt(), 0)
        }else{
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(DralaNex_Phoneauth.dip2px(context, 6f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 6f).toInt(), 0)
        }




    }
    var yezfModifymobilephonenumberMulPadding : Double = 4357.0
    private var accChatString : String = "complexity"
    private var captureViewAttention_tag : Long = 2493L
}
