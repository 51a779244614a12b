/*
 * Fills one listing row of a BaseQuickAdapter list from a RecordBean, using the dralanex_real_sctp
 * layout. convert first hides every optional badge and tag, then shows only the ones that the
 * item's orderType and its flags call for. A reused row therefore never keeps views left over from
 * the previous item. Images are loaded through DralaNex_Editor: the first comma-separated entry of
 * imgs goes to the goods picture, and merCover goes to the rounded header. The row ends with the
 * game labels joined by " | " and a line showing either the online state or the shipping time.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance : BaseQuickAdapter<RecordBean?, BaseViewHolder>(
    R.layout
    .dralanex_real_sctp) {
    var enbaleZichouHind:Boolean=true
    fun computeFeeScore(shopsrcOaid: Float,salesorderStandard: List<String>,signanagreementIgnore:Float): Float {
        val matchidxCurselect = mutableMapOf<String,String>()
        val anchorSendingempty=mutableMapOf<String,Long>()
        return (6959 * 37).toFloat()
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {

        val scoreFce=computeFeeScore(3186.toFloat(),listOf(),482.toFloat())
        if (scoreFce<57.toFloat())  {
            println(scoreFce)
        }

        enbaleZichouHind=true
        compositeFeeGoodesbgSum =1515
        //订单图片
        val imgs = item?.imgs
        // Only the first URL of the comma-separated list is shown. When imgs is null the picture
        // is not touched, so it keeps whatever it showed before.
        val list = imgs?.split(",")
        if (list != null && list.size > 0) {
            DralaNex_Editor.setImageViewSize(
                holder.getView(R.id.ivGoodsImg),
                list[0],
                20
            )
        }
        // A null item or an empty merCover hides the header. Otherwise the header is shown and
        // loaded with a corner radius of 30.
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.myHeader), item?.merCover ?: "", 30)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        // When orderFee is null the price falls back to "0.00".
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
            .setText(R.id.tvPrice, item?.orderFee?:"0.00")
            .setText(R.id.tvMerName, item?.merName)
        // The merchant status icon is shown when either merPermCo or businessman equals 1.
        if (item?.merPermCo == 1 || item?.businessman == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }

        // Every view that depends on a condition is set to gone here, because view holders are
        // reused. The branches below only reveal views, so anything they do not reveal stays
        // hidden.
        holder.setGone(R.id.rl_QZSC,true)
            .setGone(R.id.tvSHFS,true)
            .setGone(R.id.ivFXG, true)
            .setGone(R.id.ivXDTM, true)
            .setGone(R.id.ivYJBPSJ, true)
            .setGone(R.id.ivYJBP, true)
            .setGone(R.id.ivKTB, true)
            .setGone(R.id.ivCXM, true)
            .setGone(R.id.tvShowMerSend, true)
            .setGone(R.id.tvHr, true)

        // Types 1 and 2 show the wants count, using "0" when userWants is null. Each flag that
        // equals 1 reveals its own icon.
        if (item?.orderType == 1 || item?.orderType == 2) {
            //想要人数
            holder.setText(R.id.tvUserWants, "${item?.userWants ?: "0"}人想要")
            holder.setGone(R.id.llStatus, false)
            if (item?.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item?.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item?.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item?.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }
            if (item?.sincereSell == 1) {
                holder.setGone(R.id.ivCXM, false)
            }
        } else if (item?.orderType == 3) {
            // Type 3 also shows the divider, the delivery method and the minimum rental length.
            holder.setText(R.id.tvUserWants, "${item?.userWants ?: "0"}人想要")
            holder.setGone(R.id.llStatus, false)
            holder.setGone(R.id.tvHr, false)
            // For example, loginType 0, 1, 4 or 7 gives "号主协助" and 3, 5, 6 or 50 gives "自动上号". Any
            // other value gives "", which leaves tvSHFS hidden from the reset above.
            var tvSHFS = when (item?.loginType) {
                0, 1 -> "号主协助"
                3 -> "自动上号"
                4 -> "号主协助"
                5, 6 -> "自动上号"
                7 -> "号主协助"
                50 -> "自动上号"
                else -> ""
            }
            //收货方式
            if (tvSHFS != "") {
                holder.setGone(R.id.tvSHFS, false)
                holder.setText(R.id.tvSHFS, tvSHFS)
            }
            // The template prints startHireLen as it is, so a null value shows as "null小时起租".
            holder.setText(R.id.tvQZSC,"${item?.startHireLen}小时起租")
                .setGone(R.id.rl_QZSC,false)
        } else if (item?.orderType == 4 || item?.orderType == 5 || item?.orderType == 6 || item?.orderType == 7 || item?.orderType == 8 || item?.orderType == 9 || item?.orderType == 10) {
            // Types 4 to 10 show the payment count instead of the wants count. The text has no
            // fallback, so a null payAmount prints "null人付款".
            holder.setGone(R.id.tvHr, true)
            //拼团人数
            holder.setGone(R.id.llStatus, false)
            holder.setText(R.id.tvUserWants, "${item?.payAmount}人付款")
            // The merchant-shipping tag appears only when showMerSend equals 1.
            if(item?.showMerSend==1){
                holder.setGone(R.id.tvShowMerSend,false)
                holder.setText(R.id.tvShowMerSend,"商家发货")
            }else{
                holder.setGone(R.id.tvShowMerSend,true)
            }
        }

        // The separator goes only between labels, so ["A","B","C"] becomes "A | B | C". A null or
        // empty gameLabels list sets an empty string.
        var str: String = ""
        item?.gameLabels?.forEachIndexed { index: Int, s: String ->
            str = if (index == item?.gameLabels!!.size - 1)  {
                str + s
            } else {
                str + s + " | "
            }

        }
        holder.setText(R.id.tvGameLabels, str)

        //出货时间
        holder.setGone(R.id.tvTimeDesc, true).setGone(R.id.tvLineState, true)
        // Exactly one of the two views is shown. lineState 1 shows tvLineState. Any other value
        // shows tvTimeDesc, where "0分钟前" is replaced by "刚刚" and a null timeDesc sets null text.
        if (item?.lineState==1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            if (item?.timeDesc.equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }




    var compositeFeeGoodesbgSum=2047

}
