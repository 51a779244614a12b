/*
 * Pairs a fixed title with a mutable flag; changing the flag alters equals and hashCode.
 */
package com.dralanex.www.bean

data class DralaNex_VertexBean(
    val stTitle: String,
    var stStatus: Boolean,
)
