package com.dralanex.www.net.http

/**
 * Carries a numeric code with its message. Being a RuntimeException, it needs no throws
 * declaration.
 */
class DralaNex_MoneyMyattention(
    var code: Int,
    override var message: String,
) : RuntimeException()
