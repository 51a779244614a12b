/*
 * Immutable value holding payId, payParam, payState and jumpType, compared field by field.
 */
package com.dralanex.www.bean

data class DralaNex_RealnameauthenticationBean(
    val payId: Int,
    val payParam: String,
    val payState: String,
    val jumpType: Int
)
