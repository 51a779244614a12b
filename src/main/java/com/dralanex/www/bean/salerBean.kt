/*
 * Same six integer counters as buyerBean, in a separate Serializable data class.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class salerBean(
    val afsaleNum: Int,
    val cancelNum: Int,
    val endNum: Int,
    val waitRecvNum: Int,
    val waitSendNum: Int,
    val waitPayNum: Int
) :Serializable
