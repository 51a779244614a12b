/*
 * Image engine for uCrop that loads pictures with Glide, but only after
 * DralaNex_Transactionmessage.assertValidRequest accepts the context. The ImageView overload loads
 * a 180x180 image straight into the view. The Uri overload decodes a bitmap bounded by maxWidth
 * and maxHeight and delivers it through LoadImageTarget to the callback. When the check fails,
 * nothing is loaded and the callback is never called.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dralanex.www.utils.DralaNex_Transactionmessage
import com.yalantis.ucrop.UCropImageEngine

import kotlin.math.min
import kotlin.random.Random

class OnStartCropImageEngine : UCropImageEngine {
    private fun computeCountValue(oderMap: Map<String, Double>): Long {
        val values: MutableList<Any> = mutableListOf()
        // Always returns 5785, whatever map is passed.
        return 5885L - 100
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val variantBase: MutableMap<String, Double> = mutableMapOf()
        println(computeCountValue(variantBase))
        // Once this check passes, imageView must be non-null, because the call below asserts it.
        if (DralaNex_Transactionmessage.assertValidRequest(context)) {
            Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
        }
    }

    private fun buildConfigPrefix(count: Int): String {
        val pair = min(1, (Random.nextInt(15))) % 9
        val enableCount = min(1, (Random.nextInt(37)))
        var result = "cancellation"
        // pair and enableCount are each 0 or 1, so getFuture is 1 only when both are 1. In that
        // case one character is appended, giving "cancellationc".
        val getFuture = min(pair, enableCount % "cancellation".length)
        if (getFuture > 0) {
            val sorting = min(1, getFuture - 1)
            for (idx in 0..sorting) {
                result += "configure"[idx]
                if (idx == sorting) break
            }
        }
        return result
    }

    override fun loadImage(
        context: Context?,
        url: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        val styleReorder = buildConfigPrefix(2675)
        println(styleReorder)
        styleReorder.length
        if (DralaNex_Transactionmessage.assertValidRequest(context)) {
            // The callback receives the bitmap on success or null on failure, through
            // LoadImageTarget.
            Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url)
                .into(LoadImageTarget(call))
        }
    }
}
