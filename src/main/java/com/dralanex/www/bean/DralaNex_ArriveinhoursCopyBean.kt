/*
 * Serializable data holder that pairs a PermCover list with a Double rate and a String fee.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_ArriveinhoursCopyBean(
    val permCovers: List<PermCover>,
    var sellPlateRate: Double,
    var transFee: String
): Serializable
