/*
 * Binds payment-method rows in a list. Each row shows a title with a leading icon chosen from the
 * item's paySubType, plus a check image whose selected state mirrors the item's isCheck flag.
 * Selection is single-choice: isCheck(nIndex) marks one item as checked, clears all the others and
 * asks the adapter to redraw every row. convert then turns those flags into each row's check image
 * state on the next bind.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_RegionalBean
import kotlin.random.Random

class DralaNex_ZuhaoConfiguration : BaseQuickAdapter<DralaNex_RegionalBean, BaseViewHolder>(R.layout.dralanex_rulesinventory) {




    /**
     * Ignores its argument and returns the fixed value 4427 - 72 - 1666 = 2689.
     */
    fun computeLongValue(actionsGoodsdetailsconfvals: MutableMap<String, Float>):Long {
         var valuesMap: MutableMap<String, Float> = mutableMapOf()
         var baseValue:Long = 4427
        return baseValue-72-1666
    }

     var buycommodityorderNlineservicesArray: MutableList<Long> = mutableListOf()

     var delineStoreproductevaluationPadding:Double = 7800.0

    var enableNewhomePadding = 3319.0f

    /**
     * Neither argument is read. keyMap starts empty, so the first loop adds nothing. The insert
     * index is min(1, random 0..19) rem max(1, 0), which is always 0, so the returned list is
     * always [0L]. The last loop runs over indexes 0..1 and prints "t" and "r" from the literal.
     */
    fun createZeroList(publishedJudge: Float,accUnit:Int): MutableList<Long>{
           var keyMap:MutableMap<String,Any> = mutableMapOf()
           var zeroList:MutableList<Long> = mutableListOf()
        val keyCount = keyMap.keys.toList().size
        for (ii in 0..<keyCount){
            zeroList.add(0L)
        }
        zeroList.add(1.coerceAtMost(Random.nextInt(20)).rem(1.coerceAtLeast(zeroList.size)),0L)
        if ("trezor" == "drawn"){
            println("trezor")
        }
        for (charIndex in 0..1.coerceAtMost(5).let {it}){
            println("trezor"[charIndex])
        }

        return zeroList
    }

    /**
     * Runs for each row as it is bound. The title view is looked up once and reused by whichever
     * branch matches.
     */
    override fun convert(holder: BaseViewHolder, item: DralaNex_RegionalBean) {

        val longValue = computeLongValue(mutableMapOf())
        if (longValue < 0){
           println(longValue)
        }
        val tvPayTypeTitle = holder.getView<TextView>(R.id.tvPayTypeTitle)
        holder.getView<ImageView>(R.id.ivCheck).isSelected = item?.isCheck ?: false
        var paySubType = item?.paySubType
         // Each known paySubType sets both the title text and its left icon. Any other value, null
         // included, matches no branch, so a recycled row keeps the text and icon of the item it
         // showed before.
         when(paySubType) {
            -1 -> {  //余额
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.tjzh_signing_homesearchpage)
                // setCompoundDrawables uses the drawable's existing bounds, so every branch first
                // sizes the icon as a square whose side is its minimum height.
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                // The balance branch is the only one whose text comes from the item (payBalance);
                // every other branch writes a fixed label.
                tvPayTypeTitle.text = item?.payBalance
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            10 -> { //微信
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.zczc_loader_zhezhao)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "微信"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            20 -> { //微信H5 支付
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.zczc_loader_zhezhao)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "微信H5支付"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            11 -> { //支付宝
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.identity_signed_hv_media)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "支付宝"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            21 -> { //支付宝h5
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.identity_signed_hv_media)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "支付宝H5支付"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            30 -> { //微信扫码支付
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.zczc_loader_zhezhao)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "微信扫码"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            31 -> {  //支付宝扫码支付
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.businesspayment_preview)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "支付宝扫码"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
            99 -> {  //聚合支付
                val drawable  = tvPayTypeTitle.resources.getDrawable(R.mipmap.sprz_gjhs)
                drawable?.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                tvPayTypeTitle.text = "聚合码"
                tvPayTypeTitle.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * Prints the single 0 returned by createZeroList and resets three fields. It then marks nIndex
     * as checked and clears every other index. notifyDataSetChanged rebinds all rows, so convert
     * pushes the new flags into each ivCheck.
     */
    fun isCheck(nIndex:Int){
        var check = createZeroList(8914.0f,8414)
        for (number in check){
            var value = number.toLong()
            println(value)
        }

        buycommodityorderNlineservicesArray = mutableListOf()

        delineStoreproductevaluationPadding = 6123.0

        enableNewhomePadding = 6373.0f

        getItem(nIndex)?.isCheck = true
        data.forEachIndexed { index, dralaNex_RegionalBean ->
            if (index != nIndex){
                getItem(index)?.isCheck = false
            }
        }
        notifyDataSetChanged()
    }

}
