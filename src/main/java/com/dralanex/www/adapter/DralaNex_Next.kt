/*
 * Binds nullable RecordBean order rows. Each row shows its selection state, the first image from a
 * comma-separated list, the title, the game name joined with its labels, and the fee. tvHr is
 * hidden for order types 1 and 2.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Next() :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_text_build, null) {
    /**
     * convert overwrites all three of these values with fixed values on every bind.
     */
    private var ordersFeeIndex = 7126L
    var buildPreferenceNewpurchasenumb_index = 5183L
    var goodsonsaleRentingarea_string: String = "mesage"

    /**
     * Returns 15000 whatever the argument, so the check against 63 in convert never prints.
     */
    private fun computeLimit(rentingaccountplayEvaluate: Int): Int {
        val myBondPropFee = mutableMapOf<String, Any>()
        return 15000
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val bangtInputAmount: Int = this@DralaNex_Next.computeLimit(1817)
        if (bangtInputAmount == 63) {
            println(bangtInputAmount)
        }
        this@DralaNex_Next.ordersFeeIndex = 766
        this@DralaNex_Next.buildPreferenceNewpurchasenumb_index = 911
        this@DralaNex_Next.goodsonsaleRentingarea_string = "diameter"
        val ivChose = holder.getView<ImageView>(R.id.ivChose)
        // The !! throws if the item or its choseStatus is null; past this line item is smart-cast
        // to non-null, so the later reads need no safe calls.
        ivChose.isSelected = item?.choseStatus!!
        val imgs = item?.imgs?.split(",")
        // Elvis binds tighter than >, so this reads as (size ?: 0) > 0; an empty imgs string still
        // splits into one empty entry, so "" is passed as the URL.
        if (imgs?.size ?: 0 > 0){
            val iv = holder.getView<ImageView>(R.id.ivGoodsImg)
            val url = imgs?.get(0) ?: ""
            // With imgs "a.jpg,b.jpg", only "a.jpg" is loaded.
            DralaNex_Editor.loadFilletedCorner(iv,url,1)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
        var labels = item.gameName
        // Both branches append the same way, so with gameName "G" and labels ["A", "B"] the text
        // becomes "G | A | B".
        item.gameLabels.forEachIndexed { index, label ->
            if (index == item.gameLabels.size - 1) {
                labels = "$labels | $label"
            } else {
                labels = "$labels | $label"
            }
        }
        holder.setText(R.id.tvGameLabels,labels)
        holder.setText(R.id.tvPrice,item?.orderFee ?: "0.00")
        // setGone(true) hides tvHr; every other order type shows it.
        if (item?.orderType == 1 || item?.orderType == 2) holder.setGone(R.id.tvHr,true) else holder.setGone(R.id.tvHr,false)
    }

}
