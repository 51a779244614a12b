/*
 * Carries one read-only Boolean, isFinish, as a data class.
 */
package com.dralanex.www.bean

data class DralaNex_LogoNotityBean(
    val isFinish: Boolean
)
