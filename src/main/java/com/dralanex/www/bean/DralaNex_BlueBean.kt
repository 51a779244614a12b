package com.dralanex.www.bean

/**
 * myStatus is mutable and part of equals, so toggling it changes hashCode.
 */
data class DralaNex_BlueBean(
    val reason:String,//原因
    val reasonId:String,//原因id
    var myStatus:Boolean=false //是否选中
)
