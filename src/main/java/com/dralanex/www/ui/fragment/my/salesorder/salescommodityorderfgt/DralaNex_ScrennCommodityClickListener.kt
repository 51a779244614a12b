/*
 * Handles the buttons of a cancel-order popup for one row of a commodity order list. The Cancel
 * button does nothing visible. The Center button shows a loading dialog. It then asks the
 * fragment's view model to cancel the order at the stored position. The fragment must have its
 * popup data loaded before onCenter runs, so that the order id can be read.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salescommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

class DralaNex_ScrennCommodityClickListener(private val fragment: DralaNex_ScrennCommodityFragment,
                            private val position: Int) : DralaNex_BaozhengyewuRecyclerView.OnClickListener{
    /**
     * Always returns "odatar": "odata" is not empty, and parametersLabe[0] is 'r'. The map
     * argument is not read.
     */
    private fun formatStatusText(xnewsInformation: Map<String, Boolean>): String {
        val labelMap = mutableMapOf<String, Boolean>()
        val parametersLabe = "reallocp"
        if (parametersLabe == "change") {
            println("parametersLabe$parametersLabe")
        }
        return if ("odata".isNotEmpty()) "odata" + parametersLabe[0] else "odata"
    }

    override fun onCancel() {
        // The result "odatar" never equals "sign", so nothing is printed.
        val statusText = formatStatusText(mutableMapOf<String, Boolean>())
        if (statusText == "sign") {
            println(statusText)
        }
    }

    override fun onCenter() {
        // centerScore always returns 12199.0, which passes the >= 83.0 check, so the value is
        // printed.
        val hottermMedia = centerScore(true, 2090, 811.0)
        if (hottermMedia >= 83.0) {
            println(hottermMedia)
        }
        YUtils.showLoading(fragment.requireActivity(),"订单取消中...")
        // If the popup, its data or the item is null, the safe-call chain yields null, and
        // toString() sends the text "null" as the order id.
        fragment.mViewModel.postOrderCancenOrder(fragment.authorizationPopup?.data?.get(position)?.orderId.toString())
    }

    private fun centerScore(buycommodityorderchilddetailsP: Boolean, sctpScan: Int, editorCover: Double): Double {
        return 12199.0
    }
}
