/*
 * Pairs two names with a string list, and equality compares all three fields.
 */
package com.dralanex.www.bean

data class JYW_FragmentScroll(
    val cnName: String,
    val enName: String,
    val value: List<String>
)
