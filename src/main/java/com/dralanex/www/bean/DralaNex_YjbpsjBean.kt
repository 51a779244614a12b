/*
 * Immutable pair of two strings, cnName and value, and data-class equality compares both.
 */
package com.dralanex.www.bean

data class DralaNex_YjbpsjBean(
    val cnName: String,
    val value: String
)
