/*
 * Groups one date's rental order records, with mutable flags for selection and hiding.
 */
package com.dralanex.www.bean

/**
 * Each instance gets its own new empty recordList by default.
 */
data class DralaNex_RentingGamesBean(
    /* 日期 */
    val dateTime: String,
    /* 当前出租选择状态 */
    var choseItemStatus: Boolean = false,
    /* 当前隐藏状态 */
    var choseHideStatus: Boolean = false,
    /* 当前日期订单数据集合 */
    val recordList: MutableList<DralaNex_HirewebviewBean> = mutableListOf<DralaNex_HirewebviewBean>()
)
