/*
 * Binds evaluation rows: reviewer avatar, nickname, time, text and paid amount, then a star
 * rating, the first goods image and the joined labels. Each convert call first prints a fixed
 * string and resets the adapter's own fields, then fills the row's views from the bean.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_SharedOnlyBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.view.ratingstarview.DralaNex_SelecteSelfdrawnbusinessmajormerchantsView

class ProductListAdapter :
    BaseQuickAdapter<DralaNex_SharedOnlyBean, BaseViewHolder>(R.layout.dralanex_scan_chatselectproductlist) {

    var aftersalesinformationimageConf_count = 9075

    private var accessRealServicecharge_dict: Map<String, Double> = mutableMapOf()

    private var renCollectDictionary: Map<String, Float> = mutableMapOf()

    /**
     * Always returns the literal "opscale", which convert prints at the start of each bind.
     */
    private fun fillerText(): String {
        return "opscale";
    }

    private var yongjiubaopeiJuhezhifu_list: MutableList<String> = mutableListOf()

    override fun convert(
        holder: BaseViewHolder,
        item: DralaNex_SharedOnlyBean
    ) {

        val fillerText = fillerText()
        println(fillerText)

        yongjiubaopeiJuhezhifu_list = mutableListOf()

        aftersalesinformationimageConf_count = 8561

        renCollectDictionary = mutableMapOf()

        accessRealServicecharge_dict = mutableMapOf()

        var ivHeaderImage = holder.getView<ImageView>(R.id.ivHeaderImage)
        DralaNex_Editor.loadFilletedCorner(ivHeaderImage,item.headImg)
        holder.setText(R.id.tvNickName,item.nickName)
            .setText(R.id.tvTime,item.evaTime)
            .setText(R.id.tvContext,item.evaluateDesc)
            .setText(R.id.tvPrice,item.payAmt)

        val rbLevel = holder.getView<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar)
        // star is converted to Float for setRating, and setClickStatus receives true on every
        // bind.
        rbLevel.setRating(item.star.toFloat())
        rbLevel.setClickStatus(true)
        // goodsImg holds comma-separated image paths, and only the first is shown. split always
        // returns at least one element, so an empty goodsImg yields [""] and the loader receives
        // an empty string.
        val goodList = item.goodsImg.split(",")
        if (goodList.isNotEmpty()){
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.goodsImage),goodList[0])
        }
        var desStr = ""
        // Joins the labels with " | " between them but not after the last one; for example,
        // ["A","B","C"] gives "A | B | C". An empty list leaves desStr empty, which still
        // overwrites tvDes.
        item.labels.forEachIndexed { index, label ->
            if (index == item.labels.size-1){
                desStr += "$label"
            }else{
                desStr += "$label | "
            }
        }
        holder.setText(R.id.tvDes,desStr)
        holder.setText(R.id.tvGoodsName,item.goodsTitle)

    }
}
