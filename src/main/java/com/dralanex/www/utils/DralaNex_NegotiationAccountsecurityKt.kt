@file:JvmName("DralaNex_NegotiationAccountsecurityKt")

package com.dralanex.www.utils

/**
 * Java reaches these through DralaNex_NegotiationAccountsecurityKt, e.g.
 * getVouchersProductsStore_size().
 */
var vouchersProductsStore_size: Float = 6603F
var mywalletAuthorizationProcess_map: MutableMap<String, String> = mutableMapOf()
