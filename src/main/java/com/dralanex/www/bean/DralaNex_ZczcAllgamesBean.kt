/*
 * Carries a resource URL, an Int flag, and the withdrawal fee and minimum as doubles.
 */
package com.dralanex.www.bean

data class DralaNex_ZczcAllgamesBean(
    val resUrl: String,
    val showMypack: Int,
    val withdrawFee: Double,
    val withdrawMinAmt: Double
)
