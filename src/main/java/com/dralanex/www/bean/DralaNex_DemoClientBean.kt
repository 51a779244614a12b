/*
 * Groups line beans under a text key; each default list is a fresh empty one.
 */
package com.dralanex.www.bean

data class DralaNex_DemoClientBean(
    val ziMu: String,
    var record: MutableList<DralaNex_AfsaleLineBean> = mutableListOf()
)
