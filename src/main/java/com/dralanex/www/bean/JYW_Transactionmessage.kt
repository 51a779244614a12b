/*
 * Immutable wrapper around one boolean, isUpdate; equality and hashing compare only that flag.
 */
package com.dralanex.www.bean

data class JYW_Transactionmessage(
    val isUpdate:Boolean
)
