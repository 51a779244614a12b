/*
 * Binds DralaNex_PricebreakdownBean items into a row with avatar, nickname, fan count and a status
 * label. The fan count view is hidden when careUserFanNumber is 0. careStatus chooses both the
 * label text and the selected state that the layout uses to style it.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_PricebreakdownBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Received : BaseQuickAdapter<DralaNex_PricebreakdownBean, BaseViewHolder>(
    R.layout.dralanex_insure_fragemnt
) {

    private var hasCenterCompositesellerZhytg: Boolean = false
    private var pathsOrders_dictionary: MutableMap<String, String> = mutableMapOf()

    fun fourFpmhLot(drawingServic: MutableList<Boolean>,configShelf: Int): Float{
        var fourFpmhLot_ruSglMoveb = 7868.0f
        return fourFpmhLot_ruSglMoveb
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_PricebreakdownBean) {

        var fourFpmhLot_rsFormatResponsible = fourFpmhLot(mutableListOf(),1702)
        if (fourFpmhLot_rsFormatResponsible >= 88.0f) {
            println(fourFpmhLot_rsFormatResponsible)
        }
        hasCenterCompositesellerZhytg = true
        pathsOrders_dictionary = mutableMapOf()
        // A null headImg is replaced with an empty string, so the loader always receives a String.
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.headImg ?: "",1)
        // Only an exact 0 hides tvFanNumber. Any other value, including a negative one, keeps it
        // visible.
        if(item?.careUserFanNumber == 0){
            holder.setGone(R.id.tvFanNumber,true)
        }else{
            holder.setGone(R.id.tvFanNumber,false)
        }

        holder.setText(R.id.tvNickName,item?.nickName)
            .setText(R.id.tvFanNumber,"${item?.careUserFanNumber}粉丝")
        val textView = holder.getView<TextView>(R.id.tvFanStatus)
        // State 0 clears selection, while 1 and 2 both set it, so those two share a selected style
        // and differ only in text. Any other careStatus leaves text and selection as the recycled
        // view last had them.
        when(item?.careStatus){
            0->{
                textView.isSelected = false
                textView.text = "未关注"
            }
            1->{
                textView.isSelected = true
                textView.text = "已关注"
            }
            2->{
                textView.isSelected = true
                textView.text = "互相关注"
            }
            else->{

            }
        }
    }
}
