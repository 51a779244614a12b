/*
 * Binds a list of nullable image URLs as picture slots. A null entry shows a fixed mipmap image
 * with the close icon hidden. A non-null entry loads that URL with rounded corners and shows the
 * close icon. The tvFenMian label is shown only on the row at layout position 0, and only when
 * that row's entry is not null.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_GgreementOrder: BaseQuickAdapter<String?, BaseViewHolder>(R.layout.dralanex_accountrecycling) {

    var modityNegotiationAttributesStr : String = "extetnded"
        get() = field
        set(value) {field = value}

    var selfoperatedzonePresenter_offset : Float = 3792f
        get() = field
        set(value) {field = value}

    private fun shouldExpand(holderCon: Int, bottomPerm: Map<String, Double>): Boolean {
        var nowReceipth = mutableListOf<Any>()
        var currencyLabbans = mutableListOf<Any>()
        var inputBg = mutableListOf<Any>()

        return false
    }

    private var maiAccountrecoveryDict: Map<String, Long> = mutableMapOf<String, Long>()
        get() = field
        set(value) {field = value}

    override fun convert(holder: BaseViewHolder, item: String?) {
        shouldExpand(6154, mutableMapOf<String, Double>() )

        modityNegotiationAttributesStr = "over"
        selfoperatedzonePresenter_offset = 9679f
        maiAccountrecoveryDict = mutableMapOf<String, Long>()

        // The position check runs before the null branch, and the null branch hides tvFenMian
        // again. As a result, a null entry at position 0 shows no label, so swapping these two
        // steps would change what row 0 displays.
        if(holder.layoutPosition==0){
            holder.setGone(R.id.tvFenMian,false)
        }else{
            holder.setGone(R.id.tvFenMian,true)
        }
        if(item == null){
            holder.setGone(R.id.ivClose,true)
            holder.setImageResource(R.id.myHeaderBg,R.mipmap.salesordersearch_label_zhytg)
            holder.setGone(R.id.tvFenMian,true)
        }else{
            holder.setGone(R.id.ivClose,false)
            DralaNex_Editor.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeaderBg),item,
                1
            )
        }
    }
}
