/*
 * One page of results: the current page, the page count, the size, the records and the total.
 */
package com.dralanex.www.bean

data class DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean(
    var current: Int,
    var pages: Int,
    var size: Int,
    var record: List<DralaNex_AfsaleLineBean>,
    var total: Int
)
