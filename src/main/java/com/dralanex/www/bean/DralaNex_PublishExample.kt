/*
 * Data class holding two name strings and a list of strings that callers can only read through
 * this type.
 */
package com.dralanex.www.bean

data class DralaNex_PublishExample(
    val cnName: String,
    val enName: String,
    val value: List<String>

)
