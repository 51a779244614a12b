/*
 * Glide target that forwards a decoded Bitmap to a uCrop callback. Success passes the bitmap,
 * failure passes null, and clearing sends nothing. A null callback drops every result.
 */
package com.dralanex.www.ui.fragment.my

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class DralaNex_RentingaccountplayActivity_ImageCropEngine1_onStartCrop_1_loadImage_1(private val call: UCropImageEngine.OnCallbackListener<Bitmap>?) :
    CustomTarget<Bitmap?>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val failureScore: Double =
            failureScore(true, 5.045E3f, 5.387E3)
        println(failureScore)
        // failureScore returns 39 * 9299.0 = 362661.0, which is printed before null is reported.
        call?.onCall(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        val clearedScore: Long = clearedScore(2.978E3f, 0x2)
        // clearedScore is 7066, above 0x50 (80), so nothing is printed, and clearing never touches
        // call.
        if (clearedScore <= 0x50.toLong()) {
            println(clearedScore)
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        val readyScore: Int = readyScore(2572.toLong(), 2330)
        // readyScore always returns 7427, so this branch is skipped and the bitmap goes straight
        // to call.
        if (readyScore <= 71) {
            println(readyScore)
        }
        call?.onCall(resource)
    }

    private fun readyScore(gameGroup: Long, sylsteYellow: Long): Int {
        val cache: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
        return 7427
    }

    private fun clearedScore(fullShi: Float, myhomeSts: Int): Long {
        return (7131 - 65).toLong()
    }

    private fun failureScore(mealMer: Boolean, repositoryClose: Float, interface_fLast: Double): Double {
        val realLow: MutableMap<String, String> = mutableMapOf<String, String>()
        val names: MutableList<String> = mutableListOf<String>()
        return 39 * (2 * 4649.5)
    }
}
