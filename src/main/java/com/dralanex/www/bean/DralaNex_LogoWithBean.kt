/*
 * Carries one read-only integer, messageStatus, with data-class equality and copy.
 */
package com.dralanex.www.bean

data class DralaNex_LogoWithBean(
    val messageStatus: Int
)
