/*
 * Holds one evaluation as strings, including star and time, which are left unparsed.
 */
package com.dralanex.www.bean

data class DralaNex_TicketSharedBean(
    val desc: String,
    val evaulateTime: String,
    val headImg: String,
    val nickName: String,
    val star: String,
    val userId: String
)
