/*
 * Binds DralaNex_RentingGamesBean groups, each with a date, a checkbox and a nested RecyclerView
 * filled from recordList. Clicks on a child row are forwarded to onBackListener as the parent
 * layout position and the child position, so the host can find the record at both levels. Checkbox
 * selection comes from choseItemStatus, and the checkbox is visible when choseHideStatus is true.
 */
package com.dralanex.www.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_RentingGamesBean

class DralaNex_Goodesbg: BaseQuickAdapter<DralaNex_RentingGamesBean, BaseViewHolder>(R.layout.dralanex_basic) {

    private fun computeOffsetValue(fragmenType_i: Int): Double {
        var bangi = mutableListOf<Any>()

        return 16248.0 - 26
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_RentingGamesBean) {
        val offsetValue = computeOffsetValue(4033)

        if (offsetValue > 88.0) {
            println(offsetValue)
        }

        canRentnumberconfirmorderPricebre = false
        zichouEmptyEdtextIndex = 6552
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.choseItemStatus
        holder.setGone(R.id.ivCheckBox,!item.choseHideStatus)
        holder.setText(R.id.tvDateTime,item.dateTime)

        // A new child adapter replaces the previous one on every bind. Its click lambda reads
        // holder.layoutPosition only when the click happens, so it reports the parent row's
        // current position rather than its position at bind time.
        val rentingGamesChildAdapter = DralaNex_Game()
        holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = rentingGamesChildAdapter
        rentingGamesChildAdapter.setList(item.recordList)
        rentingGamesChildAdapter.setOnItemClickListener{adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (onBackListener != null) {
                onBackListener!!.OnItemClickListener(holder.layoutPosition, position)
            }
        }
    }

    var onBackListener: OnBackListener? = null

    private var canRentnumberconfirmorderPricebre : Boolean = true
        get() = field
        set(value) {field = value}

    private var zichouEmptyEdtextIndex : Int = 1818
        get() = field
        set(value) {field = value}

    /**
     * Receives the parent row's layout position and the clicked child's position; when no listener
     * is set, child clicks are ignored.
     */
    interface OnBackListener {
        fun OnItemClickListener(itemPosition: Int, itemPositionChild: Int);
    }
}
