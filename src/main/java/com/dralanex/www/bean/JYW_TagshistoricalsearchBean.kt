/*
 * Mutable item holding a price and title, whose selection flag defaults to false when omitted.
 */
package com.dralanex.www.bean

data class JYW_TagshistoricalsearchBean(
    var price: String,
    var stTitle: String,
    var choseStatus:Boolean=false
)
