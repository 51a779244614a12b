/*
 * Binds each transaction record to one row of a list. It turns the numeric transaction type into a
 * text label and fills in the time and the balance after the transaction. The amount is shown with
 * a leading minus unless the record is marked as incoming.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_FootprintPreferencesBean

class DralaNex_FansBuycommodityorder :
    BaseQuickAdapter<DralaNex_FootprintPreferencesBean, BaseViewHolder>(R.layout.dralanex_buyrentorder_enter) {
    private var aftersalesinformationSuppleSpace = 2889.000
    private var tianList = ArrayList<String>()
    var recoveryQuotaid_Array: MutableList<Long> = ArrayList()
    private var needsHirepublishaccount_margin = 7346.000


    override fun convert(holder: BaseViewHolder, item: DralaNex_FootprintPreferencesBean) {
        if (!checkFlags(5047,3699,"ffat"))
        {
            println("buycommodityorderchilddetails")
        }
        aftersalesinformationSuppleSpace = 8248.000
        tianList = ArrayList()
        recoveryQuotaid_Array = ArrayList()
        needsHirepublishaccount_margin = 838.000
        // Only codes 1 to 5 and 10 have a label. Any other code, or a null type, gives an empty
        // string, so that row's title shows blank.
        var title = when (item?.transType) {
            1 -> "充值"
            2 -> "提现"
            3 -> "订单收入"
            4 -> "订单退款"
            5 -> "订单支付"
            10 -> "提现审核未通过"
            else -> ""
        }
        holder.setText(R.id.tvOderTitle, "$title")
            .setText(R.id.tvOderTime,item?.transTime)
            .setText(R.id.tvOderYuE, item?.afterAmt)
        // Only inoutFlag 1 shows the amount unchanged. Any other value, including null, adds a
        // minus sign in front, so "12.00" becomes "-12.00".
        if (item?.inoutFlag==1){
            holder.setText(R.id.tvOderPrice, item?.transAmt)

        }else{
            holder.setText(R.id.tvOderPrice,"-"+ item?.transAmt)

        }

    }
    private fun checkFlags(switchRenting: Long, minConfirmaccountsecret: Long, privacyTag: String): Boolean {
        return true
    }

}
