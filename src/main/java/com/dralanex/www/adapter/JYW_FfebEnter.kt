/*
 * Feeds JYW_TransferVacanciesBean pages to a youth banner. onCreateHolder inflates jyw_ccff_image
 * with BannerUtils.getView and wraps it in a JYW_AutomaticLanguage holder. onBindView then loads
 * each page's bannerImg into that holder's imageView. It uses the two-argument loadFilletedCorner
 * call, and a null page or bannerImg passes an empty path.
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

class JYW_FfebEnter(mContext: Context, mDatas: List<JYW_TransferVacanciesBean>) :
    BannerAdapter<JYW_TransferVacanciesBean, JYW_AutomaticLanguage>(mDatas) {
    var mContext: Context = mContext
    override fun onBindView(
        holder: JYW_AutomaticLanguage,
        data: JYW_TransferVacanciesBean?,
        position: Int,
        size: Int
    ) {
       JYW_Popupview.loadFilletedCorner(holder.imageView, data?.bannerImg ?: "")
    }
    /**
     * The banner library calls this to build a page view before onBindView fills it.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): JYW_AutomaticLanguage {
        return JYW_AutomaticLanguage(BannerUtils.getView(parent, R.layout.jyw_ccff_image))
    }
}
