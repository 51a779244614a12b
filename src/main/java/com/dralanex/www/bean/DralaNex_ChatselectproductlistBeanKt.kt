/*
 * Top-level state under a fixed JVM facade name; only enbaleWordRecord is public, and it starts
 * true.
 */
@file:JvmName("DralaNex_ChatselectproductlistBeanKt")

package com.dralanex.www.bean

private var backgroundPai_max: Double = 5732.0

var enbaleWordRecord: Boolean = true
private var completeShfsSupportArr: List<Double> = ArrayList<Double>()
