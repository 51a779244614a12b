/*
 * Binds each DralaNex_NewpricebreakdownFfdeBean to a row showing an avatar, a submit time, a
 * description, a role label and a nested grid of images. The images come from the comma-separated
 * imgs string, which goes both to a fresh DralaNex_SecurityAttrs adapter for display and, on tap,
 * to DralaNex_MajorActivity as a trimmed URL list with the tapped position.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_NewpricebreakdownFfdeBean
import com.dralanex.www.ui.fragment.my.DralaNex_MajorActivity
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_MediumProducts : BaseQuickAdapter<DralaNex_NewpricebreakdownFfdeBean?, BaseViewHolder>(R.layout.dralanex_compress) {
    private var leaseBiaoPadding: Double = 8364.00
    private var strokeTaocanCommoditymanagemen_margin: Double = 2609.00

    public var servicechargeBindingFfebebList: MutableList<Float> = mutableListOf()

    public var applogoVals_index: Int = 1945


    private fun invalidAotExample(contractedShoucang: String, jinbiGuanfangziying: Float, yinghangBitmap: Float): Boolean {
        var unusedMap: MutableMap<String, Int> = mutableMapOf()
        return true

    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_NewpricebreakdownFfdeBean?) {
        val invalidResult = invalidAotExample(contractedShoucang = "monotonity", jinbiGuanfangziying = 3904.00f, yinghangBitmap = 386.00f)
        if (!invalidResult) {
            println("cover")
        }
        leaseBiaoPadding = 7094.00
        strokeTaocanCommoditymanagemen_margin = 9936.00

        servicechargeBindingFfebebList = mutableListOf<Float>()

        applogoVals_index = 2409
        // A null item or null headImg falls back to an empty string, so the loader is always
        // called for the header view.
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.headImg ?: "", 1)

        holder.setText(R.id.tvTime, item?.submitTime)
            .setText(R.id.tvContext, item?.submitDesc)
        // userType 1 shows "buyer submitted proof", 2 "seller submitted proof" and 3 "platform
        // customer service"; any other value or a null item leaves tvNickName untouched, so a
        // recycled row keeps its earlier label.
        when (item?.userType) {
            1 -> holder.setText(R.id.tvNickName, "买方提交凭证")
            2 -> holder.setText(R.id.tvNickName, "卖方提交凭证")
            3 -> holder.setText(R.id.tvNickName, "平台客服")
        }

        //图片
        val myImageRecyclerView = holder.getView<RecyclerView>(R.id.myImageRecyclerView)
        // A new nested adapter is created on every bind, so its list and click listener belong to
        // this item only.
        val courseCenterAdapter = DralaNex_SecurityAttrs()
        myImageRecyclerView.setAdapter(courseCenterAdapter)
        // With null imgs, setList is never called and the grid stays empty; the split does not
        // trim, so "a.jpg, b.jpg" shows " b.jpg" with a leading space.
        item?.imgs?.let {
            courseCenterAdapter.setList(it.split(","))
        }

        courseCenterAdapter.setOnItemClickListener { adapter, view, position ->
            val listUrl: MutableList<String> = ArrayList()
            // The string is split again when the image is tapped, and each part is trimmed, so
            // "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"]; tapping the second image passes "1" as
            // the position.
            val iterator = item?.imgs?.split(",")?.iterator()
            if (iterator != null) {
                while (iterator.hasNext()) {
                    listUrl.add(iterator.next().trim())
                }
            }
            //跳转到查看大图页面
            DralaNex_MajorActivity.startIntent(context, listUrl, position.toString())
        }

    }
}
