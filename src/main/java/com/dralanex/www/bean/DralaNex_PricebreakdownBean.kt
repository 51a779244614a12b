package com.dralanex.www.bean

/**
 * Unlike DralaNex_PurchasenumberconfirmorderBean, this class does not implement Serializable.
 */
data class DralaNex_PricebreakdownBean(
    /** 判断是否关注此用户 1-关注   0-没有关注 */
    val careStatus: Int,
    /** 此用户的粉丝数-即多少人关注了此用户 */
    val careUserFanNumber: Int,
    /** 用户头像 */
    val headImg: String,
    /** 用户昵称 */
    val nickName: String,
    /** 此用户ID */
    val userId: Int
)
