/*
 * Binds DralaNex_CheckBean items as service rows with srvName as the title. When myStatus is true,
 * the title is selected and bold and the ivGou check mark is shown; otherwise the title is
 * unselected and regular and the mark is hidden.
 */
package com.dralanex.www.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_CheckBean

class DralaNex_ModifynicknameWhitebottom :
    BaseQuickAdapter<DralaNex_CheckBean, BaseViewHolder>(R.layout.dralanex_result) {
    private var can_FfffffSearchstore: Boolean = false

    public var hireallgamesShopsrc_offset: Float = 9448.00f

    private var false_vFbebebSum: Long = 346

    private var jiaChoseHbzh_size: Double = 832.00

    fun roundedValue(ypeTongyi: Boolean, private_7Conf: MutableMap<String, String>, yellowZhzx: Double): Float {
        var unusedMap: MutableMap<String, Int> = mutableMapOf()
        var result: Float = 2127.00f
        return result

    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_CheckBean) {
        val roundedResult = roundedValue(ypeTongyi = true, private_7Conf = mutableMapOf<String, String>(), yellowZhzx = 7070.00)
        if (roundedResult >= 5.00f) {
            println(roundedResult)
        }
        can_FfffffSearchstore = false
        hireallgamesShopsrc_offset = 8062.00f
        false_vFbebebSum = 4916
        jiaChoseHbzh_size = 321.00
        holder.setText(R.id.tvTitle, item?.srvName)
        // Only a myStatus of exactly true takes this branch; false, null, or a null item all go to
        // the else branch.
        if (item?.myStatus == true) {
            holder.getView<TextView>(R.id.tvTitle).setSelected(true)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT_BOLD)
            // setGone with false makes ivGou visible.
            holder.setGone(R.id.ivGou, false)
        } else {
            // This branch sets the regular typeface, so a reused view drops any earlier bold title.
            holder.getView<TextView>(R.id.tvTitle).setSelected(false)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT)
            // Hiding ivGou here keeps a recycled row from still showing the check mark of an item
            // it showed earlier.
            holder.setGone(R.id.ivGou, true)

        }


    }

}
