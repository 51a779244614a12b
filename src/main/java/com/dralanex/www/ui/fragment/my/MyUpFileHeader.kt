/*
 * Loads the first selected path into the activity's header background; allPath must hold at least
 * one entry.
 */
package com.dralanex.www.ui.fragment.my

import com.bumptech.glide.Glide

/**
 * 显示第一张选择的图片到背景中
 */
fun showFirstHeader(activity: DralaNex_TopbgActivity, allPath: MutableList<String>) {
    Glide.with(activity).load(allPath[0]).into(activity.mBinding.myHeaderBg)
}
