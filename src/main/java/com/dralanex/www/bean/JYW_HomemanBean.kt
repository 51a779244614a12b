/*
 * Serializable holder for a string-to-string map, empty by default.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class JYW_HomemanBean(
    val hashMap: HashMap<String, String> = HashMap()
) : Serializable
