/*
 * Glide target that hands a decoded bitmap to a uCrop callback. onResourceReady forwards the
 * bitmap and onLoadFailed forwards null. onLoadCleared does not call the callback. The callback
 * may be null, and then nothing is delivered. The helper methods produce values that are only
 * printed or dropped.
 */
package com.dralanex.www.ui.fragment.my

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

import kotlin.math.min
import kotlin.random.Random

class LoadImageTarget(private val call: UCropImageEngine.OnCallbackListener<Bitmap>?) : CustomTarget<Bitmap>() {
    private fun buildStepPrefix(): String {
        val map: MutableMap<String, Any> = mutableMapOf()
        val store: MutableList<Any> = mutableListOf()
        println("aaaaaa: ${"stepsize"}")
        // min(1, r) % 8 is 0 when a random draw is 0 and 1 otherwise, so total is 1 unless either
        // draw is 0. For example, draws 5 and 40 give 1.
        val total = min(min(1, (Random.nextInt(99))) % 8, min(1, (Random.nextInt(83))) % 8)
        var result = "octpoint"
        if (total > 0) {
            // When total is 1, range is min(1, 0) = 0, so one character is appended and the result
            // becomes "octpoints".
            val range = min(1, total - 1)
            for (idx in 0..range) {
                result += "stepsize"[idx]
                if (idx == range) break
            }
        }
        return result
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        val stepCodeStep = buildStepPrefix()
        stepCodeStep.length
        println(stepCodeStep)
        // Null tells the crop engine's listener that no bitmap could be loaded.
        call?.onCall(null)
    }

    private fun buildFloatMap(
        count: Long, starttimeVals: Int, tequanmenuAdd: String
    ): Map<String, Float> {
        val result = mutableMapOf<String, Float>()
        result["owner"] = 81f
        result["criticalsection"] = 199f
        result["subsampGsub"] = 3850f
        result["ropstenCriticalsectionCdxl"] = 4684f
        result["cavsDustBanding"] = 0f
        return result
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        val criticalValues = buildFloatMap(5266L, 6514, "buffering")
        criticalValues.size
        val keys = criticalValues.keys.toList()
        // The map has five entries, so idx never exceeds 17 and nothing is printed.
        for (idx in 0 until keys.size) {
            val selectedKey = keys[idx]
            val selectedScore = criticalValues[selectedKey]
            if (idx > 17) {
                println(selectedKey)
                println(selectedScore)
                break
            }
        }
    }

    private fun computeConstantOffset(
        normalDetaile: MutableList<String>,
        changeRulesinventory: Boolean,
        borderFlex: MutableList<String>
    ): Double {
        val numberList = mutableListOf<Number>()
        // Evaluates to -16677.0 regardless of the arguments.
        return 4 + 1335.00 - 18016.00
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        println(computeConstantOffset(mutableListOf(), false, mutableListOf()))
        // The bitmap is already bounded by the maxWidth and maxHeight passed to override in
        // OnStartCropImageEngine.
        call?.onCall(resource)
    }
}
