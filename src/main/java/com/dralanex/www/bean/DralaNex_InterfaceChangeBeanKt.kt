/*
 * Keeps three private file-level variables; JvmName fixes the name of the Java class that holds
 * them.
 */
@file:JvmName("DralaNex_InterfaceChangeBeanKt")

package com.dralanex.www.bean

private var kefuFailFafafc_list: MutableList<Float> = mutableListOf()

private var configurationchildstyleSlop_list: MutableList<Int> = mutableListOf()

private var haderChijiHorizaontal_tag: Long = 4874L
