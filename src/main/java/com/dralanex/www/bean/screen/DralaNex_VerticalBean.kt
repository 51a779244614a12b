/*
 * Serializable record of read-only properties; only options is nullable, so null must be handled
 * apart from an empty list.
 */
package com.dralanex.www.bean.screen

import java.io.Serializable

data class DralaNex_VerticalBean(

    val cnName: String,
    val enName: String,
    val inputType: String,
    val options: MutableList<String>?,
    val placeHolder:String,
    val require: Boolean,
    val type: String,
    val selector: Boolean

):Serializable
