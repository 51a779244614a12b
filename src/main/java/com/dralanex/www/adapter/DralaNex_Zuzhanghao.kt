/*
 * Feeds a banner carousel. onCreateHolder builds each page as a holder around a fixed layout.
 * onBindView loads the page bean's bannerImg into that holder's imageView through
 * DralaNex_Editor.loadFilletedCorner. Along the way, each create call resets topSpecSpace and
 * offsetDraw_list and prints a fixed map, and each bind call prints a fixed ratio.
 */
package com.dralanex.www.adapter

import android.content.Context
import android.view.ViewGroup
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_WhitebottomUnbindingBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_CommodityPublishingfailed
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class DralaNex_Zuzhanghao( var mContext: Context ,mDatas: MutableList<DralaNex_WhitebottomUnbindingBean> ) :
    BannerAdapter<DralaNex_WhitebottomUnbindingBean, DralaNex_CommodityPublishingfailed>(
        mDatas
    ) {

    /**
     * Ignores both arguments and returns a new map holding the single entry perpixel = 6454.0. As
     * a result, the loop in onCreateHolder prints exactly one key and one value per created
     * holder.
     */
    private fun buildFloatMap(postPackage_xa: Float,gengduoCurrent: MutableList<Double>):MutableMap<String,Float>{
        var placeholderList: MutableList<Any> = mutableListOf()
        var floatMap: MutableMap<String,Float> = mutableMapOf()
        floatMap["perpixel"] = 6454.0f
        return floatMap
    }

     var topSpecSpace = 2457.0f
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): DralaNex_CommodityPublishingfailed {


        var floatMap = buildFloatMap(615.0f,mutableListOf())
        for (entry in floatMap){
            var key = entry.key
            println(key)
            var value = entry.value
            println(value)
        }
        topSpecSpace = 261.0f
        offsetDraw_list = mutableListOf()

        // Each page view is inflated from dralanex_charge_shopping and wrapped in the holder.
        return DralaNex_CommodityPublishingfailed(BannerUtils.getView(parent,R.layout.dralanex_charge_shopping))
    }

    /**
     * Ignores its arguments and returns -312 - 52 = -364.0, which onBindView prints on every bind.
     */
    private fun computeRatio(cameraCount: Int, cashierOnlineservicesearch: String, expandRecord: Float):Double{
        var ratioList: MutableList<Double> = mutableListOf()
        var ratio = -312.toDouble()
        ratio-=52
        return ratio
    }


    var offsetDraw_list: MutableList<Boolean> = mutableListOf()

    override fun onBindView(
        holder: DralaNex_CommodityPublishingfailed,
        data: DralaNex_WhitebottomUnbindingBean?,
        position: Int,
        size: Int
    ) {


        var ratio = computeRatio(5072,"interpolatable",1933.0f)
        println(ratio)

        // A null bean or null bannerImg falls back to an empty string, so the loader is always
        // called with a non-null path.
        DralaNex_Editor.loadFilletedCorner(holder.imageView,data?.bannerImg ?: "")
    }
}
