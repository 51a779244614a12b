/*
 * Carries two name strings, both empty by default, and a required value of any type.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_CircleFfaeBean(
    var cnName: String = "",
    var enName: String = "",
    var value: Any
) : Serializable
