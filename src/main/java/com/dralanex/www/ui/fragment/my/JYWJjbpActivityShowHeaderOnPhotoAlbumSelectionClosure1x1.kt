/*
 * Album-selection callback for the avatar. For a non-empty result it shows an uploading dialog and
 * uploads the first item's sandbox path. On cancel it toasts a cancel notice.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYWJjbpActivityShowHeaderOnPhotoAlbumSelectionClosure1x1 internal constructor(private val activity: JYW_JjbpActivity) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        // The !! throws on a null list; size 0 skips the upload, so no loading dialog is left
        // open.
        val size = result?.size!!
        if (size > 0) {
            YUtils.showLoading(activity, "头像上传中...")
            // If the first item is null, the path is empty and is still passed on to myUpFile.
            val path = result[0]?.sandboxPath ?: ""
            activity.myUpFile(path)
        }
    }

    override fun onCancel() {
        ToastUtil.show("取消")
    }

}
