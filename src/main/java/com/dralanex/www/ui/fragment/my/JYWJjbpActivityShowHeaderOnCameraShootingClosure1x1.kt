/*
 * Camera-shot callback for the avatar. It uploads the first result's sandbox path only when the
 * list is non-empty. It shows a cancel toast when shooting is cancelled.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYWJjbpActivityShowHeaderOnCameraShootingClosure1x1 internal constructor(private val activity: JYW_JjbpActivity) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        // A null result list makes the !! throw; an empty one skips both the loading dialog and
        // the upload.
        val size = result?.size!!
        if (size > 0) {
            YUtils.showLoading(activity, "头像上传中...")
            // A null first item still leads to an upload of an empty path.
            val path = result[0]?.sandboxPath ?: ""
            activity.myUpFile(path)
        }
    }

    override fun onCancel() {
        ToastUtil.show("取消")
    }

}
