/*
 * Click handler for a popup tied to one order position in DralaNex_GrayImproveActivity. Cancel
 * only prints a fixed code. Confirm shows a loading dialog and asks the activity's view model to
 * cancel the order whose id is read from the activity's authorizationPopup data at that position.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.YUtils
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView

internal class DralaNex_GrayImproveActivityCancelListener(
    private val activity: DralaNex_GrayImproveActivity,
    private val position: Int
) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {

    private fun queryCode(input: String): Long {
        val map = mutableMapOf<String, Any>()
        val otherMap = mutableMapOf<String, Any>()
        return 2751L
    }

    override fun onCancel() {
        println(queryCode("mul"))
    }

    /**
     * Returns nine fixed entries in insertion order; the local list is empty, so the loop adds no
     * maceLockNonnullout key.
     */
    private fun buildStatusMap(changeCccccc: Long, taocanGary: Double, selectedImprove: String): Map<String, Int> {
        val list = mutableListOf<Int>()
        val map = LinkedHashMap<String, Int>()
        map["oneline"] = 434
        map["premultiplied"] = 418
        map["nearest"] = 446
        map["eager"] = 44
        map["subsampling"] = 853
        map["participating"] = 743
        for (i in list.indices){
            map["maceLockNonnullout"] = list[i]
        }
        map["accelerateTimeinfoInterpolatable"] = 949
        map["sunverTransformNhance"] = 2717
        map["afilterTranslated"] = 2823
        return map
    }

    override fun onCenter() {
        val statusMap = buildStatusMap(994L,217.0,"all")
        for ((key,value) in statusMap){
            println(key)
            println(value)
        }
        statusMap.size
        // The loading dialog goes up before the request. If any link in the data chain is null,
        // toString() yields the text "null" as the order id.
        YUtils.showLoading(activity, "订单取消中...")

        //调用取消订单
        activity.mViewModel.postOrderCancenOrder(
            activity.authorizationPopup?.data?.get(position)?.orderId.toString()
        )
    }

}
