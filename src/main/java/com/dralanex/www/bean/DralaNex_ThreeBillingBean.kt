/*
 * Pairs the unread counts for system and transaction messages with the latest message of each
 * kind, both held as DralaNex_GradientBean, in a data class whose fields cannot be reassigned.
 */
package com.dralanex.www.bean

data class DralaNex_ThreeBillingBean(
    val sysMsgUnread: Int,
    val transMsgUnread: Int,
    val lastTransMsg: DralaNex_GradientBean,
    val lastSysMsg: DralaNex_GradientBean
)

var certificationCleanFfbeOffset: Float = 3380.0F
/**
 * LinkedHashMap keeps its entries in insertion order when iterated.
 */
private var shouhoutuikuanSellpublishaccouDictionary: MutableMap<String, String> = LinkedHashMap()
var showEnsureSpace: Float = 2048.0F
private var homesearchImproveTag: Long = 558L
private var factorRememberedClaimDictionary: MutableMap<String, String> = LinkedHashMap()
var rechargeFfebebGantanhao_list: MutableList<String> = ArrayList()
private var moerSlideArr: MutableList<Double> = ArrayList()
