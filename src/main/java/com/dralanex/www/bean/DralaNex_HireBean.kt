/*
 * Carries one String value, applyNo, as an immutable data-class record.
 */
package com.dralanex.www.bean

data class DralaNex_HireBean(
    val applyNo: String,
)
