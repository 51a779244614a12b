/*
 * A serializable item record whose fields can all be reassigned; callers must supply only img,
 * price, stock and title.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_GgreementBean(
    var id: String = "",
    var img: String,
    var price: String,
    var status: Int = 1,
    var stock: Int,
    var title: String,
    var itemClickStatus: Boolean = false
) : Serializable
