package com.dralanex.www.bean

/**
 * Profile and store header data; Int fields act as flags, while most amounts stay strings except
 * saleRate and hireDepositAmt.
 */
data class JYW_TitleBean(
    val accBigSeller: Int, // 判断是否大客户
    val accBigSellerAmt: String, // 账户大客户保证金
    val headImg: String, // 头像
    val hireBigSeller: Int, // 判断是否租用大客户
    val loginUser: Int,
    val nickName: String, // 昵称
    val permCoverAmt: String,
    val permCoverMer: Int,

    val realCheck: Int, // 判断是否实名

    val storeBackImg: String,//背景图片
    val storeIntrod: String,//客户端店铺简介
    val ownerIntrod: String,//客户端店主简介

    val saleOrderNums:String,//累计成交
    val saleRate:Double,//卖家信誉
    val evaluateRate:String,//好评率

    val hireDepositAmt:Int,//租赁保证金
) {}
