/*
 * Immutable data class with one ticket field and Kotlin's generated equality, hashing and copy.
 */
package com.dralanex.www.bean

data class DralaNex_NoticeAccountscreenshotBean(
    val ticket: String
)
