/*
 * Serializable pair of names plus a mutable list of string values.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class JYW_PublicAccountBean(
    var cnName: String="",
    var enName: String="",
    var value: MutableList<String> = mutableListOf()
):Serializable
