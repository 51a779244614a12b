/*
 * Public Float map and file-private Boolean list, both starting empty.
 */
@file:JvmName("DralaNex_VerticalBeanKt")

package com.dralanex.www.bean.screen

var zdmxDiamond_dictionary = mutableMapOf<String, Float>()

private var hnewcashierDouble_7Stas_arr = mutableListOf<Boolean>()
