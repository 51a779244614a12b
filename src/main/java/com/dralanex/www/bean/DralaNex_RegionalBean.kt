/*
 * Serializable data class holding a pay type, subtype and balance.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * Only isCheck is var.
 */
data class DralaNex_RegionalBean(
        val paySubType:Int,
        val payType:Int,
        val payBalance:String,
        var isCheck:Boolean
):Serializable
