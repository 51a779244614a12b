@file:JvmName("DralaNex_VertexBeanKt")

package com.dralanex.www.bean

/**
 * This is a file-private Double; Java callers get no accessor for it.
 */
private var borderSrvBankbg_size = 584.0

/**
 * The L suffix keeps it a Long; Java reaches it through static accessors on
 * DralaNex_VertexBeanKt.
 */
var submitOrientationIdx = 5205L
