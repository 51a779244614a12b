/*
 * Serializable option record where every field has a default, so it can be built with no
 * arguments; choseStatus, permType, price and both fee rates are var and can change after
 * creation.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class PermCover(
        val days: Int = 0,
        val desc: String = "",
        var feeRate: Double = 0.0,
        val id: Int = 0,
        var choseStatus: Boolean = false,
        val foreverState: Int = 0,
        var permType: String = "1",
        var price: String = "",
        var newPubFeeRate : Double = 0.0
):Serializable
