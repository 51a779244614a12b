/*
 * Binds title entries to rows, writing stTitle into tvTitle and using stStatus as that view's
 * selected state. Each bind first builds and prints a list from buildPreviewList and resets the
 * four fields to fixed values.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_VertexBean
import kotlin.random.Random

class DralaNex_RecvSuccessfully : BaseQuickAdapter<DralaNex_VertexBean, BaseViewHolder>(R.layout.dralanex_bindphonenumber) {
    /**
     * Both maps start empty, so neither loop adds anything. Each insert index reduces to 0 because
     * max(1,size) is 1 when size is 0 or 1, so the result is [4634.0, 59543856.0].
     */
    fun buildPreviewList(): List<Double> {
        val salesmenReturnF_Map = mutableMapOf<String,Double>()
        val backwelfarePrivacy_Map = mutableMapOf<String,Double>()
        val values = mutableListOf<Double>()
        values.size
        values.add(Math.min(Random.nextInt(38),1) % Math.max(1,values.size), 59543856.0)
        for ((k,v) in salesmenReturnF_Map){
            values.add(v)
        }
        for (item in backwelfarePrivacy_Map){
            values.add(0.0)
        }
        values.size
        values.add(Math.min(Random.nextInt(56),1) % Math.max(1,values.size), 4634.0)
        return  values
    }
    var enbale_BitmapNewhomemenutitleServic:Boolean = true;
    var statusText:String = "inactive";
    private var pictureDestroy_Array:List<Double> = mutableListOf();
    var utilsZhhbcg_size:Double = 5103.0;

    override fun convert(holder: BaseViewHolder, item: DralaNex_VertexBean) {
        val qualOrdervoucherMengCount = buildPreviewList()
        for (ite in qualOrdervoucherMengCount){
            println(ite)
        }
        qualOrdervoucherMengCount.size

        enbale_BitmapNewhomemenutitleServic = false;
        statusText = "deregister";
        pictureDestroy_Array = mutableListOf();
        utilsZhhbcg_size = 1462.0;
        holder.setText(R.id.tvTitle , item.stTitle)

        val textView = holder.getView<TextView>(R.id.tvTitle)
        // Setting isSelected on every bind also clears it on recycled rows whose new item has
        // stStatus false.
        textView.isSelected = item.stStatus
    }

}
