/*
 * Serializable wrapper for a String map, defaulting to a fresh empty HashMap.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_BriefintroductionBean(
    val hashMap: HashMap<String, String> = hashMapOf()
): Serializable
