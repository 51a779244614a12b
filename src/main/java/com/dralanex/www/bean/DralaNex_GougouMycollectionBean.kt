/*
 * Bundles a goods listing's text, game identifiers, account strings, price, images and per-item
 * entries.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * Only selectPer and goodsId have defaults (empty strings). Serializing works only if the elements
 * of confs are serializable, and that list stays mutable.
 */
data class DralaNex_GougouMycollectionBean(
    val goodsTitle: String,
    val goodsContent: String,
    val gameId: String,
    val gameAreaId: String,
    val confs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>,
    val gameAcc: String,
    val gamePwd: String,
    val price: String,
    val upListImage: List<String>,
    val permCoverId: String,
    val selectPer: String = "",
    val goodsId: String = ""
) : Serializable
