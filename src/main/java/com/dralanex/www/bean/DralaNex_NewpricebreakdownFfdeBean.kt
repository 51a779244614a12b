/*
 * Six read-only values; submitTime stays a string, while id and userType are Ints.
 */
package com.dralanex.www.bean

data class DralaNex_NewpricebreakdownFfdeBean(
    val headImg: String,
    val id: Int,
    val imgs: String,
    val submitDesc: String,
    val submitTime: String,
    val userType: Int
)
