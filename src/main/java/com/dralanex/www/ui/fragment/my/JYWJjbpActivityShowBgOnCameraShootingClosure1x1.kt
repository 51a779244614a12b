/*
 * Camera-shot callback for the background image. It shows an uploading dialog and passes the first
 * result's sandbox path to the activity's upload.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class JYWJjbpActivityShowBgOnCameraShootingClosure1x1 internal constructor(private val activity: JYW_JjbpActivity) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        YUtils.showLoading(activity, "背景上传中...")
        // A null list or null first item falls back to an empty path, which is still passed to
        // myUpFile.
        val path = result?.get(0)?.sandboxPath ?: ""
        activity.myUpFile(path)
    }

    /**
     * Cancelling does nothing, so no loading dialog is shown.
     */
    override fun onCancel() {

    }

}
