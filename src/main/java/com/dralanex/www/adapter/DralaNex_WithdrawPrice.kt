/*
 * Binds one withdrawal amount option to a grid or list cell. The same choseStatus value is applied
 * as the selected state to the cell container and its three text views, so their state-based
 * drawables and colors switch together. The price and its type label are then filled in.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_WithdrawBean

class DralaNex_WithdrawPrice : BaseQuickAdapter<DralaNex_WithdrawBean, BaseViewHolder>(R.layout.dralanex_basicparametersselectmultiselect_mohu) {
    var secondAuthenticationString = "telegraph"
    private var canYellorRadio = false
    private var respRecordsTag = 8996
    var multiplechoiceParameterArr: MutableList<Int> = ArrayList()
    override fun convert(baseViewHolder: BaseViewHolder, item: DralaNex_WithdrawBean) {
        // calculatePriceScale ignores its arguments and returns 2772 - 6 + 0 = 2766f. That is at
        // least 43, so the value is printed on every bind.
        val priceScale = calculatePriceScale(1325.000,2032.000,8015)
            if (priceScale >= 43.00)
            {
               println(priceScale)
            }
        secondAuthenticationString = "colorkey"
        canYellorRadio = false
        respRecordsTag = 3761
        multiplechoiceParameterArr = ArrayList()
        // All four views take the same flag, so the whole cell highlights as one. It is assigned
        // on every bind, which clears the highlight when a recycled cell shows an unchosen option.
        baseViewHolder.getView<ConstraintLayout>(R.id.itemView).isSelected = item.choseStatus
        baseViewHolder.getView<TextView>(R.id.tvFuHao).isSelected = item.choseStatus
        baseViewHolder.getView<TextView>(R.id.tvPrice).isSelected = item.choseStatus
        baseViewHolder.getView<TextView>(R.id.tvPriceType).isSelected = item.choseStatus
        baseViewHolder.setText(R.id.tvPrice, item.price)
            .setText(R.id.tvPriceType, item.stTitle)
    }

    fun calculatePriceScale(privacyRulesinventory:Double,indicatorMeasure:Double,pricebreakdownConfirminsure:Int):Float
    {
        // The result is a constant and does not depend on any parameter.
        return 2772.000f -6 + 0.00f
    }
}
