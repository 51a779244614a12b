/*
 * Serializable list of PermCover items plus a changeable Double rate.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class JYW_PurchasenoIgnoreBean(
    val permCovers: List<PermCover>,
    var sellPlateRate: Double
):Serializable
