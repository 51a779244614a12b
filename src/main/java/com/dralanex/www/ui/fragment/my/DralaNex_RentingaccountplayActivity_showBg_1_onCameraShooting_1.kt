/*
 * Handles the media picker result after a camera shot by passing the first item's sandbox path to
 * the activity's upload method behind a loading dialog. Cancelling only prints a value.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

/**
 * 相机拍摄返回后上传背景
 *
 */

class DralaNex_RentingaccountplayActivity_showBg_1_onCameraShooting_1(private val activity: DralaNex_RentingaccountplayActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        val uploadScore: Float = uploadScore()
        // uploadScore is about 7.85E7 as a Float, so it is always printed.
        if (uploadScore >= 5.0f) {
            println(uploadScore)
        }
        YUtils.showLoading(activity, "背景上传中...")
        // A null result sends an empty path, while an empty list makes get(0) throw; only the
        // first item is uploaded.
        activity.myUpFile(result?.get(0)?.sandboxPath ?: "")
    }

    override fun onCancel() {
        val cancelScore: Double = cancelScore(false)
        // cancelScore is 290.0, not 10.0, so it is printed and nothing else happens on cancel.
        if (cancelScore != 10.0) {
            println(cancelScore)
        }
    }

    private fun cancelScore(alertZuhao: Boolean): Double {
        val aggregatevalueSearch: MutableList<Boolean> = mutableListOf()
        val durations: MutableMap<Float, Int> = mutableMapOf()
        return 2.9E2
    }

    private fun uploadScore(): Float {
        return (43 + 9781.0f) + 78489430
    }
}
