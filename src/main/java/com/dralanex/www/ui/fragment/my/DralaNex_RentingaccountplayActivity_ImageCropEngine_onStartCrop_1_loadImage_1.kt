/*
 * Glide target that relays a decoded Bitmap to a uCrop callback. It passes the bitmap on success
 * and null on failure, and clearing does not call back. Each callback first prints or runs a short
 * counting loop driven by a private helper's constant.
 */
package com.dralanex.www.ui.fragment.my

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class DralaNex_RentingaccountplayActivity_ImageCropEngine_onStartCrop_1_loadImage_1(private val call: UCropImageEngine.OnCallbackListener<Bitmap>?) :
    CustomTarget<Bitmap?>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // failureValue returns 14084, which is printed before the null result is reported.
        println(failureValue(7896))
        call?.onCall(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        val clearedLimit: Long = clearedLimit("teardown", 5778.0f)
        run {
            if (clearedLimit > 0) {
                var i: Long = 0
                // With clearedLimit 8057, i starts at 0 and takes the else branch to become 1. It
                // then matches the 1 case, prints 1 and breaks, so at most two passes run.
                loop@ while (i in 0..clearedLimit) {
                    when (i) {
                        1.toLong() -> {
                            println(i)
                            break@loop
                        }
                        clearedLimit -> break@loop
                        else -> i++
                    }
                }
            }
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        val readyLimit: Long = readyLimit(5053.0f)
        if (readyLimit > 2) {
            var i: Long = 0
            // readyLimit is 2760, so the same two-pass walk prints 1 before the bitmap is handed
            // on.
            loop@ while (i in 0..readyLimit) {
                when (i) {
                    1.toLong() -> {
                        println(i)
                        break@loop
                    }
                    readyLimit -> break@loop
                    else -> i++
                }
            }
        }
        // Delivery happens only after the loop ends; a null call skips it.
        call?.onCall(resource)
    }

    private fun readyLimit(tabFor_r: Float): Long {
        val election_WIcon: MutableMap<Int, Int> = mutableMapOf<Int, Int>()
        val brandhotImage: MutableList<String> = mutableListOf<String>()
        val productAds: MutableMap<Int, Int> = mutableMapOf<Int, Int>()
        return (2834 - 74).toLong()
    }

    private fun failureValue(seed: Long): Long {
        val businessLayoutItem: MutableList<String> = mutableListOf<String>()
        return (14084 xor 0).toLong()
    }

    private fun clearedLimit(previewFlex: String, multipartContent: Float): Long {
        return 8057
    }
}
