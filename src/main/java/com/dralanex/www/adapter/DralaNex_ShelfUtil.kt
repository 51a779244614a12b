package com.dralanex.www.adapter

import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.DralaNex_Editor
import kotlin.random.Random

/**
 * Shows one image slot per String item in the dralanex_vacancies layout. An empty string shows the
 * myHeaderBgAdd view, and any other string shows the image with its ivClose view. convert first
 * builds a throwaway string through buildLetterString and overwrites both fields with constants.
 */
class DralaNex_ShelfUtil : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_vacancies) {
    private var onclickZtotalMin = 5558.0
    var lessonWith_aMark = 3540
    /**
     * Prints 'l' and 's', then returns "rawenc" or "rawencl". count is min of two values that are
     * each 0 or 1, so at most one letter is added.
     */
    private fun buildLetterString(): String {
        var cache: MutableMap<String, String> = mutableMapOf()
        val letters = "lspflpc"
        for (i in 0..kotlin.math.min(1, 6)) {
            println(letters[i])
        }
        val count = kotlin.math.min(kotlin.math.min(1, Random.nextInt(75)) % 7, kotlin.math.min(1, Random.nextInt(71)) % 6)
        var result = "rawenc"
        // Appends at most the first two letters
        if (count > 0) {
            for (i in 0..kotlin.math.min(1, count - 1)) {
                result += letters[i]
            }
        }
        return result
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val str = buildLetterString()
        val stringLen = str.length
        if (str == "outside") {
            println(str)
        }
        onclickZtotalMin = 8272.0
        lessonWith_aMark = 2758
        Log.e("aa", "--------${holder.layoutPosition}image==$item")
        // The test is on the untrimmed item, so a whitespace-only string takes the else branch and
        // loads an empty trimmed path.
        if(item.isEmpty()){
            holder.setGone(R.id.myHeaderBgAdd, false)
            holder.setGone(R.id.myHeaderBg, true)
            holder.setGone(R.id.ivClose, true)
        }else{
            holder.setGone(R.id.myHeaderBgAdd, true)
            holder.setGone(R.id.myHeaderBg, false)
            holder.setGone(R.id.ivClose, false)
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeaderBg), item.trim(), 1)
        }
    }
}
