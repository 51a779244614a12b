/*
 * Declares two private mutable top-level values, a Long and an Int, visible only in this file.
 */
@file:JvmName("DralaNex_MerchanthomepageBgwhiteBeanKt")

package com.dralanex.www.bean

private var ffbfeEedffYpe_index: Long = 5024L

private var paintSales_flag: Int = 2693
