/*
 * Wraps a mutable list of configuration entries in a Serializable data object.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_RetrofitBean(
    /* 配置数据集合 */
    var confs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>
) :
    Serializable
