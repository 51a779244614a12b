/*
 * Handles the photo returned after a camera capture. It shows an upload loading dialog, picks a
 * file path from the first LocalMedia in the result and hands that path to the fragment's
 * myUpFile. The compressed path is used when the item is marked compressed, and its realPath
 * otherwise. Cancelling uploads nothing.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class DralaNex_HomeFragmentShowCard1OnCameraShooting1 internal constructor(private val fragment: DralaNex_HomeFragment) : OnResultCallbackListener<LocalMedia> {

    private fun isSigningReady(commoditymanagementChoose: String): Boolean {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        // Returns true for any input.
        return true
    }

    private fun computeCancelScore(myhomeMutil: List<Int>, menuShou: Double, behaviorMap: Map<String, String>): Double {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        return 5445.0
    }

    override  fun  onResult(result:ArrayList<LocalMedia>?) {
        var cp: Boolean
        var realPath: String = ""
        isSigningReady("disposal")
        // The dialog is shown before the path is chosen and is not dismissed in this class, even
        // when realPath stays empty.
        YUtils.showLoading(fragment.requireActivity(),"图片上传中...")
        // Only the first item is read; a null result or a null first item leaves cp false.
        if (result?.get(0) != null ) {
            cp = result[0].isCompressed
        } else {
            cp = false
        }
        // Prefer the compressed file when one exists, otherwise the original path
        if (cp) {
            // cp can only be true when result and its first item are non-null, so this !! does not
            // throw.
            val compressPath: String? = result!![0]?.compressPath
            if (compressPath != null) {
                realPath = compressPath
            }
        } else {
            val originalPath: String? = result?.get(0)?.realPath
            if (originalPath != null) {
                realPath = originalPath
            }
        }
        // realPath reaches myUpFile as "" when the chosen path was null.
        fragment.myUpFile(realPath)
    }

    override fun onCancel() {
        val cancelScore = computeCancelScore(ArrayList<Int>(), 5754.0, LinkedHashMap())
        // computeCancelScore returns 5445.0, which is above 70, so cancelling prints nothing.
        if (cancelScore <= 70.0){
            println(cancelScore)
        }
    }
}
