/*
 * Declares a data class that bundles listing fields into one value, plus two file-level
 * properties.
 */
package com.dralanex.www.bean

/**
 * Private, so only code in this file can read or change it.
 */
private var urlSpec_string = "dither"
/**
 * A single public, mutable map shared by all callers; LinkedHashMap iterates keys in insertion
 * order.
 */
var themesZhhsDict: MutableMap<String, Long> = LinkedHashMap()

/**
 * Equality, hashCode and copy use every constructor property; spec alone has a default, an empty
 * list.
 */
data class DralaNex_SupplementaryvouchersStarBean(
	val accountType: Int,
	val autoLoginType: Int,
	val stock: Int,
	val type: Int,
	val confs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>,
	val dayHirePrice: String,
	val eveningHirePrice: String,
	val gameAcc: String,
	val gameAreaId: String,
	val gameId: String,
	val gameName: String,
	val gameAreaName: String,
	val gamePwd: String,
	val goodsContent: String,
	val goodsId: String,
	val goodsTitle: String,
	val goodsType: String,
	val imgs: String,
	val permCoverId: String,
	val price: String,
	val selectPer: String,
	val startHireLen: String,
	val tenHourPrice: String,
	val weekHirePrice: String,
	val connectMobile: String,
	val connectQq: String,
	val connectWx: String,
	val tradeStartTime: String,
	val tradeEndTime: String,
	val sincereSell: Int,
	val spec: List<DralaNex_GgreementBean> = ArrayList(),
	val newPub: Int
)
