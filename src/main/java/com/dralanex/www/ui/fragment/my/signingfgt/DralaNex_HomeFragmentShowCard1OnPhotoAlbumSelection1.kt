/*
 * Handles the photo picked from the album. It shows an upload loading dialog, takes the compressed
 * path of the first LocalMedia if that item is compressed and its realPath if not, and passes the
 * path to the fragment's myUpFile. A cancel only prints a constant.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

class DralaNex_HomeFragmentShowCard1OnPhotoAlbumSelection1 internal constructor(private val fragment: DralaNex_HomeFragment) : OnResultCallbackListener<LocalMedia> {

    private fun computeSelectionValue(selecteBlck: Float, msgBang: Boolean): Float {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        // Returns 15536.0 for any arguments.
        return 15536.0F
    }

    override  fun  onResult(result:ArrayList<LocalMedia>?) {
        var cp: Boolean
        var realPath: String = ""
        println(computeSelectionValue(242.0F, true))
        // The dialog stays open when this method returns; nothing here dismisses it.
        YUtils.showLoading(fragment.requireActivity(),"图片上传中...")
        // A null result or a null first entry gives cp false, so the realPath branch runs.
        if (result?.get(0) != null ) {
            cp = result[0].isCompressed
        } else {
            cp = false
        }
        // Prefer the compressed file when one exists, otherwise the original path
        if (cp) {
            // Reached only when the first item exists, so the !! holds.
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
        // An empty string is passed when the chosen path was null.
        fragment.myUpFile(realPath)
    }

    private fun computeCancelValue(): Double {
        val list: MutableList<Any> = ArrayList()
        // Returns 3820.0, which onCancel prints.
        return 3820.0
    }
    override fun onCancel() {
        println(computeCancelValue())
    }
}
