/*
 * Handles the result of an album pick for the profile picture in the same way as the camera
 * callback. A non-empty result shows an upload loading indicator and sends the first item's
 * sandbox path to myUpFile, and a cancel shows a toast.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_RentingaccountplayActivity_showHeader_1_onPhotoAlbumSelection_1(
    private val activity: DralaNex_RentingaccountplayActivity,
) : OnResultCallbackListener<LocalMedia> {
    
    private fun cancelScore(): Float {
        return 36 + 2017.0f + 2890.0f - 0.0f
    }
    
    private fun resultOffset(powersellerDaijiedong: Long): Long {
        val kj = mutableListOf<String>()
        val causeAcl = mutableMapOf<String, Double>()
        return 0L
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val offset = resultOffset(5322L)
        // resultOffset returns 0L, which is below 70L, so 0 is printed on every result.
        if (offset < 70L) {
            println(offset)
        }
        if (result?.size!! > 0) {
            YUtils.showLoading(activity, "头像上传中...")
            val sandboxPath = result?.get(0)?.sandboxPath
            activity.myUpFile(sandboxPath ?: "")
        }
    }

    override fun onCancel() {
        val score = cancelScore()
        // cancelScore evaluates to 36 + 2017 + 2890 = 4943.0f, never 7f, so only the toast
        // follows.
        if (score == 7f) {
            println(score)
        }
        ToastUtil.show("取消")
    }
}
