/*
 * Game entry data class; only myStatus, which defaults to false, and value can change after
 * construction.
 */
package com.dralanex.www.bean

data class DralaNex_CcffBean(
    val areaSrvs: Any,
    val finConf: Any,
    val gameIcon: String,
    val gameId: Int,
    val gameName: String,
    val labelName: String,
    val pinyin: Any,
    val recoveryConf: Any,
    var myStatus: Boolean = false,//是否选中
    var value: String,
)
