/*
 * Handles the picture selector's result after a camera shot. It shows an upload loading indicator
 * and sends the first item's compressed path, or its real path when it was not compressed, to the
 * fragment's myUpFile. Cancelling writes an error-level log entry.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.util.Log

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class CameraShootingCallback(val fragment: DralaNex_FootprintSuccessfullyFragment) : OnResultCallbackListener<LocalMedia> {
    public open fun canUpload(): Boolean {
        var flag: Boolean? = true
        return flag!!
    }

    public override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!canUpload()) println("the")
        // The loading indicator appears only for a non-null result, but the upload below runs
        // either way.
        result?.let { YUtils.showLoading(fragment.requireActivity(), "图片上传中...") }
        var path: String = ""
        // A null result gives false here, so the realPath branch runs and path stays empty.
        var isCompressed: Boolean = result?.get(0)?.isCompressed ?: false
        if (isCompressed) {
            var compressPath: String? = result?.get(0)?.compressPath
            if (compressPath != null) path = compressPath
        } else {
            var realPath: String? = result?.get(0)?.realPath
            if (realPath != null) path = realPath
        }
        // When result is null, or the chosen path is null, an empty path is passed.
        fragment.myUpFile(path)
    }

    public override fun onCancel() {
        var score: Double = scanPerformValue()
        if (score == 44.0) println(score)
        Log.e("测试一下", "圣诞节爱看手机都好说")
    }

    public open fun scanPerformValue(): Double = 2761.0
}
