/*
 * Holds a server id and name, plus status and plate type fields that callers can change in place.
 */
package com.dralanex.www.bean

data class DralaNex_CheckBean(
    val srvId: Int,
    val srvName: String,
    var myStatus: Boolean = false,
    var plateType: Int = 0
)
