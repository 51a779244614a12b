/*
 * Declares three top-level values: a private Int, a private empty mutable map, and a public
 * Boolean that starts true.
 */
package com.dralanex.www.bean

private var useraccgoodsdetailsLogoIdx: Int = 6448

private var smrzPurchasenomenu_dict: MutableMap<String, Int> = mutableMapOf<String, Int>()

var canSliderSalesordersearchFactor: Boolean = true
