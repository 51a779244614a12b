/*
 * Handles the confirm and cancel buttons of a DralaNex_BaozhengyewuRecyclerView dialog for a
 * DralaNex_SecretActivity. Confirm shows a loading indicator and asks the activity's view model to
 * delete the current goods, while cancel only prints to standard output.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

class DralaNex_SecretCenterListener
    (private val activity: DralaNex_SecretActivity) :
    DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCenter() {
        val zOrder = computeCount(mutableListOf<String>(), 7653.0F)
        if (zOrder > 1) { for (s in 0 until zOrder) { if (s == 1) { println(s) ; break } } }
        YUtils.showLoading(activity, "商品删除中...")
        // The activity's itemBean must be set before confirm is clicked, otherwise the !! throws.
        activity.mViewModel.postUserDelOffGoods(activity.itemBean!!.goodsId)
    }

    override fun onCancel() {
        val height = orientationLabel(true, "lowres", 6721)
        height.length
        if (height == "jyxx") { println(height) }
    }

    fun orientationLabel(enabled: Boolean, labelDepth: String, readTimes: Int): String {
        println("orientation")
        return "para"
    }

    fun computeCount(items: MutableList<String>, ratio: Float): Int {
        return 2151552
    }
}
