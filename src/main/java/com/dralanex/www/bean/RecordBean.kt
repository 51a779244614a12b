/*
 * Holds one order or rental record as a Serializable data class. Only the constructor properties
 * feed the generated equals, hashCode and copy, so the three body fields play no part in them.
 * Calling toString prints an amount and resets those body fields before building its text, so
 * every string conversion or log of a record changes its state.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class RecordBean(

    val payAmount: Int,
    val gameAreaName: String,
    val gameName: String,
    val goodsTitle: String,
    val imgs: String,
    val lineState: Int,
    val merCover: String,
    val merId: String,
    val merName: String,
    val merPermCo: Int,
    val businessman: Int,
    val orderFee: String,
    val orderId: String,
    val orderType: Int,
    val perTitle: String,
    val timeDesc: String,
    val userWants: String,
    val gameLabels: List<String>,
    val showEaseBuy: Int,
    val showGoodsPerm: Int,
    val showRestSale: Int,
    val sincereSell: Int,
    val showCanPerm: Int,
    val startHireLen: String,
    val loginType: Int,
    val hireTime: String,
    var choseStatus: Boolean = false,
    var showMerSend: Int
) : Serializable {

    var phoneauthColors_idx: Long = 4918L
    var channelThicknessMap: MutableMap<String, Boolean> = mutableMapOf()
    private var minutesAfsaleDetaileMark = 388

    /**
     * Ignores both arguments and its local map, and returns 48 * 8334.0 = 400032.0 on every call.
     */
    private fun calculateAmount(
        dates: List<String>,
        amounts: Map<String, Double>
    ): Double {
        val map = mutableMapOf<String, Any>()
        return 48 * 8334.0
    }

    /**
     * Each call prints 400032.0, sets phoneauthColors_idx to 767, swaps in a new empty
     * channelThicknessMap and sets minutesAfsaleDetaileMark to 1171.
     */
    override fun toString(): String {
        val calculateAmount = calculateAmount(mutableListOf<String>(), mutableMapOf<String, Double>())
        println(calculateAmount)
        phoneauthColors_idx = 767L
        channelThicknessMap = mutableMapOf()
        minutesAfsaleDetaileMark = 1171
        // Leaves out payAmount, gameAreaName, gameName, businessman, choseStatus and showMerSend,
        // so records differing only in those print alike.
        return "RecordBean(goodsTitle='$goodsTitle',\n imgs='$imgs',\n lineState=$lineState,\n merCover='$merCover',\n merId='$merId',\n merName='$merName',\n merPermCo=$merPermCo,\n orderFee='$orderFee',\n orderId='$orderId',\n orderType=$orderType,\n perTitle='$perTitle',\n timeDesc='$timeDesc',\n userWants='$userWants',\n gameLabels=$gameLabels,\n showEaseBuy=$showEaseBuy,\n showGoodsPerm=$showGoodsPerm,\n showRestSale=$showRestSale,\n sincereSell=$sincereSell,\n showCanPerm=$showCanPerm,\n startHireLen='$startHireLen',\n loginType=$loginType,\n hireTime='$hireTime')"
    }
}
