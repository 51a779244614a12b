/*
 * Binds one card per record in a BaseQuickAdapter list. convert loads the first image, fills the
 * text fields, then shows or hides the time, guarantee and merchant-compensation views from the
 * item's fields. Rows are recycled, so a view that one bind leaves untouched keeps the state set
 * by the last item bound to that holder.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

/**
 * Binds one record card. The item may be null, and each field then binds from null.
 */
class DralaNex_FfffGradient :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_yjbpsj_fefded) {

    private var attrsBilling_max=8643.000
    private var buyrentorderchildOffsetBankbgMin=3520.00f

    private fun getDisclaimerWithdrawTag( goodsdetailsReback:Boolean): String {
        val kitnoticeYeListProtect = mutableListOf<Int>()
        return "prescale"
    }
    override fun convert(baseViewHolder: BaseViewHolder, item: RecordBean?) {
        val disclaimerString = getDisclaimerWithdrawTag( true)
        if (disclaimerString.length > 0)
        {
            println(disclaimerString)
        }

        attrsBilling_max = 6362.000
        buyrentorderchildOffsetBankbgMin = 11.00f

        val imgs = item?.imgs
        // imgs is a comma-separated list and only its first entry is loaded. An empty string
        // splits to [""] (size 1), so the loader then receives "".
        val split = imgs?.split(",")
        // Elvis binds tighter than the comparison, so this reads (split?.size ?: 0) > 0. A null
        // item or null imgs gives 0, the load is skipped, and the ImageView keeps its previous
        // picture.
        if (split?.size?:0 >0){
            DralaNex_Editor.loadFilletedCorner(baseViewHolder.getView<ImageView>(R.id.itemImg),split?.get(0)?:"",1)
        }
        // The wants text is built by a template, so with a null item or null userWants it reads
        // "null人想要".
        baseViewHolder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvPrice,item?.orderFee)
            .setText(R.id.tvUserWants,"${item?.userWants}人想要")
            .setText(R.id.tvMerName,item?.merName)

        // A null timeDesc hides the view. Otherwise the view shows timeDesc.
        if (item?.timeDesc==null){
            baseViewHolder.setGone(R.id.tvTimeDesc,true)
        }else{
            // An empty timeDesc is not null, so the view is shown with empty text.
            baseViewHolder.setGone(R.id.tvTimeDesc,false)
            baseViewHolder.setText(R.id.tvTimeDesc, item?.timeDesc)
        }
        // A null or empty perTitle hides the whole guarantee block.
        if (item?.perTitle?.length?:0>0){
            baseViewHolder.setGone(R.id.llBaoZHen,false)
            baseViewHolder.setText(R.id.tvPerTitle,item?.perTitle)
        }else{
            baseViewHolder.setGone(R.id.llBaoZHen,true)

        }
        // Only 0 and 1 change this view's visibility. Any other value, or a null item, leaves it
        // as it was.
        if (item?.merPermCo==0){
            // On a recycled holder, "as it was" means the visibility left by whichever item was
            // bound there last.
            baseViewHolder.setGone(R.id.tvShangJiaBaoPei,true)

        }else if (item?.merPermCo==1){
            baseViewHolder.setGone(R.id.tvShangJiaBaoPei,false)

        }
    }
}
