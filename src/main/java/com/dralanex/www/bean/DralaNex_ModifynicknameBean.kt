/*
 * Pairs a title with a string list, and both properties can be reassigned.
 */
package com.dralanex.www.bean

data class DralaNex_ModifynicknameBean(
    var stTitle: String,
    var myValue: List<String>
)
