/*
 * Wraps one integer message status value, fixed once constructed.
 */
package com.dralanex.www.bean

data class JYW_PurchaseorderBean(
    val messageStatus:Int
)
