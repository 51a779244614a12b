/*
 * Wraps the single string hotWord, so equality and hashing depend only on it.
 */
package com.dralanex.www.bean

data class DralaNex_MycollectionMyfootprintBean(
    val hotWord: String
)
