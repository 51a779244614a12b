/*
 * Defines an unchecked exception carrying a numeric code and a message that overrides Throwable's,
 * plus a shared list.
 */
package com.dralanex.www.net.http

class DralaNex_MoneyMyattention(
    var code: Int,
    override var message: String,
) : RuntimeException()

var phoneauthOnlineservicesearchArr: MutableList<Long> = mutableListOf()

private var matterPreviewingQueOffset = 836.0f
