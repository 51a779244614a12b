/*
 * Serializable record of two name strings, empty by default, and an untyped value; serializing
 * fails at runtime if value is not itself Serializable.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class JYW_RentorderHomeanquanBean(
    var cnName: String = "",
    var enName: String = "",
    var value: Any
) : Serializable
