package com.dralanex.www.bean

/**
 * Same shape as DralaNex_FfffBean; only the record element type differs.
 */
data class DralaNex_FocusBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: MutableList<DralaNex_FootprintPreferencesBean>
)
