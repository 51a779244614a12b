/*
 * Handles the photo album picker's result and sends the first item's compressed path, or its real
 * path when it was not compressed, to the fragment's myUpFile. Unlike the camera callback, a null
 * result skips both the loading indicator and the upload. The list from buildModelIndices is only
 * printed.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class PhotoAlbumCallback(val fragment: DralaNex_FootprintSuccessfullyFragment) :
    OnResultCallbackListener<LocalMedia> {
    /**
     * Trace: on the empty list max(1, 0) is 1, so any value mod 1 inserts 0 at index 0. The size
     * is then 1, so a second 0 goes at index 0. With size 2 the index is 0 or 1, giving [984, 0,
     * 0] or [0, 984, 0].
     */
    public open fun buildModelIndices(): MutableList<Int> {
        var indices: MutableList<Int> = mutableListOf<Int>()
        indices.size
        indices.add(kotlin.math.min(Random.nextInt(61), 1) % kotlin.math.max(1, indices.size), 0)
        indices.size
        indices.add(kotlin.math.min(Random.nextInt(3), 1) % kotlin.math.max(1, indices.size), 0)
        indices.size
        indices.add(kotlin.math.min(Random.nextInt(26), 1) % kotlin.math.max(1, indices.size), 984)
        return indices
    }

    public override fun onResult(result: ArrayList<LocalMedia>?) {
        var indices: MutableList<Int> = buildModelIndices()
        var indexCount: Int = indices.size
        for (index: Int in indices) println(index)
        result?.let{ YUtils.showLoading(fragment.requireActivity(), "图片上传中...")
        var path: String = ""
        // If the chosen path is null, path stays empty and is still uploaded.
        var isCompressed: Boolean = it.get(0)?.isCompressed ?: false
        if (isCompressed) {
            var compressPath: String? = it.get(0)?.compressPath
            if (compressPath != null) path = compressPath
        } else {
            var realPath: String? = it.get(0)?.realPath
            if (realPath != null) path = realPath
        }
        fragment.myUpFile(path)}
    }

    public override fun onCancel() {
        println(judgeResolutionBytes(mutableListOf()))
    }

    public open fun judgeResolutionBytes(portraits : MutableList<String>): Float  = 6994.0F
}
