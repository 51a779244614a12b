/*
 * Renders a list of payment options in which each row shows a check icon and a title with a
 * leading icon, both taken from the row's bean. isCheck stores the single selection in the beans'
 * isCheck flags and then redraws every row. convert reads that flag back into ivCheck, so the
 * selection lives in the data rather than in the recycled views.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_HomepageUtilBean

class JYW_Product : BaseQuickAdapter<JYW_HomepageUtilBean, BaseViewHolder>(R.layout.jyw_collection) {

    /**
     * nIndex must be a valid index into data, or the first access throws before any flag changes.
     * Example: with three rows, isCheck(1) leaves the flags false, true, false, and the full
     * redraw clears the old check icon.
     */
    fun isCheck(nIndex:Int){
        data[nIndex]?.isCheck=true
        data.forEachIndexed { index, payTypeBean ->
           if(index!=nIndex) data[index]?.isCheck=false
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: JYW_HomepageUtilBean?) {
       val tvPayTypeTitle = holder.getView<TextView>(R.id.tvPayTypeTitle)
        // A null item or a null flag both render as unselected.
        holder.getView<ImageView>(R.id.ivCheck).isSelected = item?.isCheck ?: false
        // Only the listed codes set a title and icon. Any other code, or a null item, leaves the
        // text and icon this recycled view showed for its previous row. Codes 10 and 20 share one
        // icon, as do 11 and 21, and 30 and 31.
        when (item?.paySubType) {
            -1 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_ye)
                // setCompoundDrawables draws a drawable only within the bounds it already carries,
                // so the bounds are set first. Using minimumHeight for both sides gives a square
                // icon.
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                // For code -1 the title is the item's payBalance text instead of a fixed label.
                tvPayTypeTitle.text = item?.payBalance
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            10 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_wx)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "微信"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            11 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_zfb)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "支付宝"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            20 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_wx)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "微信H5支付"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            21 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_zfb)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "支付宝H5支付"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            30 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_scan)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "微信扫码"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            31 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_scan)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "支付宝扫码"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
            99 -> {
                val drawable = tvPayTypeTitle.resources.getDrawable(R.mipmap.ic_pay_jh)
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "聚合码"
                tvPayTypeTitle.setCompoundDrawables(drawable,null,null,null)
            }
        }
    }
}
