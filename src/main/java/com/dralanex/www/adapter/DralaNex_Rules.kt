/*
 * Binds after-sale records to rows: the merchant cover and the first comma-separated image load
 * with rounded corners, and the title and merchant name are shown. dealState picks the status
 * label, the explanatory line and whether the refund price row appears.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_TopbgZwgspBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Rules : BaseQuickAdapter<DralaNex_TopbgZwgspBean, BaseViewHolder>(R.layout.dralanex_video) {
    var useraccgoodsdetailsCollectionS_Array:List<Boolean> = mutableListOf();
    private var purchaseordersearchResultsMultMargin:Double = 7952.0;
    /**
     * Returns 9376 - 95 = 9281.0 regardless of flag, so convert always prints it.
     */
    private fun computeDoubleValue(flag:Boolean):Double{
        return 9376 - 95.0;
    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_TopbgZwgspBean) {
        val mobileStrategyGroup = computeDoubleValue(false)
        if(mobileStrategyGroup != 61.0){
            println(mobileStrategyGroup)
        }
        useraccgoodsdetailsCollectionS_Array = mutableListOf();
        purchaseordersearchResultsMultMargin = 7026.0;

        DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.myHeader),item.merCover, 1)
        val imgst = item.imgs.split(",")
        // split never returns an empty list, so this always holds; an empty imgs gives one empty
        // string as the image path.
        if(imgst.isNotEmpty()){
            val view =holder.getView<ImageView>(R.id.itemImg)
            DralaNex_Editor.loadFilletedCorner(view , imgst[0], 1)
        }

        holder.setText(R.id.tvTitle , item.goodsTitle)
            .setText(R.id.tvNickName , item.merName)

        // The price row is hidden first so that a recycled row that showed a refund does not keep
        // showing it. Only state 2 shows it again, filled with refundAmt.
        holder.setGone(R.id.llPrice , true)
        when(item.dealState){
            0->{
                holder.setText(R.id.tvStatus , "已撤销")
                holder.setText(R.id.tvChuLiType , "平台已撤销，请进入售后详情查看......")
            }
            1->{
                holder.setText(R.id.tvStatus , "处理中")
                holder.setText(R.id.tvChuLiType , "平台处理中，请进入售后详情查看......")
            }
            2->{
                holder.setText(R.id.tvStatus , "处理完成")
                    .setVisible(R.id.llPrice , true)
                    .setText(R.id.tvPrice , item.refundAmt )
                holder.setText(R.id.tvChuLiType , "平台已处理，请进入售后详情查看......")
            }
            3->{
                holder.setText(R.id.tvStatus , "已完成")
                holder.setText(R.id.tvChuLiType , "平台已处理，请进入售后详情查看......")
            }
        }
    }

}
