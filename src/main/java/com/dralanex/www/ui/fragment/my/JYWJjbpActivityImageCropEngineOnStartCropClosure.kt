/*
 * Glide-backed image engine for the uCrop cropper. One loadImage shows a URL in an ImageView fixed
 * at 180 by 180 pixels. The other loads a Uri as a Bitmap no larger than maxWidth by maxHeight and
 * passes it to the callback, or passes null if loading fails. Either call does nothing when
 * JYW_DefaultSalesrentorder.assertValidRequest returns false for the context.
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

class JYWJjbpActivityImageCropEngineOnStartCropClosure internal constructor() : UCropImageEngine {
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
            return
        }
        // A null imageView makes the !! throw, even when the context check succeeded.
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
        // The override bounds are set before load, so Glide decodes at most maxWidth by maxHeight;
        // for example, 1080 by 1920 caps the bitmap at that size.
        Glide.with(context!!)
            .asBitmap()
            .override(maxWidth, maxHeight)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    call?.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The callback gets null on failure and must handle it.
                    call?.onCall(null)
                }

                // Left empty because no reference to the bitmap is kept here after the callback.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
}
