/*
 * Holds one mutable string-keyed map. Serializing it works only if every stored value is
 * serializable too.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_GlideBean(
    var myHashMap: HashMap<String, Any>
) : Serializable
