/*
 * Supplies uCrop with a Glide-based image loader. The ImageView overload loads a URL into the view
 * at a 180×180 override size. The bitmap overload loads a URI as a Bitmap bounded by maxWidth and
 * maxHeight and passes it, or null on failure, to the uCrop callback. Both return without loading
 * when DralaNex_Transactionmessage.assertValidRequest rejects the context.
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
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class ImageCropEngineOnStartCrop1 : UCropImageEngine {
    fun composeLabel(): String {
        val map = mutableMapOf<String, String>()
        if ("termination" == "permanentcovermenu") {
            println("nickPerm" + "termination")
        }
        // The condition is always true, so this returns "usect".
        return if ("usec".isNotEmpty()) "usec" + "termination"[0] else "usec"
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val begintime = composeLabel()
        println(begintime)
        begintime.length
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // Even past the check, a null context or imageView still throws at the !! operators.
        Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
    }

    fun composeSuffixedLabel(): String { var selectionExtractfunction = "escapes"
        println("recording: " + "upload")
        // Both min(1, …) terms are 0 or 1, so count is 0 or 1: the result is "escapes" or
        // "escapesu".
        val count = min(min(1, Random.nextInt(77)) % 6, min(1, Random.nextInt(72)) % selectionExtractfunction.length)
        // Appends at most the first two letters of "upload"
        if (count > 0) {
            for (indexFormor in 0..min(1, count - 1)) {
                selectionExtractfunction += "upload"[indexFormor]
            }
        }
        return selectionExtractfunction
    }

    override fun loadImage(
        context: Context?,
        url: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        println(composeSuffixedLabel())
        if (!DralaNex_Transactionmessage.assertValidRequest(context)) {
            return
        }
        // The anonymous CustomTarget receives Glide's outcome in the callback methods below; the
        // loaded size is limited by the maxWidth and maxHeight passed in by uCrop.
        Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(object : CustomTarget<Bitmap>() {
            fun computeClearedScore(intentRating: Int): Double {
                val scratch = mutableListOf<String>()
                return 7966.0 - 3
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                val clearedScore = computeClearedScore(2895)
                if (clearedScore <= 51.0) println(clearedScore)
            }

            fun buildFailureFlags(): MutableList<Boolean> {
                val map = mutableMapOf<String, String>()
                val withdrawalofbalance = mutableListOf<Boolean>()
                // The list is empty, so max(1, 0) is 1 and any value modulo 1 is 0; the second add
                // also gets index 0, giving [true, true].
                withdrawalofbalance.add(min(Random.nextInt(84), 1) % max(1, withdrawalofbalance.size), true)
                withdrawalofbalance.add(min(Random.nextInt(52), 1) % max(1, withdrawalofbalance.size), true)
                return withdrawalofbalance
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                    val selectedNumber_intro = buildFailureFlags()
                    for (selectedNumberIntro in selectedNumber_intro) { println(selectedNumberIntro) }
                if (call != null) {
                    // On failure the callback receives null instead of a bitmap.
                    call.onCall(null)
                }
            }

            fun buildReadyFlags(zjcsSalesrentorderchilddetails: Float, talkSystem: Float) : MutableList<Boolean> {
                val requestVacancyphoto = mutableListOf<Boolean>()
                // The divisor is at most the current size and the index at most one, so every
                // insert index stays within 0..size and the list always ends with four true
                // values.
                requestVacancyphoto.add(min(Random.nextInt(18), 1) % max(1, requestVacancyphoto.size), true)
                requestVacancyphoto.add(min(Random.nextInt(17), 1) % max(1, requestVacancyphoto.size), true)
                requestVacancyphoto.add(min(Random.nextInt(7), 1) % max(1, requestVacancyphoto.size), true)
                requestVacancyphoto.add(min(Random.nextInt(42), 1) % max(1, requestVacancyphoto.size), true)
                return requestVacancyphoto
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Indices run 0 to 3, so the 82 check never prints.
                    for ((iCheckOut, flag) in buildReadyFlags(652f, 5211f).withIndex()) { if (iCheckOut >= 82) println(flag) }
                if (call != null) {
                    call.onCall(resource)
                }
            }
        })
    }
}
