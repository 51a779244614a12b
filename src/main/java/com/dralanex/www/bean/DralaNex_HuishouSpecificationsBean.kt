/*
 * Holds order and specification values in a Serializable data class whose fields default to empty
 * strings or zero, so callers can pass only the named arguments they need, alongside top-level
 * mutable properties.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_HuishouSpecificationsBean(
    val type: String = "",
    val goodsId: String = "",
    val orderAmt: String = "",
    val allPrice: String = "",
    val changeBindAmt: String = "",
    var permCoverBean: PermCover? = null,
    val hireHour: String = "",
    val hireType: String = "",
    val goodsTitle: String = "",
    val orderType: Int = 0,
    val plateFee: String = "",
    val specId: String = "",
    val bayStoke: String = "",
    val againPayId: String = "",
    val isPayAgain: Int = 0,
    var openMerPerm: Int = 0
) : Serializable

var contactsPhotoviewColorFlag: Long = 7210L

var ticketQzscDictionary: MutableMap<String, Double> = linkedMapOf<String, Double>()

private var effectStyleString:String = "stop"

var draggedXlhhArr: MutableList<Float> = mutableListOf<Float>()
