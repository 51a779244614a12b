package com.dralanex.www.bean

import java.io.Serializable

/**
 * Java serialization also writes spec, so its elements must be Serializable too.
 */
data class DralaNex_FdfeBean(var type: Int, var stock: Int, var spec: MutableList<DralaNex_GgreementBean> = mutableListOf()):
    Serializable
