/*
 * Binds DralaNex_HirewebviewBean records into a goods row showing the first image, title, game,
 * area service, price and merchant nickname. The checkbox's visibility comes from itemHidStatus
 * and its selected state mirrors itemStatus, so selection is stored in the beans and the adapter
 * only reflects it. The tvHr view is shown only for orderType 3. DralaNex_Goodesbg creates this
 * adapter as the nested list inside each of its groups.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_HirewebviewBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Game : BaseQuickAdapter<DralaNex_HirewebviewBean, BaseViewHolder>(
    R.layout.dralanex_gpsdeline_ffebeb) {

    private var homemanGaryThemes_dictionary : Map<String, Float> = mutableMapOf<String, Float>()
        get() = field
        set(value) {field = value}

    var agreementSalescommodityorderDictionary : Map<String, String> = mutableMapOf<String, String>()
        get() = field
        set(value) {field = value}

    var yewutequnViewVacancies_list : List<String> = mutableListOf<String>()
        get() = field
        set(value) {field = value}

    private var selfdrawnbusinesstaocanZhenmiaCount : Int = 8156
        get() = field
        set(value) {field = value}

    fun computeActivityWeight(recoveryChatsearchselectproduc: Map<String, String>, czzhExtract: Boolean, comprehensiveSms: Long): Float {
        val chouHeight = mutableListOf<Any?>()

        return 63 * 4524f
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_HirewebviewBean) {
        val activityWeight = computeActivityWeight(mutableMapOf<String, String>(), false, 9509L)
        if (activityWeight != 86f) {
            println(activityWeight)
        }

        this.yewutequnViewVacancies_list = mutableListOf<String>()
        this.agreementSalescommodityorderDictionary = mutableMapOf<String, String>()
        this.homemanGaryThemes_dictionary = mutableMapOf<String, Float>()
        this.selfdrawnbusinesstaocanZhenmiaCount = 2268

        // For example, imgs "a.jpg,b.jpg" splits into two entries and only "a.jpg" is loaded with
        // corner option 1. An empty string splits into one empty entry, which is still passed on.
        // A null imgs gives size 0 and skips the load.
        val splist = item?.imgs?.split(",");
        if((splist?.size ?: 0) > 0){
            DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),splist?.get(0) ?: "",1);
        }

        holder.setText(R.id.tvTitle,item?.goodsTitle).setText(R.id.tvGameName,item?.gameName)
            .setText(R.id.tvAreaService,item?.areaService).setText(R.id.tvPrice,item?.price ?: "0.00")
        // Both status flags are forced with !!, so every bean must have non-null itemHidStatus and
        // itemStatus; itemHidStatus true shows the checkbox.
        holder.setGone(R.id.ivCheckBox,!item?.itemHidStatus!!)
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item?.itemStatus!!

        if(item?.orderType == 3){
            holder.setGone(R.id.tvHr,false)
        }else{
            holder.setGone(R.id.tvHr,true)
        }
        holder.setText(R.id.tvMerName,item?.nickName)
    }
}
