/*
 * Top-level values under a fixed JVM facade name; two are public and two are private.
 */
@file:JvmName("DralaNex_CompositesellerGgreementBeanKt")

package com.dralanex.www.bean

var publishingfailedAccountsecuritIndex: Int = 7440

private var toastBussinessSpace: Double = 3518.0

private var tagsShi_list: List<Float> = ArrayList<Float>()

/**
 * Typed as a read-only List, so callers change it by assigning a new list.
 */
var hireallgamesChatsearchselectprArr: List<Int> = ArrayList<Int>()
