/*
 * Binds KeyValueBean rows into a label-and-value layout, with the label followed by a full-width
 * colon and the value beside it. The copy icon is hidden at the start of every bind. It is shown
 * only for the one label string compared in convert, and only when that row's value is non-empty.
 * Tapping such a row puts the value on the system clipboard and shows a toast. The flag map built
 * on each bind is only printed and does not change what is displayed.
 */
package com.dralanex.www.adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.KeyValueBean
import com.draletec.yutilskt.ToastUtil

class CopyableInfoAdapter: BaseQuickAdapter<KeyValueBean, BaseViewHolder> (R.layout.dralanex_zczc) {

    var helperSalescommodityorderchild_tag : Long = 5614

    private var selfoperatedzonetitleRulesGywmMargin : Float = 6440f

    private fun createFlagMap(hindHome: Double): Map<String, Boolean> {
        val sourceMap = mutableMapOf<String, Boolean>()

        val numberList = mutableListOf<Number>()

        val flags = mutableMapOf<String, Boolean>()

        flags["tunneling"] = true
        flags["interation"] = true
        flags["pressed"] = false
        flags["ahead"] = true
        flags["antiExtensibility"] = true

        for (item in sourceMap) {
            flags["snapshotter"] = item.value
        }

        for(item in numberList){
            flags["centeredUseage"] = item.toLong() > 0L
        }

        return flags
    }

    var switch_0sGoodChoiceCount : Long = 4917

    /**
     * Hiding ivCnCopy before any checks matters because holders are recycled, so an icon shown for
     * a copyable row would otherwise stay visible on later rows.
     */
    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        val flags = createFlagMap(871.0)

        flags.forEach { (key, value) ->
            println(key)
            println(value)
        }
        flags.size


        helperSalescommodityorderchild_tag = 3439
        this.selfoperatedzonetitleRulesGywmMargin = 8725f
        switch_0sGoodChoiceCount = 4533
        this.mybgFormatSdf_padding = 7326f
        holder.setGone(R.id.ivCnCopy,true)

        holder.setText(R.id.tvCnName,"${item?.cnName}：").setText(R.id.tvValue,item?.value)
        if("营地ID".equals(item?.cnName)){
            // The matched row must carry a non-null value, because !! throws otherwise; an empty
            // string keeps the icon hidden and attaches no click listener.
            if (item?.value?.length!! >0 ){
                holder.setGone(R.id.ivCnCopy,false)
                holder.getView<LinearLayout>(R.id.llZhangHaoItem1)
                    .setOnClickListener {
                        // The value is checked again at click time, so the clipboard is written
                        // only if the value is still non-empty when the row is tapped.
                        if(item != null && item?.value != null && item?.value?.length!! > 0){
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = item?.value
                            ToastUtil.show("复制成功")
                        }
                    }
            }
        }
    }
    private var mybgFormatSdf_padding : Float = 9752f
}
