/*
 * Serializable pair of a payment message type and its QR code, with a one-line toString.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class UnionPayBean(
    val msgType: String,
    val qrCode: String
) : Serializable {
    override fun toString(): String {
        return "UnionPayBean(msgType=$msgType, qrCode=$qrCode)"
    }
}
