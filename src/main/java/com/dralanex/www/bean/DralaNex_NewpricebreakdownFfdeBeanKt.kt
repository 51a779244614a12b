/*
 * Declares mutable top-level properties; the map is private to this file, and the rest are public.
 */
package com.dralanex.www.bean

private var modityAnquanDictionary: MutableMap<String, Float> = mutableMapOf()

var clearSigningPackage_q_flag: Int = 1249

var hirepublishaccountPurchaseorde_min: Double = 6097.0

var labelNewmyPreference_tag: Int = 5801
