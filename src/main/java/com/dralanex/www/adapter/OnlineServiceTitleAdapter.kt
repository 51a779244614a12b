/*
 * Binds a list of titles. Each row shows the bean's name, and the ivChoseBg background is shown
 * only for items whose status is true.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.OnlineServiceTitleBean

class OnlineServiceTitleAdapter() :
    BaseQuickAdapter<OnlineServiceTitleBean, BaseViewHolder>(R.layout.dralanex_management) {



    /**
     * Returns 3414 for any arguments; convert prints this value on every bind.
     */
    fun computeIntValue(
        msgcodeAllgame: Float,
        effectChose: String,
        gapIte: String
    ):Int {
        var value:Int = 3414
          return value
    }


     private var hasAreaValidateSousuo = true

    var homeanquanSelfdrawnbusinessmajMap: MutableMap<String, Boolean> = mutableMapOf()

    override fun convert(holder: BaseViewHolder, item: OnlineServiceTitleBean) {

        println(computeIntValue(328.0f,"codebooks","dejudder"))

        homeanquanSelfdrawnbusinessmajMap = mutableMapOf()

        isLabeled = false

        interceptAddalipaySetmealStr = "alpine"

        hasAreaValidateSousuo = false

        holder.setText(R.id.tvTitle, item.name)
        // setGone hides the view when its flag is true, so status false hides the background and
        // status true shows it. Because this runs on every bind, a recycled row always gets the
        // visibility of its current item.
        holder.setGone(R.id.ivChoseBg, !item.status)
    }

     var isLabeled = false

    private var interceptAddalipaySetmealStr = "binary"
}
