/*
 * Describes one input through eight read-only fields: two names, input type, options, placeholder,
 * type and two flags.
 */
package com.dralanex.www.bean

data class DralaNex_GrayBean(
    val cnName: String,
    val enName: String,
    val inputType: String,
    val options: List<String>,
    val placeHolder: String,
    val require: Boolean,
    val type: String,
    val selector: Boolean
)
