/*
 * Feeds banner pages to a youth.banner carousel. onCreateHolder inflates one page layout into a
 * DralaNex_CommodityPublishingfailed holder. onBindView passes each
 * DralaNex_WhitebottomUnbindingBean's bannerImg to DralaNex_Editor.loadFilletedCorner for that
 * holder's imageView. The list given to the constructor is handed to BannerAdapter, which supplies
 * the bean and position for each page.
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

class DralaNex_Billingdetails(mContext: Context, mDatas: List<DralaNex_WhitebottomUnbindingBean>)
    : BannerAdapter<DralaNex_WhitebottomUnbindingBean, DralaNex_CommodityPublishingfailed>(mDatas) {
    var mContext: Context = mContext
    var bindphonenumberNormalTag : Long = 2745L
    private fun existsRoom(dataBar : String): Int {
        var lyrics = ArrayList<Any>()
        var trialTips = ArrayList<Int>()
        var balancerechargeConfiguration = LinkedHashMap<String, Any>()
        var reviewExtraSomefabuzixuan = 2249
        return reviewExtraSomefabuzixuan
    }
    private var yesGuohuiSppxMargin : Float = 9207.0f
    private var baseMyfootprintchildSellingString : String = "utfto"
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): DralaNex_CommodityPublishingfailed {
        val extraFabuVipSetstring = "decompand"
        var pauseDown = existsRoom(extraFabuVipSetstring)
        // existsRoom returns 2249, so the loop counts up from 0, prints 2 once and breaks. The
        // holder is built the same way either way.
        if (pauseDown > 1) {
            for (i in 0..pauseDown) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        baseMyfootprintchildSellingString = "strnstr"
        yesGuohuiSppxMargin= 6213.0f
        bindphonenumberNormalTag = 1707L
        // BannerUtils.getView inflates the page layout against parent, and the resulting view
        // becomes the holder's view.
        return DralaNex_CommodityPublishingfailed(BannerUtils.getView(parent, R.layout.dralanex_charge_shopping))
    }
    private fun photographHead(permissionRemembered: Int) : String {
        val keyString = mutableMapOf<String, String>()
        val settlementHint = "phases"
        return settlementHint
    }

    override fun onBindView(
        holder: DralaNex_CommodityPublishingfailed,
        data: DralaNex_WhitebottomUnbindingBean?,
        position: Int,
        size: Int
    ) {
        val encryption = photographHead(571)
        if (encryption == "magic") {
            println(encryption)
        }
        val photoNamePackage = encryption.length
        // A null bean or a null bannerImg falls back to an empty string, so the loader always
        // receives a non-null String.
        DralaNex_Editor.loadFilletedCorner(
            holder.imageView, data?.bannerImg?:"",1)


    }
}
