/*
 * Serializable pay option with two integer types, a balance string and a mutable checked flag.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class JYW_HomepageUtilBean(
    val paySubType:Int,
    val payType:Int,
    val payBalance:String,
    var isCheck: Boolean,
):Serializable
