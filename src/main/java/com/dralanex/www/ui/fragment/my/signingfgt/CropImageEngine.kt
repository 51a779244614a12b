/*
 * Image loader that uCrop calls. One overload loads a URL into an ImageView at 180 by 180 pixels.
 * The other decodes a Uri to a Bitmap within the given maximum size and hands it to
 * CropBitmapTarget. Both return early when DralaNex_Transactionmessage.assertValidRequest rejects
 * the context, and then no image is loaded and the callback is not called.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dralanex.www.utils.DralaNex_Transactionmessage
import com.yalantis.ucrop.UCropImageEngine

class CropImageEngine : UCropImageEngine {
    public open fun buildTranslateEntries(agreementEngine: MutableList<Boolean>, addImg: MutableList<Boolean>): Map<String, Float> {
        val entries: MutableMap<String, Float> = mutableMapOf<String, Float>()
        entries.put("dollarFilterFilesystem", 9544.0F)
        entries.put("warningCharactedYvconfig", 6955.0F)
        entries.put("appearenceSourceidKfwrite", 6844.0F)
        entries.put("reqstateMiss", 3803.0F)
        return entries
    }

    public override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // Prints four fixed name and value pairs before the load; they do not affect it.
        var entries: Map<String, Float> = buildTranslateEntries(mutableListOf(), mutableListOf())
        for (entry: Map.Entry<String, Float> in entries) {
            println(entry.key)
            println(entry.value)
        }
        var entryCount: Int = entries.size
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // The decode size is fixed at 180 by 180, whatever the view's size.
        Glide.with(context).load(url).override(180, 180).into(imageView)
    }

    public override fun loadImage(context: Context, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        if (!isSuspicious()) println("area")
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // call may be null, and CropBitmapTarget checks for that before each callback.
        Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(CropBitmapTarget(call))
    }

    public open fun isSuspicious(): Boolean {
        return false
    }
}
