/*
 * Supplies uCrop with image loading done through Glide. Each overload first checks the context
 * with JYW_DefaultSalesrentorder.assertValidRequest and returns without loading if that check
 * fails. The String overload draws straight into an ImageView. The Uri overload decodes a Bitmap
 * bounded by the given maximum size and passes it to uCrop's callback.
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

class JYWDefaultYjbpsjActivityImageCropEngineOnStartCropClosure : UCropImageEngine {


    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
            return
        }
        // The request is always resized to 180x180, whatever the size of the view.
        Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
    }


    override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
                           call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
            return
        }
        // The bitmap reaches the caller only through the callback; no view is bound to this
        // target.
        Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call?.onCall(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failed load reports null, so the callback is called on both success and
                // failure.
                call?.onCall(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
