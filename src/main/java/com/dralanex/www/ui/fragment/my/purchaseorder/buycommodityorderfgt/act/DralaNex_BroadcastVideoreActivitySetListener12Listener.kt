/*
 * Click listener for a DralaNex_BaozhengyewuRecyclerView dialog. Its center button shows a
 * receipt-confirming loading indicator and confirms receipt through the activity's view model, and
 * its cancel button only prints a number.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

class DralaNex_BroadcastVideoreActivitySetListener12Listener internal constructor(private val activity: DralaNex_BroadcastVideoreActivity) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    fun scaleValue(): Float {
        // Evaluates to 4433.0.
        return 4516.0f - 76 - 7
    }

    fun millisValue(locationAspect: String, scanZhifubao: Float, lablePaths: Boolean): Int {
        return 444102568
    }

    override fun onCancel() {

        println(scaleValue())
    }

    override fun onCenter() {
        val i = millisValue("exsy", 7_252f, true)
        if (i != 45){
            println(i)
        }
        YUtils.showLoading(activity, "确认收货中...")
        // If payInfo or payId is null, toString() gives the text "null", and that text is what
        // gets sent.
        activity.mViewModel.postOrderConFirmRecv(activity.imagerChatselectproductlist?.payInfo?.payId.toString())
    }

}
