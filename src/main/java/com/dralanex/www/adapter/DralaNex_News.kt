/*
 * Shows DralaNex_SctpBean rows in one of two layouts, chosen by the holder's item type. Each
 * layout hosts a nested RecyclerView, which gets a new child adapter on every bind. Item types
 * other than the two registered in init match the empty else branch and bind nothing.
 */
package com.dralanex.www.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_SctpBean
import com.tencent.qcloud.tuicore.util.SpConstant

class DralaNex_News() :
    BaseMultiItemQuickAdapter<DralaNex_SctpBean, BaseViewHolder>() {
    /**
     * The item type that a bean reports must equal one of these SpConstant values to select a
     * layout and a branch in convert.
     */
    init {
        addItemType(SpConstant.BASIC_SELECT, R.layout.dralanex_rentnumberconfirmorder)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.dralanex_tjzh)
    }

    var has_BaopeiSelfdrawnbusinessmajorme: Boolean = false
    var guiGroup_tag: Int = 4620
    private var hnewhomeExitMax = 9259.0
    private var colorZhzh_mark = 5995

    /**
     * Returns false whatever the arguments; convert calls it and ignores the result.
     */
    fun vertexDahwnDealPrlsJubtiMat(bangtInput: String, purchasenoBuild: String, renzhenSurface: Double): Boolean {
        val pendingList: MutableList<Any> = mutableListOf()
        return false
    }


    override fun convert(holder: BaseViewHolder, item: DralaNex_SctpBean) {
        this.vertexDahwnDealPrlsJubtiMat("cmask", "props", 1489.0)
        this.has_BaopeiSelfdrawnbusinessmajorme = false
        this.guiGroup_tag = 6786
        this.hnewhomeExitMax = 2541.0
        this.colorZhzh_mark = 1517
        when (holder.itemViewType) {
            SpConstant.BASIC_SELECT -> {
                // A fresh adapter on each bind replaces the one left on the recycled nested list,
                // so rows do not share child adapters.
                val sprz = CopyableInfoAdapter()
                holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = sprz
                sprz.setList(item.myStyleList1)
            }
            SpConstant.BASIC_MULTISELECT -> {
                // configurationStyle1Bean is read with safe calls, so a null bean reaches setText
                // and setList as null.
                holder.setText(R.id.tvTitle, item.configurationStyle1Bean?.stTitle)
                holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = DralaNex_Restricter().apply {
                    this.setList(item.configurationStyle1Bean?.myValue)
                }
            }
            else -> {

            }
        }
    }
}
