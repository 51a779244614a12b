/*
 * Holds a title string that can be reassigned, paired with a fixed url.
 */
package com.dralanex.www.bean

data class JYW_RentnumberconfirmorderpackageSellpublishaccountBean(
    var title: String,
    val url: String
)
