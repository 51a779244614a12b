/*
 * Fills R.layout.jyw_line_multiple rows from JYW_VideoreBean, one per transaction. Each row shows
 * a label picked from the numeric transType, the transaction time, the balance afterwards
 * (afterAmt) and a signed amount.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_VideoreBean

class JYW_Four :
    BaseQuickAdapter<JYW_VideoreBean, BaseViewHolder>(R.layout.jyw_line_multiple) {

    override fun convert(holder: BaseViewHolder, item: JYW_VideoreBean?) {
        // Any code outside 1–5 and 10 keeps this empty string, so the title is blank.
        var transType=""
        when(item?.transType){
            1->{
                transType="充值"
            }
            2->{
                transType="提现"
            }
            3->{
                transType="订单收入"
            }
            4->{
                transType="订单退款"
            }
            5->{
                transType="订单支付"
            }
            10->{
                transType="提现审核未通过"
            }
        }
        holder.setText(R.id.tvOderTitle,transType)
            .setText(R.id.tvOderTime,item?.transTime)
            .setText(R.id.tvOderYuE,item?.afterAmt)
        // An inoutFlag of 1 shows transAmt as it is. Any other flag adds a leading minus, so
        // "12.50" becomes "-12.50".
        if (item?.inoutFlag==1){
            holder.setText(R.id.tvOderPrice,item.transAmt)
        }else{
            holder.setText(R.id.tvOderPrice,"-${item?.transAmt}")
        }
    }
}
