package com.dralanex.www.bean

import java.io.Serializable

/** 我的竞购实体类 */
data class DralaNex_PurchasenumberconfirmorderBean(
    /** 是否可发布租金 */
    val canPub: Int,
    /** 竞购平台比例 */
    val hirePlateRate: String

) : Serializable
