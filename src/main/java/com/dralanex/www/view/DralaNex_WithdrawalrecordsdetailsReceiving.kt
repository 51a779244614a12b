/*
 * Callback that receives scroll deltas in pixels from a scrolling view.
 */
package com.dralanex.www.view

interface DralaNex_WithdrawalrecordsdetailsReceiving {
    fun onScroll(dx: Int, dy: Int)
}
