/*
 * Receives the picture selector's chosen media, merges their file paths into the activity's
 * selecteJuhezhifu list, and then pushes that list to enable_x5Flex. Cancelling only logs a fixed
 * weight map.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureResultListener(private val activity: DralaNex_AfffToastActivity) : OnResultCallbackListener<LocalMedia> {
    fun thresholdValue(): Double {
        val result = 326.0
        return result
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {

        val threshold = thresholdValue()
        if (threshold < 26.0) {
            println(threshold)
        }

        // Insert before the trailing placeholder entry; drop the placeholder once the list is full
        result?.forEach {
            // Compressed items contribute compressPath and others contribute realPath; a missing
            // path is stored as an empty string.
            val img = if (it != null && it.isCompressed) it.compressPath else it?.realPath
            // Index size - 1 needs a non-empty list. Starting from [placeholder], picking a and
            // then b gives [a, placeholder] and then [a, b, placeholder].
            activity.selecteJuhezhifu.add(activity.selecteJuhezhifu.size - 1, img ?: "")
        }
        // remove(null) deletes only the first null element, if there is one. For example, nine
        // paths plus one null entry make size 10, which drops to 9.
        if (activity.selecteJuhezhifu.size > 9) {
            activity.selecteJuhezhifu.remove(null)
        }
        // The safe call skips the update when enable_x5Flex is null; the activity's own list
        // object is what gets passed.
        activity.enable_x5Flex?.setList(activity.selecteJuhezhifu)
    }

    override fun onCancel() {
        val weights = createWeightMap(4883.0,6238L,false)
        weights.forEach {
            println(it.key)
            println(it.value)
        }
        weights.size
    }
    fun createWeightMap(weight:Double,seed:Long,enabled:Boolean): MutableMap<String, Float> {
        val items = mutableListOf<Int>()
        val weights = mutableMapOf<String, Float>()
        weights["mmiutils"] = 910f
        weights["measurement"] = 194f
        weights["emuedge"] = 382f
        weights["fwrite"] = 1471f
        return weights
    }
}
