/*
 * Pairs fixed text with a toggleable chosen flag; equality compares both fields.
 */
package com.dralanex.www.bean

data class DralaNex_DcefeBean(val stData: String, var choseStatus: Boolean)
