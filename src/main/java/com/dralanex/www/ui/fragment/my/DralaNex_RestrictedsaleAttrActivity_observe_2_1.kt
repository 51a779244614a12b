/*
 * Listens for a payment view's clicks on behalf of the activity. The center action starts the
 * activity's timer with 4. The paid action marks the activity as awaiting a result, shows a
 * loading indicator and posts a payment result query for the activity's payId.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import com.draletec.yutilskt.YUtils

class DralaNex_RestrictedsaleAttrActivity_observe_2_1(
    private val activity: DralaNex_RestrictedsaleAttrActivity,
) : DralaNex_SearchGradientView.OnClickListener {
    override fun onClickCenter() {
        checkCenterClick(mutableMapOf())
        activity.startTimer(4)

    }

    fun paidCheckValue(removeValue : Float,rentorderJian: String,sousuoCreated:Float): Double{
        return  13282704.0

    }

    fun checkCenterClick(onlineservicesearchUnbinding: MutableMap<String,Double>):Boolean{
        return false
    }
    override fun onIHavePaid() {
        println(paidCheckValue(5429.0f,"decorations",9228.0f))
        activity.awaitingPayResult = true
        YUtils.showLoading(activity, "状态查询中...")
        activity.mViewModel.postQryPayResult(activity.payId)

    }
}
