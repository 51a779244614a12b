/*
 * Shows groups of JYW_IndexBean children, each under a ziMu heading with a four-column nested
 * grid, and reports child taps through onClickItemClick.
 */
package com.dralanex.www.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_ShouhoutuikuanBean

class JYW_OrderEvaluationdetails :
    BaseQuickAdapter<JYW_ShouhoutuikuanBean, BaseViewHolder>(R.layout.jyw_modity, null) {

    /**
     * The owner sets this to receive child taps; while it is null, taps are ignored.
     */
    var onClickItemClick: OnClickItemClick? = null
    override fun convert(holder: BaseViewHolder, item: JYW_ShouhoutuikuanBean) {

        holder.setText(R.id.tvZiMuTitle, item.ziMu)
        // An empty record list hides both the heading and the grid, so empty groups take no space.
        if (item.record.size > 0) {
            holder.setGone(R.id.tvZiMuTitle, false)
            holder.setGone(R.id.myRecyclerView, false)
            val myRecyclerView = holder.getView<RecyclerView>(R.id.myRecyclerView)
            myRecyclerView.layoutManager = GridLayoutManager(context, 4)
            // A new layout manager and a new JYW_Commoditymanagementsearch adapter are built on
            // every bind and given this group's records.
            val adapter = JYW_Commoditymanagementsearch()
            myRecyclerView.adapter = adapter
            adapter.setList(item.record)


            // layoutPosition is read when the tap happens, so it gives the row's current outer
            // position, passed along with the tapped child index i and its bean.
            adapter.setOnItemClickListener { _, _, i ->
                onClickItemClick?.onItemClick(holder.layoutPosition, item, i, item.record[i]!!)
            }

        } else {
            holder.setGone(R.id.tvZiMuTitle, true)
            holder.setGone(R.id.myRecyclerView, true)
        }


    }

    /**
     * The callback carries the outer row position, its group, the child index and the child bean.
     */
    interface OnClickItemClick {
        fun onItemClick(
            position: Int,
            item: JYW_ShouhoutuikuanBean,
            positionChild: Int,
            itemChildBean: JYW_IndexBean
        )
    }
}
