/*
 * Binds nullable RecordBean listings to rows of R.layout.dralanex_register_accountrecovery,
 * choosing which badges and labels appear from the item's order type. convert loads the goods and
 * merchant images, hides every optional badge, and then reveals only those that the order type and
 * the item's flags call for. Last, it joins the game labels and chooses between the online state
 * and the time description. A null item loads no images, matches no status branch and leaves
 * tvPrice at 0.00.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_RecordAdapter :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_register_accountrecovery) {


    private var negotiationConBlackStr: String = "memoji"

    private fun checkReady(): Boolean {
        val keys = mutableListOf<String>()
        return true
    }

    var settingsPurchasenomenu_string: String = "nellymoser"

    var cookiesEditorChanged_sum: Int = 8884

    var descSuccess_map: MutableMap<String, Long> = mutableMapOf()
    override fun convert(helper: BaseViewHolder, item: RecordBean?) {
        if (checkReady()) { println("preview") }

        negotiationConBlackStr = "sentence"

        settingsPurchasenomenu_string = "saved"

        cookiesEditorChanged_sum = 4241

        descSuccess_map = mutableMapOf()

        // The first comma-separated entry of imgs is the goods thumbnail, drawn with corner radius
        // 8. An empty imgs string still splits into one empty entry, so the load is attempted with
        // an empty path.
        var list = item?.imgs?.split(",")
        if (list?.size?:0>0){
            var img = helper.getView<ImageView>(R.id.ivGoodsImg)
            DralaNex_Editor.loadFilletedCorner(img,list?.get(0)?:"",8)
        }
        // The merchant cover, drawn with radius 30, is shown only when merCover is non-null and
        // non-empty; otherwise myHeader is hidden, so a reused row does not keep showing an
        // earlier merchant's image.
        if (item?.merCover?.isNotEmpty() == true) {
            helper.setGone(R.id.myHeader,false)
            var img = helper.getView<ImageView>(R.id.myHeader)
            DralaNex_Editor.loadFilletedCorner(img,item.merCover?:"",30)
        }else{
            helper.setGone(R.id.myHeader,true)
        }
        helper
            .setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
        helper.setText(R.id.tvPrice,item?.orderFee?:"0.00")
        helper.setText(R.id.tvMerName,item?.merName)

        if (item?.merPermCo == 1||item?.businessman==1){
            helper.setGone(R.id.ivMerStatus,false)
        }else{
            helper.setGone(R.id.ivMerStatus,true)
        }
        // Every optional badge is hidden first because rows are reused; the orderType branches
        // below reveal only what applies.
        helper.setGone(R.id.rl_QZSC,true)
        helper.setGone(R.id.tvSHFS,true)
        helper.setGone(R.id.ivFXG,true)
        helper.setGone(R.id.ivXDTM,true)
        helper.setGone(R.id.ivYJBPSJ,true)
        helper.setGone(R.id.ivYJBP,true)
        helper.setGone(R.id.ivKTB,true)
        helper.setGone(R.id.ivCXM,true)
        helper.setGone(R.id.tvShowMerSend,true)
        helper.setGone(R.id.tvHr,true)
        if (item?.orderType==1||item?.orderType==2){
            helper.setText(R.id.tvUserWants,"${item?.userWants?:"0"}人想要")
            helper.setGone(R.id.llStatus,false)
            // item is smart-cast to non-null here, because item?.orderType can equal 1 or 2 only
            // when item is non-null. Each flag equal to 1 reveals its badge.
            if (item.showEaseBuy == 1){
                helper.setGone(R.id.ivFXG,false)
            }
            if (item.showRestSale == 1){
                helper.setGone(R.id.ivXDTM,false)
            }
            if (item.showGoodsPerm == 1){
                helper.setGone(R.id.ivYJBP,false)
            }
            if (item.showCanPerm == 1){
                helper.setGone(R.id.ivKTB,false)
            }
            if (item.sincereSell == 1){
                helper.setGone(R.id.ivCXM,false)
            }
        }else if (item?.orderType==3){
            helper.setText(R.id.tvUserWants,"${item?.userWants?:"0"}人想要")
            helper.setGone(R.id.llStatus,false)
            helper.setGone(R.id.tvHr,false)

            // loginType 3, 5, 6 and 50 read 自动上号 (auto login), and 0, 1, 4 and 7 read 号主协助 (owner
            // assists). Any other value, such as 2, gives an empty string, and tvSHFS stays
            // hidden.
            var autoSide = when (item.loginType) {
                0 -> "号主协助"
                1 -> "号主协助"
                3 -> "自动上号"
                4 -> "号主协助"
                5 -> "自动上号"
                6 -> "自动上号"
                7 -> "号主协助"
                50 -> "自动上号"
                else -> {""  }
            }

            if (autoSide != ""){
                helper.setGone(R.id.tvSHFS,false)
                helper.setText(R.id.tvSHFS,autoSide)
            }
            helper.setText(R.id.tvQZSC,"${item.startHireLen}小时起租")
                .setGone(R.id.rl_QZSC,false)
        }else if (item?.orderType in 4..10){
            helper.setGone(R.id.tvHr,true)
            helper.setGone(R.id.llStatus,false)
            helper.setText(R.id.tvUserWants,"${item?.payAmount}人付款")
            if (item?.showMerSend == 1){
                helper.setGone(R.id.tvShowMerSend,false)
                helper.setText(R.id.tvShowMerSend,"商家发货")
            }else{
                helper.setGone(R.id.tvShowMerSend,true)
            }
        }


        // Joins the labels with " | ", so [A, B, C] becomes A | B | C; null or empty gameLabels
        // give empty text.
        var tags = ""
        item?.gameLabels?.forEachIndexed { index, s ->
            tags = tags+if (index==0) s else " | $s"
        }
        helper.setText(R.id.tvGameLabels,tags)

        helper.setGone(R.id.tvTimeDesc,true)
        helper.setGone(R.id.tvLineState,true)
        if (item?.lineState==1) {
            helper.setGone(R.id.tvLineState,false)
        }else{
            helper.setGone(R.id.tvTimeDesc,false)
            // 0分钟前 (0 minutes ago) is shown as 刚刚 (just now); any other timeDesc is shown as
            // given.
            if (item?.timeDesc == "0分钟前"){
                helper.setText(R.id.tvTimeDesc,"刚刚")
            }else{
                helper.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
    }

}
