/*
 * Adapter that shows each DemoClientBean as a letter heading (ziMu) above a four-column nested
 * grid of its record entries, and hides both views when record is empty. Taps in the nested grid
 * go out through onClickItemClick with the outer row position, the outer item, the inner index and
 * the inner bean. The remaining fields and the helper method are overwritten or recomputed on
 * every bind and do not change what is shown.
 */
package com.dralanex.www.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_DemoClientBean

class DralaNex_ContactQdytoploding: BaseQuickAdapter<DralaNex_DemoClientBean, BaseViewHolder>(R.layout.dralanex_purchaseno_fdfe) {

    /**
     * Receives taps on nested grid cells; while it is null, the safe call in the click handler
     * drops those taps.
     */
    var onClickItemClick : OnClickItemClick?=null

    private var can_MultiselecDonwload = true


    /**
     * Ignores its argument and always returns 2143.0; the collections it builds are thrown away.
     */
    fun eventJbdXtawHgb(refreshFalse_hg: Long): Double {
        val slideIconHeight_top = mutableMapOf<String, Any>()
        val curDrawDayDict_index = mutableMapOf<String, Any>()
        val sqksNumberSheets_sqksBeforueidence = mutableListOf<Any>()
        return 2143.0
    }


    private var profileCollectionaccountsettin_dictionary = mutableMapOf<String, Int>()

    var can_ColorsHalf = true

    var runnableVerificationWidthOffset = 1563f


    override fun convert(holder: BaseViewHolder, item: DralaNex_DemoClientBean) {
        var eventJbdXtawHgb = eventJbdXtawHgb(4953)
        println(eventJbdXtawHgb)
        can_MultiselecDonwload = false
        profileCollectionaccountsettin_dictionary = mutableMapOf()
        can_ColorsHalf = true
        runnableVerificationWidthOffset = 4451f
        holder.setText(R.id.tvZiMuTitle,item.ziMu)
        if(item.record.size>0){
            holder.setGone(R.id.tvZiMuTitle,false)
            holder.setGone(R.id.myRecyclerView,false)
            val  myRecyclerView = holder.getView<RecyclerView>(R.id.myRecyclerView)
            // A fresh layout manager and DralaNex_AttentionOrders adapter are made on each bind,
            // so a recycled holder never keeps the previous item's grid.
            myRecyclerView.layoutManager = GridLayoutManager(context,4)
            val attentionOrders = DralaNex_AttentionOrders()
            myRecyclerView.adapter = attentionOrders
            attentionOrders.setList(item.record)
            attentionOrders.setOnItemClickListener { adapter, view, i ->
                run {
                    // layoutPosition is read when the tap happens, not at bind time, so it
                    // reflects the row's current place; the !! throws if record holds null at
                    // index i.
                    onClickItemClick?.onItemClick(holder.layoutPosition,item,i,item.record[i]!!)
                }
            }

        }else{
            // With an empty record the heading is hidden as well as the grid, so a letter never
            // appears without entries beneath it.
            holder.setGone(R.id.tvZiMuTitle,true)
            holder.setGone(R.id.myRecyclerView,true)
        }
    }
    /**
     * Callers implement this to learn which outer row (position, item) and which inner cell
     * (positionChild, itemChildBean) was tapped.
     */
    public interface OnClickItemClick{
        fun onItemClick(position: Int, item: DralaNex_DemoClientBean, positionChild: Int, itemChildBean: DralaNex_AfsaleLineBean)
    }
}
