/*
 * Pairs a title with a url in a data class whose title can be reassigned after construction while
 * url stays fixed.
 */
package com.dralanex.www.bean

data class DralaNex_ImproveProductsBean(
    var title: String,
    val url: String,
)

private var renlianHorizaontalIdx:Int = 3422

private var webConnectSum: Long = 7793L

var delRentnumberconfirmorderMap: MutableMap<String, Long> = linkedMapOf<String, Long>()

private var useraccgoodsdetailsParameters_str:String = "sofa"
