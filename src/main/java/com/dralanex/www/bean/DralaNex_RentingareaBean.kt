package com.dralanex.www.bean

/**
 * Every field must be supplied; the three vars still count in equals and hashCode.
 */
data class DralaNex_RentingareaBean(
    /* 	区服 */
    val areaService: String,
    /* 游戏名称 */
    val gameName: String,
    /* 	商品id */
    val goodsId: Int,
    /* 	商品标题 */
    val goodsTitle: String,
    /* 	图片地址 */
    val imgs: String,
    /* 	用户名 */
    val nickName: String,
    /* 	价格 */
    val price: String,
    /* 	用户id */
    val userId: String,
    /* 隐藏显示状态 */
    var hidShowStatus: Boolean,
    /* 订单类型 */
    var orderType: Int,
    /* 选中状态 */
    var myStatus: Boolean
)
