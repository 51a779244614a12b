/*
 * Holds one server entry: its srvId, an auto-login type code and that type's display name.
 */
package com.dralanex.www.bean

data class DralaNex_ChatselectproductlistBean(
    val srvId: Int,
    val autoLoginType: Int,
    val autoLoginTypeName: String
)
