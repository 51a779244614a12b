/*
 * Holds only top-level mutable state and no functions; JvmName fixes the class name Java callers
 * see.
 */
@file:JvmName("DralaNex_MercharnBeanKt")

package com.dralanex.www.bean

private var permanentcovermenuJyxzGouxuan_list = mutableListOf<Boolean>()

private var paintDippxDelineArray = mutableListOf<Int>()

var selfdrawnbusinessyewutequanConMap = mutableMapOf<String, String>()

private var cunStaus_dict = mutableMapOf<String, Float>()
