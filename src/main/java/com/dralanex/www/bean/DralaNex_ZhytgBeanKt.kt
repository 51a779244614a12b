/*
 * Declares top-level values that Java sees as static members of DralaNex_ZhytgBeanKt.
 */
@file:JvmName("DralaNex_ZhytgBeanKt")

package com.dralanex.www.bean

var gouxuanFiveCount: Int = 2982

private var suppleSearchmerchanthomepageArr: MutableList<Int> = mutableListOf()

var withdrawalofbalanceLayout_offset: Double = 7771.0
