/*
 * Holds one user's account summary: balance and frozen amount as strings, buy and sell order
 * counts, integer flags for verification and payout setup, bank payout details, and nested tip and
 * title beans.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * Being Serializable lets the bean be passed whole, but every nested type, such as buyerBean,
 * salerBean and UserTitlesNumberBean, must also be Serializable or writing it fails at runtime.
 */
data class DralaNex_ChangeAfffBean(
    val accBigSeller: Int,//是否是业务大卖
    val balance: String = "0.00",//余额
    val buyOrderAfNums: Int,//下单数量退款售后数
    val buyOrderNums: Int,//下单数量普通订单数
    val buyerTips: buyerBean,
    val certNo: String,
    val depositAmt: String,
    val headImg: String,
    val hireBigSeller: Int,//是否是代招大卖
    val mobile: String,//联系手机号码
    val nickName: String,//用户名称
    val permCoverMer: Int,
    val bindPhone: Int,//是否绑定手机号码
    val realCheck: Int,//是否实名认证
    val realName: String,//真实姓名
    val recvAccName: String,//银行卡姓名
    val recvAccNo: String,//银行卡号码
    val recvAccSet: Int,//是否设置收款账号
    val saleOrderAfNums: Int,//售卖数量退款售后数
    val salerTips: salerBean,
    val saleOrderNums: Int,//售卖数量普通订单数
    val videoCheck: Int,
    val videoCheckFailReason: String,
    val failSteps: List<Int>,
    val freezeAmt: String,//冻结余额
    val userTitlesNumber: UserTitlesNumberBean
) : Serializable
