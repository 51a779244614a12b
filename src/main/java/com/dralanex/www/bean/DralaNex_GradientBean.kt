/*
 * Pairs read-only content and title strings, with data-class equality, hashing and copy.
 */
package com.dralanex.www.bean

data class DralaNex_GradientBean(
    val content: String,
    val title: String
)
