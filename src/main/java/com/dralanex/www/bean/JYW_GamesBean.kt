/*
 * Title with a mutable status flag; changing stStatus changes equals and hashCode.
 */
package com.dralanex.www.bean

data class JYW_GamesBean(
    val stTitle : String,
    var stStatus : Boolean,
)
