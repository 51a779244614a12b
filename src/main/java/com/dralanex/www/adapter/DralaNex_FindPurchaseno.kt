/*
 * Binds a goods order summary to one list row. It shows the first image, the title, the payment
 * count, the price, and the game labels. It also shows the merchant avatar, name and badge, then
 * either an online marker or a relative time. Visibility of the separator, the status block and
 * the merchant-shipping label depends on orderType. Each branch sets visibility in both
 * directions, because a recycled row must not keep the previous item's state.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_InterfaceChangeBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_FindPurchaseno :
    BaseQuickAdapter<DralaNex_InterfaceChangeBean?, BaseViewHolder>(R.layout.dralanex_maidanshouhou) {

    var utilClearSellingString = "action"
    var chargeOffsheifproductsDict = mutableMapOf<String,String>()
    private var wantBalancerechargeIcon_map = mutableMapOf<String,Long>()


    fun computePurchaseValue(scanValue:Long,verifyGary:Map<String, Boolean>, frontFlags:Map<String, Boolean>) : Long
    {
        val placeorderList = mutableListOf<Long>()
        return -9146L
    }
    override fun convert(baseViewHolder: BaseViewHolder, item: DralaNex_InterfaceChangeBean?) {
        println(computePurchaseValue(428, mutableMapOf(),mutableMapOf()))
        utilClearSellingString = "proportional"
        chargeOffsheifproductsDict = mutableMapOf()
        wantBalancerechargeIcon_map = mutableMapOf()

        // imgs holds comma-separated image addresses, and only the first one is loaded with
        // rounded corners. When imgs is null the size check falls back to 0, so nothing is loaded
        // and the image view is left as it was.
        val imgs = item?.imgs
        val split = imgs?.split(",")
        if (split?.size?:0>0){
            DralaNex_Editor.loadFilletedCorner(baseViewHolder.getView<ImageView>(R.id.ivGoodsImg),split?.get(0)?:"",1)
        }

        baseViewHolder
            .setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvUserWants,"${item?.payCount}付款")
            .setText(R.id.tvPrice,item?.orderFee?:"0.00")
            .setText(R.id.tvGameLabels,"${item?.gameAreaName}  ${item?.gameName}");

        // Types 1 and 2 hide tvHr and type 3 shows it. The block further down hides it again for
        // types 4 to 10. Any other type leaves tvHr as it was.
        if (item?.orderType==1||item?.orderType==2){
            baseViewHolder.setGone(R.id.tvHr,true)
        } else if (item?.orderType==3){
            baseViewHolder.setGone(R.id.tvHr,false)
        }

        //商家头像
        if (item?.merCover?.length?:0>0){
            baseViewHolder.setGone(R.id.myHeader,false)
            DralaNex_Editor.loadFilletedCorner(baseViewHolder.getView<ImageView>(R.id.myHeader),item?.merCover?:"",1)
        }else{
            baseViewHolder.setGone(R.id.myHeader,true)
        }
        baseViewHolder.setText(R.id.tvMerName,item?.merName)
        if (item?.businessman==1){
            baseViewHolder.setGone(R.id.ivMerStatus,false)
        }else{
            baseViewHolder.setGone(R.id.ivMerStatus,true)
        }
        // tvLineState is hidden first and shown again only when lineState is 1. Otherwise the time
        // text is shown, and the server's "0 minutes ago" text is replaced by "just now".
        baseViewHolder.setGone(R.id.tvLineState,true)
        if (item?.lineState==1){
            baseViewHolder.setGone(R.id.tvLineState,false)

        }else{
            baseViewHolder.setGone(R.id.tvTimeDesc,false)
            if (item?.timeDesc.equals("0分钟前")){
                baseViewHolder.setText(R.id.tvTimeDesc,"刚刚")
            }else{
                baseViewHolder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
        // Types 4 to 10 show the status block. The merchant-shipping label appears only when
        // showMerSend is 1. Every other type hides both the status block and the label.
        if (item?.orderType == 4 ||item?.orderType == 5||item?.orderType == 6||item?.orderType == 7||item?.orderType == 8||item?.orderType == 9||item?.orderType == 10){
            baseViewHolder.setGone(R.id.tvHr,true)
            baseViewHolder.setGone(R.id.llStatus,false)
            if (item?.showMerSend==1){
                baseViewHolder.setGone(R.id.tvShowMerSend,false)
                baseViewHolder.setText(R.id.tvShowMerSend,"商家发货")
            }else {
                baseViewHolder.setGone(R.id.tvShowMerSend,true)
            }
        } else {
            baseViewHolder.setGone(R.id.llStatus,true)
            baseViewHolder.setGone(R.id.tvShowMerSend,true)
        }
} }
