/*
 * Holds four fixed strings plus navBar, the only mutable field, which still counts toward
 * equality.
 */
package com.dralanex.www.bean

data class DralaNex_WhitebottomUnbindingBean (
    val bannerImg: String,
    val id: String,
    val jumpTarget: String,
    val jumpType: String,
    var navBar: Int,
)
