/*
 * Immutable goods listing: id, title, images string, price string, labels, evaluations, and the
 * seller's id, nickname and head image.
 */
package com.dralanex.www.bean

data class DralaNex_YinghangBean(
    val evaluateList: List<DralaNex_TicketSharedBean>,
    val goodsId: String,
    val goodsImgs: String,
    val goodsTitle: String,
    val labels: List<String>,
    val payAmt: String,
    val saleUserHeadImg: String,
    val saleUserId: String,
    val saleUserNickName: String
)
