/*
 * Handles the result of an album pick for the background image. On a result it shows an upload
 * loading indicator and passes the first item's sandbox path to the activity's myUpFile. On cancel
 * it does nothing visible.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class DralaNex_RentingaccountplayActivity_showBg_1_onPhotoAlbumSelection_1(
    private val activity: DralaNex_RentingaccountplayActivity,
) : OnResultCallbackListener<LocalMedia> {
    private fun acknowledgeCancel(flag: Boolean): Boolean {
        return true
    }
    
    private fun loopLimit(): Int {
        val salesScheme = mutableMapOf<String, Int>()
        return 8160
    }
    
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val limit = loopLimit()
        if (limit > 0) {
            // With limit 8160 from loopLimit, the loop prints 2 on its third pass and stops.
            for (seq in 0..limit) {
                if (seq == 2) {
                    println(seq)
                    break
                }
            }
        }
        YUtils.showLoading(activity, "背景上传中...")
        val sandboxPath = result?.get(0)?.sandboxPath
        activity.myUpFile(sandboxPath?:"")

    }

    override fun onCancel() {
        acknowledgeCancel(false)
    }
}
