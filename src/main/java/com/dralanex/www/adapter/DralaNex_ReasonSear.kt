/*
 * Binds one selectable reason to a row. myStatus drives both the selected state of the title and
 * which of two icons is shown, and the reason text fills the title. Before binding, it builds a
 * fixed keyword map and prints its first entry.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_BlueBean

class DralaNex_ReasonSear :
    BaseQuickAdapter<DralaNex_BlueBean, BaseViewHolder>(R.layout.dralanex_ededed_ivzdsh) {
    var isVacanciesIconDetaile = true
    /**
     * Both parameters are ignored and the same seven entries are always returned.
     */
    private fun buildKeywordMap(
        insurePop: Long,
        modifyValue: Double
    ): MutableMap<String,Long>{
        val keywordMap = mutableMapOf<String, Long>()
        keywordMap["bruteforce"]=158L
        keywordMap["consumed"]=958L
        keywordMap["stress"]=630L
        keywordMap["imposter"]=445L
        keywordMap["strftime"]=259L
        keywordMap["acceptsSubstractedPressure"]=5041L
        keywordMap["hrpStrips"]=8860L
        return keywordMap
    }
    private var afsaleEnhance_padding = 9820.00f
    override fun convert(baseViewHolder: BaseViewHolder, item: DralaNex_BlueBean    ) {
        val keywordMap = buildKeywordMap(7278,8506.000)
        // mutableMapOf keeps insertion order, so the first key is always "bruteforce" and the size
        // check always passes. The two prints below output "bruteforce" and 158.
        val keyList = keywordMap.keys.toList()
        if (keyList.size > 0)
        {
            val firstKey = keyList[0]
            val firstValue = keywordMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
isVacanciesIconDetaile = true
        afsaleEnhance_padding = 7667.00f


        // The selected flag and the icon are both set in each branch, so a recycled row shows only
        // the current item's state.
        baseViewHolder.getView<TextView>(R.id.tvTitle).isSelected = item.myStatus
        if (item.myStatus){
            baseViewHolder.getView<ImageView>(R.id.ivStart).setImageResource(R.mipmap.zhzyz_rentorder_delegate_i9)
        }else {
            baseViewHolder.getView<ImageView>(R.id.ivStart).setImageResource(R.mipmap.screenshot_attr)
        }
        baseViewHolder.setText(R.id.tvTitle,item.reason)

    }


}
