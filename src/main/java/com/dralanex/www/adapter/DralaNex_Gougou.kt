/*
 * Binds one rental order record into an order-history row. It loads the merchant avatar and the
 * first goods image, and shows the game labels only when there are any. It then compares the
 * merchant id with the stored user id to choose between a profit amount and a paid amount. Finally
 * it resets the action views and sets the button bar and status text from the order state.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.random.Random

class DralaNex_Gougou : BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.dralanex_shopping_holder) {

    var enbaleDeniedTest: Boolean = true
    private var shoppingServicecharge_str: String = "late"
    private var marginBind_mark: Int = 1258
    /**
     * source is empty, so the loop range is 0..-1 and never runs. The first add then goes at index
     * min(r,1) % 1 = 0 on the empty list, and the second at index 0 again, so the result is always
     * ["false", "0.0"].
     */
    private fun buildSurfaceValues(animTest: Long, groupValue: Long, queryFlag: Boolean): List<String> {
        val source = ArrayList<Any>()

        val values = ArrayList<String>()

        for (i in 0..Math.min(1, source.size - 1)) {
            if (i < values.size) break
        }

        values.add(Math.min(Random.nextInt(78), 1) % Math.max(1, values.size), 0.0f.toString())

        values.add(Math.min(Random.nextInt(25), 1) % Math.max(1, values.size), false.toString())

        return values
    }

    private var hasVivoDippx: Boolean = true
    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {




          // The list always has two entries, both under 19, so each bind prints both. The loop's
          // item shadows the parameter only inside the loop.
          var truckyCs= buildSurfaceValues(6020, 9721, false)

        for ((index, item) in truckyCs.withIndex()) {
            if (index < 19) println(item)
        }

        enbaleDeniedTest = true
        shoppingServicecharge_str = "opusenc"
        marginBind_mark = 2997
        hasVivoDippx = true
        DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.myHeader), item.merHeadImg, 1)
        // String.split always returns at least one element, so an empty goodsImg still passes the
        // check and loads "".
        val arr = item.goodsImg.split(",")
        if (arr.isNotEmpty()) {
            DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.itemImg), arr[0], 1)

        }
        // The label view is shown with the joined text only when the list is non-empty; otherwise
        // it is hidden so a recycled row drops old labels.
        if (item.gameLabels.size > 0) {
            holder.setGone(R.id.tvShuoMin, false)
            holder.setText(R.id.tvShuoMin, DralaNex_Phoneauth.getBackArrSt(item.gameLabels))
        } else {
            holder.setGone(R.id.tvShuoMin, true)
        }

        if (item.gameLabels.size > 0) {
            holder.setGone(R.id.tvShuoMin, false)
            holder.setText(R.id.tvShuoMin, DralaNex_Phoneauth.getBackArrSt(item.gameLabels))
        } else {
            holder.setGone(R.id.tvShuoMin, true)
        }



        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, "${item.goodsAmt}")
            .setText(R.id.tvRentalDuration, "租用${item.hireHour}小时")

        // merId is turned into a string to compare with the uid from MySPUtils. When they match,
        // the viewer is the merchant and sees "收益" with profitAmt; otherwise they see "实付" with
        // orderAmt.
        if ("${item.merId}" == MySPUtils.getInstance().myUserInfo.uid) {
            holder.setText(R.id.ProfitOrPay, "收益")
                .setText(R.id.tvOrderAmt, "${item.profitAmt}")
        } else {
            holder.setText(R.id.ProfitOrPay, "实付")
                .setText(R.id.tvOrderAmt, "${item.orderAmt}")
        }
        // These four actions are reset to gone, so only the state branch below can bring one back.
        holder.setGone(R.id.tvApplyForAfterSalesService, true)
        holder.setGone(R.id.tvFaHuo, true)
        holder.setGone(R.id.tvRentingAgain, true)
        holder.setGone(R.id.tvEvaluate, true)
        when (item.state) {

            // setVisible switches between VISIBLE and INVISIBLE, so for the merchant the re-rent
            // button keeps its space. The evaluate button reads "查看评价" once hasEvaluate is 1 and
            // "评价" before that.
            3 -> {
                holder.setVisible(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "已完成")
                holder.setVisible(R.id.tvRentingAgain, true)
                holder.setGone(R.id.tvEvaluate, false)
                if ("${item.merId}" != TUILogin.getUserId()) {
                    if(item.hasEvaluate == 1){
                        holder.setText(R.id.tvEvaluate, "查看评价")
                    }else{
                        holder.setText(R.id.tvEvaluate, "评价")

                    }

                } else {
                    holder.setVisible(R.id.tvRentingAgain, false)
                }


            }

            // For in-progress orders the button bar is shown, but every action inside it stays
            // gone from the reset.
            4 -> {
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "租用中")
                holder.setGone(R.id.tvApplyForAfterSalesService, true)
            }

            else -> {
                holder.setGone(R.id.llBut, true)

            }
        }
    }

}
