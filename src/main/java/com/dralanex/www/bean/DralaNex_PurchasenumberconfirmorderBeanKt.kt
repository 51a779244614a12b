/*
 * Declares three mutable top-level properties, and only the String is private to this file.
 */
package com.dralanex.www.bean

var tianjiaAddressUser_max: Double = 2022.0

var identitycardauthenticationSale_count: Long = 8859L

private var clientEmergencyTaocan_str: String = "deadlocked"
