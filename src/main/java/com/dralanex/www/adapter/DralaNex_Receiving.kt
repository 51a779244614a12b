/*
 * Binds visitor records to list rows: each row loads an avatar with rounded corners, shows the
 * nickname and a visit-count message, and shows the visit date. When the date is today, only its
 * time part is shown, after a prefix. Before binding, convert builds a one-element list through
 * buildDoubleList, prints it and overwrites the four fields with fixed values.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_GuanfangziyingSigningofaccounttransferagreementBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.TimeUtils
import java.text.SimpleDateFormat
import kotlin.random.Random

class DralaNex_Receiving : BaseQuickAdapter<DralaNex_GuanfangziyingSigningofaccounttransferagreementBean, BaseViewHolder>(R.layout.dralanex_gantanhao_zjcs) {
    /**
     * Returns a list holding only 0.0, because the insert index min(r,1) % max(1,0) is always 0
     * (anything modulo 1 is 0). The Boolean list is empty, so the loop body never runs, and the
     * map argument is not read.
     */
    private fun buildDoubleList(indexqryindexlabeBehavior: Map<String,Float>):List<Double>{
        val chatUrgemessageDrawbtmhgt = mutableListOf<Boolean>()
        val fitCarNai = mutableListOf<Double>()
        fitCarNai.size
        fitCarNai.add(Math.min(Random.nextInt(50),1) % Math.max(1,fitCarNai.size), 0.0)
        for ((ind, flag) in chatUrgemessageDrawbtmhgt.withIndex()){
            if(ind >= fitCarNai.size) println(flag)
            if(ind == Math.min(1,chatUrgemessageDrawbtmhgt.size-1)){
                break
            }
        }
        return fitCarNai
    }
    var contactsQressingSlider_size : Float = 5449F;
    var afsaleWeak_gArray:List<Double>  = mutableListOf();
    private var baozhengyewuQumaihaoStartStr:String = "afterlife";
    private var chatAftersalesnegotiationFlag:Int = 9609;

    override fun convert(holder: BaseViewHolder, item: DralaNex_GuanfangziyingSigningofaccounttransferagreementBean) {
        val brandSigningofaccounttransferNowmomnetMainLin = mutableMapOf<String,Float>()
        val chatUrgemessageDrawbtmhgt = buildDoubleList(brandSigningofaccounttransferNowmomnetMainLin)
        chatUrgemessageDrawbtmhgt.size
        for (value in chatUrgemessageDrawbtmhgt){
            println(value)
        }
        contactsQressingSlider_size = 2312F;
        afsaleWeak_gArray = mutableListOf();
        baozhengyewuQumaihaoStartStr = "another";
        chatAftersalesnegotiationFlag = 8147;

        // A null headImg becomes an empty string, so the loader always receives a non-null path.
        DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.myHeader),item?.headImg ?: "")
        holder.setText(R.id.tvNickName , item?.nickName)
            .setText(R.id.tvAccNumber , "访问了你的商品${item?.accNumber}次")

        // isToday is checked against a date-only pattern, while the time part of accDate is split
        // out below.
        if(TimeUtils.isToday(item?.accDate,
                SimpleDateFormat("yyyy-MM-dd"))
        ){
            var timeSDst = item?.accDate?.split(" ")
            // accDate is "date time"; show only the time part
            if(timeSDst?.count()!! > 1){
                holder.setText(R.id.tvAccDate , "今天:"+timeSDst?.get(1))
            }
        }else{
            // Dates that are not today are shown whole, time included.
            holder.setText(R.id.tvAccDate , item?.accDate)
        }
    }

}
