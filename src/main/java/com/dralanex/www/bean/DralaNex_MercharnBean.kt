/*
 * Carries one record of eleven read-only values; prices and images stay strings, and only
 * startHireLen is numeric.
 */
package com.dralanex.www.bean

data class DralaNex_MercharnBean(
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val headImg: String,
    val hourPrice: String,
    val imgs: String,
    val merId: String,
    val merName: String,
    val tenHourPrice: String,
    val weekHirePrice: String,
    val startHireLen: Int
)
