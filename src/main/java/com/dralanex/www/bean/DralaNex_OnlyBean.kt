package com.dralanex.www.bean

/**
 * 发布租金所需要的参数类
 */
data class DralaNex_OnlyBean(
    /*租金结束时间*/
    val endHire: String,
    /*开始时间*/
    val startHire: String
)
