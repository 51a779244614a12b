/*
 * Six integer counters held in one Serializable value with generated equals and copy.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class buyerBean(
    val afsaleNum: Int,
    val cancelNum: Int,
    val endNum: Int,
    val waitRecvNum: Int,
    val waitSendNum: Int,
    val waitPayNum: Int
):Serializable
