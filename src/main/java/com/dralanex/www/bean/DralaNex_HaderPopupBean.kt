/*
 * Wraps a single Int status value in an immutable data record.
 */
package com.dralanex.www.bean

data class DralaNex_HaderPopupBean(
    val messageStatus: Int,
)
