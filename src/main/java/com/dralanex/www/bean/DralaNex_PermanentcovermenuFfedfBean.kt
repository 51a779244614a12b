package com.dralanex.www.bean

/**
 * Reply of order/afSaleSubmit: the id of the new after-sales case, which its progress screen opens.
 */
data class DralaNex_PermanentcovermenuFfedfBean(val id: String)
