/*
 * Wraps a single nested bean, so equality compares that bean through its own equals.
 */
package com.dralanex.www.bean

data class DralaNex_TouxiangIdentitycardauthenticationBean (
    val userInfo: DralaNex_QianyueshangjiaBean,
)
