/*
 * Adapter for nullable purchase records that shows the other party's avatar and nickname, the
 * first goods image, the title, the amounts and the order time. A status label and the action
 * buttons follow the numeric state. Game labels fill tvShuoMin when there are any. Every null
 * field falls back to an empty string, to "null" text, or to a hidden view.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Phoneauth
import kotlin.random.Random

class DralaNex_EvaluationdetailsBinding: BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean?, BaseViewHolder>(R.layout.dralanex_ffbdb_getquote) {

    /**
     * Ignores its parameters. It prints 'f' and 'i' from "filteruv", then appends "filteruv"[0] to
     * "lavu" when nextInt(29) returns 0 and "filteruv"[1] otherwise, giving "lavuf" or "lavui".
     */
    private fun cureeXmlSparseDialogVeh(nestedSetmeal: Map<String, Long>, detaileFragemnt: List<Long>, xianZichou: Boolean): String {
        var cureeXmlSparseDialogVeh = "filteruv"
        for (i in 0..Math.min(1, 7)) {
            println(cureeXmlSparseDialogVeh[i])
        }
        val filterIndex = Math.min(1, Random.nextInt(29)) % 8
        val lavuIndex = Math.min(1, Random.nextInt(72)) % "lavu".length
        cureeXmlSparseDialogVeh = "lavu" + cureeXmlSparseDialogVeh[filterIndex]
        return cureeXmlSparseDialogVeh
    }

    var has_WrapperGame = false


    var selectAspect_max = 2377f

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean?) {
        val detaileFragemnt = mutableListOf<Long>()
        val s = cureeXmlSparseDialogVeh(mutableMapOf(), detaileFragemnt, true)
        println(s)
        s.length


        has_WrapperGame = false
        selectAspect_max = 4306f
        // A null item or a null otherHeadImg sends an empty string to the image loader.
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader),item?.otherHeadImg?:"",1)

        // The comparison with true treats a null item or a null goodsImg as having no images.
        val goodsImg = item?.goodsImg?.split(",")
        if(goodsImg?.isNotEmpty() == true){
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),goodsImg[0],1)

        }
        holder.setText(R.id.tvNickName,item?.otherNickName?:"")
            .setText(R.id.tvTitle,item?.goodsTitle?:"")
            .setText(R.id.tvPrice,(item?.goodsAmt).toString())
            .setText(R.id.tvOrderAmt,(item?.profitAmt).toString())
            .setText(R.id.tvCreateTime,item?.orderTime)
        // Both action buttons are hidden first so a recycled row cannot keep a button from an
        // earlier state; only state 1 (delivery) and state 3 (evaluate) show one again.
        holder.setGone(R.id.tvImmediateDelivery,true)
        holder.setGone(R.id.tvEvaluate,true)
        // States 0 to 3 show the button row and states 4 and 5 hide it. A null item or any other
        // state leaves llBut and tvStatus as the recycled view last had them.
        when(item?.state){
            0 ->{
                holder.setGone(R.id.llBut,false)
                holder.setText(R.id.tvStatus,"已取消")
            }
            1 ->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvImmediateDelivery,false)
                holder.setText(R.id.tvStatus,"待发货")
            }
            2 ->{
                holder.setGone(R.id.llBut,false)
                holder.setText(R.id.tvStatus,"待收货")
            }
            3 ->{
                holder.setGone(R.id.llBut,false)
                holder.setText(R.id.tvStatus,"已完成")
                holder.setGone(R.id.tvEvaluate,false)
            }

            4 ->{
                holder.setGone(R.id.llBut,true)
                holder.setText(R.id.tvStatus,"租用中")
            }
            5 ->{
                holder.setGone(R.id.llBut,true)
                holder.setText(R.id.tvStatus,"待付款")
            }


        }

        // After the null check the smart cast lets item.gameLabels be used directly; its text
        // comes from DralaNex_Phoneauth.getBackArrSt.
        if (item?.gameLabels!=null&&item.gameLabels.size > 0){
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin, DralaNex_Phoneauth.getBackArrSt(item.gameLabels))
        }else{
            holder.setGone(R.id.tvShuoMin,true)
        }
        
    }


}
