/*
 * Holds one result page: its paging counts plus its list of records.
 */
package com.dralanex.www.bean

data class  DralaNex_IwanttocollectthenumberdetailsRentingBean(
    val current: Int,
    val pages: Int,
    val record: List<DralaNex_Recv>,
    val size: Int,
    val total: Int
) {

}
