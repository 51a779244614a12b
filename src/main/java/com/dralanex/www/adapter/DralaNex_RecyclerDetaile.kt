/*
 * Binds goods entries to rows: it loads the first image of a comma-separated goodsImg with rounded
 * corners and shows the title. goodsType decides whether the rent-number view is hidden and sets
 * the price text. Each bind also builds and prints a string list from buildStringList and sets
 * three fields to fixed values.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_GenerateFlow
import com.dralanex.www.utils.DralaNex_Editor
import java.io.FileNotFoundException
import kotlin.random.Random

class DralaNex_RecyclerDetaile : BaseQuickAdapter<DralaNex_GenerateFlow, BaseViewHolder>(R.layout.dralanex_bankbg) {
    /**
     * Yields two strings, with "false" inserted at 0 ahead of "-3423.0". That is because
     * max(1,size) is 1 for sizes 0 and 1, and any value modulo 1 is 0. The map is empty and the
     * parameters are not read.
     */
    fun buildStringList(jnewpopupviewServic:String,specBindphonenumber:Double,cameraChild:Float):List<String>{
        val faceIchild = mutableMapOf<String,Number>()
        val bankChild = mutableListOf<String>()
        bankChild.size
        bankChild.add(Math.min(Random.nextInt(70),1) % Math.max(1,bankChild.size), (-3423.0).toString())
        bankChild.size
        bankChild.add(Math.min(Random.nextInt(71),1) % Math.max(1,bankChild.size), false.toString())
        for ((key, value) in faceIchild){
            bankChild.add(value.toFloat().toString())
        }
        return bankChild
    }
    private var permanentRentsettingsCompleteMargin:Double = 9566.0;
    var has_CollectionaccountsettingsQiany:Boolean = false;
    var taoRestrictedsaleMysetting_padding:Double = 9084.0;

    override fun convert(holder: BaseViewHolder, item: DralaNex_GenerateFlow) {
        val paySuccessVerticalsizeValue = buildStringList("polymesh",1817.0,6850F)
        paySuccessVerticalsizeValue.size
        for ((ind,sverc) in paySuccessVerticalsizeValue.withIndex()){
            if(ind<30)println(sverc)
        }

        has_CollectionaccountsettingsQiany = false;
        taoRestrictedsaleMysetting_padding = 882.0;
        permanentRentsettingsCompleteMargin = 5533.0;


        try {
            val listst = item?.goodsImg?.split(",")
            // split on a non-null string returns at least one element, so this branch runs for any
            // non-null goodsImg; an empty string gives one empty path. The else branch is reached
            // only when goodsImg is null, and then its let does nothing.
            if((listst?.count() ?: 0) > 0){
                val view = holder.getView<ImageView>(R.id.ivGoodImg)
                listst?.get(0)?.let { DralaNex_Editor.loadFilletedCorner(view, it) }
            }else{
                item?.goodsImg?.let {  DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.ivGoodImg), it) }
            }
        }catch (e:FileNotFoundException){

        }
        holder.setText(R.id.tvGoodName , item?.goodsTitle)

        // Only types 1 and 3 are handled; other values touch neither tvRentNumber nor tvGoodPrice.
        when(item?.goodsType){
            1->{
                holder.setGone(R.id.tvRentNumber , true)
                // If item or goodsPrice is null, toString() writes the text "null".
                holder.setText(R.id.tvGoodPrice , item?.goodsPrice.toString())
            }
            3->{
                holder.setVisible(R.id.tvRentNumber , true)
                holder.setText(R.id.tvGoodPrice , item?.goodsPrice.toString())

            }
        }
    }
}
