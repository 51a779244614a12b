package com.dralanex.www.bean

/**
 *      异常页面提示
 */
data class DralaNex_ExceptionBean(val image: Int, val stTitle: String, val stContext: String)
