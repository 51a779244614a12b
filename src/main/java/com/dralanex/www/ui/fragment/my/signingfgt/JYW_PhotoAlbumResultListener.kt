/*
 * Handles an album pick the same way as the camera listener: it shows loading, then passes the
 * picked file's path to myUpFile; cancelling does nothing.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class JYW_PhotoAlbumResultListener(private val fragment: JYW_VerticalFragment): OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        YUtils.showLoading(fragment.requireActivity(), "头像上传中...")
        //全路径 带文件名
        val filePath: String = result?.get(0)?.realPath ?: ""
        // Only the first item's realPath is used, and a null result or path is passed on as an
        // empty string.
        fragment.myUpFile(filePath)
    }

    override fun onCancel() {

    }
}
