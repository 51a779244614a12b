/*
 * Same flow as the camera callback, but for album picks: it shows an upload loading dialog and
 * passes the first chosen item's path to myUpFile.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

/**
 * 相册选择结果回调
 */
class JYWAuthorizationRegisterFragmentShowCardOnPhotoAlbumSelectionClosure1x1(private val fragment: JYW_AuthorizationRegisterFragment) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        YUtils.showLoading(fragment.requireActivity(), "图片上传中...")
        fragment.myUpFile(result?.get(0)?.let { if (it.isCompressed) it.compressPath else if (it.isCut) it.cutPath else it.realPath } ?: "")
    }

    /**
     * Nothing needs closing on cancel, because showLoading only runs in onResult.
     */
    override fun onCancel() {
    }

}
