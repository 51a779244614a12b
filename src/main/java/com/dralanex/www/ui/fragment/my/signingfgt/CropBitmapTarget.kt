/*
 * Glide target that CropImageEngine uses for its bitmap loads. It forwards each outcome to a uCrop
 * callback that may be null, in which case nothing is delivered. A failed load prints the entries
 * from buildFailureEntries and then calls back with null. A successful load prints the
 * compileResultLabel value and then passes the bitmap on. Clearing delivers nothing.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

// Hands the loaded bitmap, or null when loading fails, to uCrop's callback.
class CropBitmapTarget(private val callback: UCropImageEngine.OnCallbackListener<Bitmap>?) : CustomTarget<Bitmap>() {
    /**
     * The result has three entries: arcticReset is 3561 and the other two are 0. The loop's count
     * comes from an always-empty map, so it runs zero times and "variable" is never added.
     */
    public open fun buildFailureEntries(): Map<String, Long> {
        val emptyEntries: MutableMap<String, Long> = mutableMapOf<String, Long>()
        val entries: MutableMap<String, Long> = mutableMapOf<String, Long>()
        entries.put("arcticReset", 3561L)
        val zero: Long = 0L
        entries.put("neighbourWpending", zero)
        entries.put("environmentSelectableWave", zero)
        val count: Int = emptyEntries.keys.toList().size
        for (index: Int in 0 until count) {
            entries.put("variable", zero)
        }
        return entries
    }

    public override fun onLoadFailed(errorDrawable: Drawable?) {
        var entries: Map<String, Long> = buildFailureEntries()
        for (entry: Map.Entry<String, Long> in entries) {
            println(entry.key)
            println(entry.value)
        }
        var entryCount: Int = entries.size
        // The null tells the callback that the load failed.
        callback?.onCall(null)
    }

    public open fun checkRecords(contractedJudge: Boolean, records : MutableMap<String, Long>, names: MutableList<String>): Boolean = true

    /**
     * CustomTarget requires this override. The target keeps no reference to the delivered bitmap,
     * so there is nothing to release here.
     */
    public override fun onLoadCleared(placeholder: Drawable?) {
        var names: MutableList<String> = mutableListOf()
        if (checkRecords(false, mutableMapOf(), names)) println("ok")
    }

    public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        var label: String = compileResultLabel(mutableListOf(), 3069L, "dxndc")
        println(label)
        var labelLength: Int = label.length
        // The bitmap arrives already bounded by the override size that CropImageEngine requested.
        callback?.onCall(resource)
    }

    open fun compileResultLabel(recordTest : MutableList<String>, amount: Long, tag: String): String {
        return "reconnection"
    }
}
