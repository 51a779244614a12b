/*
 * Pairs an icon Int with a title, and both have defaults.
 */
package com.dralanex.www.bean

data class DralaNex_ZhytgBean(
    var myIcon:Int=0,
    val stTitle:String=""
)
