/*
 * Album-selection callback for the background image. It shows an uploading dialog, then sends the
 * first picked item's sandbox path to the activity's upload.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class JYWJjbpActivityShowBgOnPhotoAlbumSelectionClosure1x1 internal constructor(private val activity: JYW_JjbpActivity) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        YUtils.showLoading(activity, "背景上传中...")
        // If the list or its first item is null, the path becomes empty and is still uploaded.
        val path = result?.get(0)?.sandboxPath ?: ""
        activity.myUpFile(path)
    }

    /**
     * No dialog was opened before cancel, so nothing needs hiding here.
     */
    override fun onCancel() {

    }

}
