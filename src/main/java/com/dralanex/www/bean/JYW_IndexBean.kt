/*
 * Describes a game list entry that can be serialized, shown as a multi-item adapter row and sorted
 * by its pinyin string.
 */
package com.dralanex.www.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.Serializable

data class JYW_IndexBean(
    val gameIcon: String = "",
    val gameId: String = "",
    val gameName: String = "",
    var myStatus: Boolean = false,
    var pinyin: String = "",
    override val itemType: Int = SpConstant.TYPE_GAME
) : Serializable, MultiItemEntity, Comparable<JYW_IndexBean> {

    /**
     * Sorting uses plain String comparison of pinyin, so an entry with an empty pinyin sorts
     * first.
     */
    override fun compareTo(other: JYW_IndexBean): Int {
        return pinyin.compareTo(other.pinyin)
    }
}
