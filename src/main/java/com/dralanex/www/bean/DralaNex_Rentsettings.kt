package com.dralanex.www.bean

/**
 * Both record and recordMap have type T; only current and pages can change.
 */
data class DralaNex_Rentsettings<out T>(
    /* 	当前对象 */
    val record: T,
    /* 	当前对象 */
    val recordMap: T,
    /* 	当前第几页 */
    var current: Int,
    /* 	页数 */
    var pages: Int,
    /* 	总数 */
    val total: Int
)
