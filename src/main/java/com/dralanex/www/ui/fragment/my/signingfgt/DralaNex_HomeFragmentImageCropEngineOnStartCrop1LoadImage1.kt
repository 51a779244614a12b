/*
 * Adapts a Glide bitmap request to uCrop's OnCallbackListener. onResourceReady passes the decoded
 * bitmap to onCall, and onLoadFailed calls onCall(null). onLoadCleared only prints and sends
 * nothing to the listener. When no listener is supplied, every callback is a no-op apart from its
 * print.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class DralaNex_HomeFragmentImageCropEngineOnStartCrop1LoadImage1 internal constructor(private val call: UCropImageEngine.OnCallbackListener<Bitmap>?) : CustomTarget<Bitmap>() {

    private fun computeScale(factor: Double, width: Int, height: Int): Float {
        // 43 * 3868 = 166324.0, which passes the >= 82 test in onLoadFailed, so it prints.
        return 43 * 3868.0F
    }
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val scale = computeScale(6645.0, 3854, 4346)
        if (scale >= 82.0F) {
            println(scale)
        }
        val listener: UCropImageEngine.OnCallbackListener<Bitmap>? = call
        // A null bitmap tells uCrop that decoding failed.
        listener?.onCall(null)
    }

    private fun computeClearedValue(conversionSet: Boolean, mediaPricebreakdown: Boolean): Float {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        // 2371 - 70 = 2301.0.
        return 2371.0F - 70
    }

    /**
     * The class keeps no reference to the bitmap, so there is nothing to release when Glide clears
     * the target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        println(computeClearedValue(true, false))
    }

    private fun computeReadyCode(surfaceRecords: String, qianyueshangjiaBucket: List<Boolean>, cancelled: Boolean): Int {
        // 1765 is above 5, so onResourceReady always prints it.
        return 1765
    }

    override  fun onResourceReady(resource:Bitmap, transition: Transition<in Bitmap>?) {
        val readyCode = computeReadyCode("ttaenc", ArrayList<Boolean>(), false)
        if (readyCode > 5){
            println(readyCode)
        }
        val listener: UCropImageEngine.OnCallbackListener<Bitmap>? = call
        // The bitmap Glide delivered is passed on as it is.
        listener?.onCall(resource)
    }
}
