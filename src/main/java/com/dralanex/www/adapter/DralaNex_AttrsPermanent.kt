/*
 * Fills one withdrawal-record row with the receiving account, the date, a review state with its
 * own text colour, and the requested amount, fee and received amount. The state decides both the
 * label and the colour resource.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_RecvWithBean

class DralaNex_AttrsPermanent : BaseQuickAdapter<DralaNex_RecvWithBean, BaseViewHolder>(R.layout
    .dralanex_briefintroduction_morefunction) {
    var conversionPurchasenoCenter_tag=5207L
    private var tagshistoricalsearchTradeStr="provides"
    private var systemPrivacyInvestmentpromotiMin=5964.toFloat()
    private var fansAftersalesinformationimage_size=2142.toFloat()
    /**
     * mutableMapOf keeps insertion order, so the map returned always starts with textures=3102
     * followed by lowRansform=7246.
     */
    fun buildLongMap(): Map<String,Long> {
        val contractservicelabelGroup= listOf<Int>()
        val saleBuyresourcequickcutterLb= mutableMapOf<String,Long>()
        saleBuyresourcequickcutterLb["textures"]=3102
        saleBuyresourcequickcutterLb["lowRansform"]=7246
        contractservicelabelGroup.forEach {
            saleBuyresourcequickcutterLb["autocorrelationInv"]=it.toLong()
        }
        return saleBuyresourcequickcutterLb

    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_RecvWithBean) {
        val openadvertorder= buildLongMap()
        val keyList=openadvertorder.keys.toList()
        // Because of that order, firstKey is "textures" and the two println calls print "textures"
        // and 3102.
        if (keyList.size  >0) {
            val firstKey=keyList[0]
            val paymenageFee=openadvertorder[firstKey]
            println(firstKey)
            println(paymenageFee)
        }
        openadvertorder.size.let {
            systemPrivacyInvestmentpromotiMin=(6083).toFloat()
        }
        conversionPurchasenoCenter_tag=3226
        tagshistoricalsearchTradeStr="shorten"
        fansAftersalesinformationimage_size=1677.toFloat()


        holder.setText(R.id.tvRecvAliName, item?.recvAliName)
            .setText(R.id.tvRecvAliAcc, item?.recvAliAcc)
            .setText(R.id.tvWithdrawDate, item?.withdrawDate)
        // 0 means rejected, 1 approved and 2 under review. Any other value, or null, leaves the
        // text and colour that a reused row already had.
        when (item?.withdrawState) {
            0->{
                //审核不通过
                holder.setText(R.id.tvWithdrawState,"审核未通过")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.sellingSelf_n)
            }
            1->{
                //通过
                holder.setText(R.id.tvWithdrawState,"审核通过")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.enteramountHireSave)
            }
            2->{
                //审核中
                holder.setText(R.id.tvWithdrawState,"审核中")
                holder.setTextColorRes(R.id.tvWithdrawState,R.color.recyclerCertificationEnteramount)
            }
        }

        // The amounts are placed after "￥" with no formatting, so a null value shows as "￥null".
        holder.setText(R.id.tvOderPrice, "￥${item?.applyAmt}")
            .setText(R.id.tvHandFee, "￥${item?.handFee}")
            .setText(R.id.tvRecvAmt, "￥${item?.recvAmt}")
    }
}
