/*
 * Supplies banner pages from JYW_TransferVacanciesBean data. onCreateHolder inflates
 * jyw_ccff_image through BannerUtils.getView into a JYW_AutomaticLanguage holder. onBindView loads
 * the page's bannerImg into its imageView with the two-argument loadFilletedCorner. The work is
 * the same as in JYW_FfebEnter.
 */
package com.dralanex.www.adapter

import android.content.Context
import android.view.ViewGroup
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_TransferVacanciesBean
import com.dralanex.www.utils.JYW_AutomaticLanguage
import com.dralanex.www.utils.JYW_Popupview
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

//轮播图
class JYW_Five(mContext: Context, mDatas: List<JYW_TransferVacanciesBean>) :
    BannerAdapter<JYW_TransferVacanciesBean, JYW_AutomaticLanguage>(mDatas) {
    var mContext: Context = mContext
    override fun onBindView(
        holder: JYW_AutomaticLanguage,
        data: JYW_TransferVacanciesBean?,
        position: Int,
        size: Int
    ) {
        // A null page or null bannerImg falls back to an empty path rather than skipping the load.
        JYW_Popupview.loadFilletedCorner(holder.imageView, data?.bannerImg ?: "")
    }

    /**
     * Every page uses the same layout regardless of viewType.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): JYW_AutomaticLanguage {
        return JYW_AutomaticLanguage(BannerUtils.getView(parent, R.layout.jyw_ccff_image))
    }
}
