/*
 * Gives uCrop an image loader that is backed by Glide. The String overload loads a 180x180
 * thumbnail straight into an ImageView. The Uri overload decodes a bitmap limited to maxWidth by
 * maxHeight and hands it to DralaNex_HomeFragmentImageCropEngineOnStartCrop1LoadImage1, which
 * passes the result to uCrop's callback. Both overloads ask
 * DralaNex_Transactionmessage.assertValidRequest to accept the context before they start Glide.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dralanex.www.utils.DralaNex_Transactionmessage
import com.yalantis.ucrop.UCropImageEngine

class DralaNex_HomeFragmentImageCropEngineOnStartCrop1 internal constructor() : UCropImageEngine {

    /**
     * Returns 69 + 306 = 375 whatever the arguments are.
     */
    private fun computeTimestamp(billingCover: Double, selectedStarted: Float, name: String): Long {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        return 69 + 306L
    }
    override  fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        println(computeTimestamp(1986.0, 7633.0F, "transposex"))
        // When the check rejects the context, nothing loads and the ImageView keeps whatever it
        // already showed.
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // The override makes Glide scale the image to 180x180 no matter what size the view is;
        // imageView!! throws if the caller passes null.
        val request = Glide.with(context!!).load(url).override(180, 180)
        request.into(imageView!!)
    }

    private fun measureSize(avatorIgnore: String): Float {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        val list: MutableList<Any> = ArrayList()
        // The result is 8103.0, which fails the <= 41 test below, so nothing prints.
        return 8103.0F
    }

    override   fun loadImage(context:Context?, url:Uri?, maxWidth:Int, maxHeight:Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        val measureSize = measureSize("dbsize")
        if (measureSize <= 41.0F){
            println(measureSize)
        }
        // On this early return the callback is never invoked, so uCrop gets neither a bitmap nor a
        // null.
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // The target wraps the callback so that both success and failure reach uCrop.
        Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(DralaNex_HomeFragmentImageCropEngineOnStartCrop1LoadImage1(call))
    }
}
