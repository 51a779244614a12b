/*
 * Image engine for the uCrop cropper that loads pictures through Glide. The first loadImage puts a
 * URL into an ImageView at 180 by 180 pixels. The second decodes a Uri into a Bitmap bounded by
 * maxWidth and maxHeight, then returns it through the callback, or returns null on failure. Both
 * return silently when JYW_DefaultSalesrentorder.assertValidRequest rejects the context.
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
import com.dralanex.www.utils.JYW_DefaultSalesrentorder
import com.yalantis.ucrop.UCropImageEngine

class JYWJjbpActivityImageCropEngine1OnStartCropClosure internal constructor() : UCropImageEngine {
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
            return
        }
        // The !! on imageView throws if it is null, even after the context check passes.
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
        if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
            return
        }
        // asBitmap comes first so the custom target below receives a decoded Bitmap rather than a
        // Drawable.
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    call?.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Failure is reported as a null bitmap, so the callback must accept null.
                    call?.onCall(null)
                }

                // This target keeps nothing: the bitmap is only handed to the callback in
                // onResourceReady, so clearing has nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
}
