/*
 * Receives the picture library's camera result, shows an upload loading dialog, and passes the
 * first item's file path to the fragment's myUpFile.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

/**
 * 拍照结果回调
 */
class JYWAuthorizationRegisterFragmentShowCardOnCameraShootingClosure1x1(private val fragment: JYW_AuthorizationRegisterFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        YUtils.showLoading(fragment.requireActivity(), "图片上传中...")
        val media = result?.get(0)
        val path = if (media?.isCompressed == true) media.compressPath
        else if (media?.isCut == true) media.cutPath
        else media?.realPath
        fragment.myUpFile(path ?: "")
    }

    override fun onCancel() {
    }

}
