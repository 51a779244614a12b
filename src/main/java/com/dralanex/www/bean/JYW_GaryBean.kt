/*
 * Holds startHire and endHire as plain Strings, with no parsing or validation.
 */
package com.dralanex.www.bean

data class JYW_GaryBean(
    val endHire: String,
    val startHire: String
)
