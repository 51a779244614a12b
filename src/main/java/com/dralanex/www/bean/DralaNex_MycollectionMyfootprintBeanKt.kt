/*
 * Holds just two private top-level values: a Long and a Double list.
 */
@file:JvmName("DralaNex_MycollectionMyfootprintBeanKt")

package com.dralanex.www.bean

private var evaluatelRentsettingsIndex = 5776L

private var scopeBold_list = mutableListOf<Double>()
