/*
 * Declares an immutable four-field data class; forceUpdate is an Int, the others Strings.
 */
package com.dralanex.www.bean

data class DralaNex_FfddExceptionBean(
    val forceUpdate: Int,
    val remark: String,
    val url: String,
    val version: String
)
