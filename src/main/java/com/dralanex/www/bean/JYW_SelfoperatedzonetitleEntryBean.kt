/*
 * Immutable pairing of a title string with its content string.
 */
package com.dralanex.www.bean

data class JYW_SelfoperatedzonetitleEntryBean(
    val content: String,
    val title: String
)
