/*
 * Receives the games chosen for one list position, stores them as that row's options, redraws only
 * that row, and refreshes the save button's "chosen/required" counter from the activity's two
 * counting methods. The item at that position must be a JYW_BannerMediaBean, or the cast throws.
 */
package com.dralanex.www.ui.fragment.main

import com.dralanex.www.bean.JYW_BannerMediaBean
import com.dralanex.www.bean.JYW_GamesBean
import com.dralanex.www.ui.pup.JYW_DownloadView

class JYWCollectionaccountsettingsAaaaaaActivitySetListenerClosure2x1(private val activity: JYW_CollectionaccountsettingsAaaaaaActivity) :
    JYW_DownloadView.OnClickBackUpData {
    override fun upItemBean(position: Int, options: List<JYW_GamesBean>) {
        (activity.directReference[position] as JYW_BannerMediaBean).options = options
        activity.strokeAuto_5?.notifyItemChanged(position)
        activity.mBinding.tvCommit.text = "保存 (" + activity.backChoseBiTianNumber() + "/" + activity.backBiTianNumber() + ")"
    }
}
