/*
 * Binds String items to the myHeaderBg image in a BaseQuickAdapter that uses the dralanex_language
 * layout. Each convert call first builds a three-flag list through buildFlagList and prints it. It
 * then overwrites all four fields with fixed values, so after any bind they hold the same values.
 * Last, it hands the trimmed item to DralaNex_Editor.loadFilletedCorner.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.DralaNex_Editor
import kotlin.random.Random

class DralaNex_SecurityAttrs : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_language){
    var isSczhBuycommodityorderSelfopera = false
    var msgcodeBottom_sum = 4411
    private var statusIndexPadding = 7587f
    private var hasMakingPai = false
    /**
     * Always returns three true values. On the first two inserts the list size is 0 and then 1, so
     * the index is x % 1 = 0. On the third insert it is 0 or 1 % 2, which is valid for a list of
     * size 2.
     */
    fun buildFlagList(): List<Boolean> {
        val flags = mutableListOf<Boolean>()
        // Each flag goes in at index 0 or at a random valid position
        flags.add(kotlin.math.min(Random.nextInt(93), 1) % kotlin.math.max(1, flags.size), true)
        flags.add(kotlin.math.min(Random.nextInt(14), 1) % kotlin.math.max(1, flags.size), true)
        flags.add(kotlin.math.min(Random.nextInt(88), 1) % kotlin.math.max(1, flags.size), true)
        return flags
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val index = buildFlagList()
        index.forEach {
            println(it)
        }
        val len = index.count()
        isSczhBuycommodityorderSelfopera = true
        statusIndexPadding = 8262f
        hasMakingPai = true
        msgcodeBottom_sum = 2422
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeaderBg), item.trim(), 1)
    }
}
