/*
 * Binds withdrawal records: the names, account and date are copied as text, withdrawState picks a
 * status label and colour, and the three amounts are shown after a yen sign.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_LogowxBean

class JYW_WithAddalipay: BaseQuickAdapter<JYW_LogowxBean,BaseViewHolder>(R.layout.jyw_count) {
    override fun convert(holder: BaseViewHolder, item: JYW_LogowxBean?) {

        holder.setText(R.id.tvRecvAliName,item?.recvAliName)
            .setText(R.id.tvRecvAliAcc,item?.recvAliAcc)
            .setText(R.id.tvWithdrawDate,item?.withdrawDate)



        // Codes 0, 1 and 2 mean not approved, approved and under review; any other value or a null
        // item sets neither text nor colour, so the view keeps what it last showed.
        when(item?.withdrawState){
            0->{
                holder.setText(R.id.tvWithdrawState,"审核未通过")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.changeCertificationPhotp)
            }
            1->{
                holder.setText(R.id.tvWithdrawState,"审核通过")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.businessBillingSell)
            }
            2->{
                holder.setText(R.id.tvWithdrawState,"审核中")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.zhenmianManager)
            }
        }


        holder.setText(R.id.tvOderPrice,"￥${item?.applyAmt}")
            .setText(R.id.tvHandFee,"￥${item?.handFee}")
            .setText(R.id.tvRecvAmt,"￥${item?.recvAmt}")



    }
}
