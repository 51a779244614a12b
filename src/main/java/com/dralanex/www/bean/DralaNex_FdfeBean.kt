package com.dralanex.www.bean

import java.io.Serializable

/**
 * Java serialization also writes spec, so its elements must be Serializable too.
 */
data class DralaNex_FdfeBean(var type: Int, var stock: Int, var spec: MutableList<DralaNex_GgreementBean> = mutableListOf()):
    Serializable

/** The spec/stock form of composite goods travels between its two screens under these names. */
typealias DralaNex_InventoryBean = DralaNex_FdfeBean
typealias DralaNex_SpecInventoryBean = DralaNex_FdfeBean
