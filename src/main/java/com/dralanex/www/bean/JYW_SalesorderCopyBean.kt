/*
 * Immutable field description: two names, input type, options list, placeholder text, require flag
 * and type.
 */
package com.dralanex.www.bean

data class JYW_SalesorderCopyBean(
    val cnName: String,
    val enName: String,
    val inputType: String,
    val options: List<String>,
    val placeHolder: String,
    val require: Boolean,
    val type: String
)
