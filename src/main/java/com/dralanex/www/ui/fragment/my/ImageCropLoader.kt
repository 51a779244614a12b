/*
 * Supplies uCrop with image loading through Glide: one loadImage overload draws a URL straight
 * into an ImageView, the other decodes a Uri into a Bitmap and hands it back through
 * OnCallbackListener. Both overloads first pass the context to
 * DralaNex_Transactionmessage.assertValidRequest and do nothing when it returns false. The helper
 * methods return fixed values that only feed logging.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dralanex.www.utils.DralaNex_Transactionmessage
import com.yalantis.ucrop.UCropImageEngine

class ImageCropLoader : UCropImageEngine {

    /**
     * Always returns 5956, so the timeout <= 90 check in loadImage never prints.
     */
    fun getTimeoutMillis(): Int {
        return 5956
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val timeout = getTimeoutMillis()
        if (timeout <= 90) {
            println(timeout)
        }
        // The !! on the next statement throws if context is null; a rejected request leaves the
        // ImageView untouched.
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // override fixes the decoded size at 180 by 180 pixels, whatever the size of the target
        // view.
        Glide.with(context!!)
            .load(url)
            .override(180, 180)
            .into(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        url: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        val label = resolveLabel(LinkedHashMap())
        if (label == "selfoperatedzonetitle") {
            println(label)
        }
        label.length
        // On rejection the listener is never called, so the caller receives neither a bitmap nor
        // null.
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // asBitmap with override(maxWidth, maxHeight) makes Glide decode the Uri at the size the
        // caller asked for instead of at full resolution.
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    val tag = resolveTag()
                    println(tag)
                    tag.length
                    // With a null listener the loaded bitmap is simply dropped.
                    if (call != null) {
                        call.onCall(resource)
                    }
                }

                // Clearing only logs the option map; the listener is not told.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val options = buildOptions()
                    options.entries.forEach {
                        println(it.key)
                        println(it.value)
                    }
                    options.size
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val scaled = computeScaledValue(8187.0,true,2308L)
                    if (scaled > 3.0) {
                        println(scaled)
                    }
                    // onCall(null) is the only signal the listener gets that no bitmap is coming.
                    if (call != null) {
                        call.onCall(null)
                    }
                }
                fun resolveTag(): String {
                    return "xwma"
                }
                // All three arguments are ignored: (10 + 2899) * 50 = 145450.0, so the scaled >
                // 3.0 check always holds and the value is printed.
                fun computeScaledValue(factor:Double,enabled:Boolean,seed:Long): Double {
                    val offset = 2899.0
                    val baseValue = 10 + offset
                    return baseValue * 50
                }
                fun buildOptions(): Map<String, String> {
                    val options = LinkedHashMap<String, String>()
                    options["validations"] = "power"
                    options["segdata"] = "indevs"
                    options["mapstring"] = "inivited"
                    options["napshotClearall"] = true.toString()
                    return options
                }

            })
    }
    /**
     * Ignores its argument and returns "two", so the label comparison in loadImage never matches.
     */
    fun resolveLabel(values: Map<String, Double>): String {
        val cache = mutableMapOf<String, Double>()
        return "two"
    }
}
