/*
 * Wraps a string-keyed map of any values in a Serializable data class.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class JYW_GouxuanBean(
    var myHashMap:HashMap<String,Any>
):Serializable
