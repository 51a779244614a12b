/*
 * Receives the real name and ID number from the ID dialog, shows a loading dialog and submits both
 * to the activity's view model for the real-name check.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

/**
 * 实名认证的点击
 *
 */

class DralaNex_RentingaccountplayActivity_setListener_6_1(private val activity: DralaNex_RentingaccountplayActivity) :
    DralaNex_SjbpMediumView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val realCheckCode: Int = realCheckCode()
        // realCheckCode always returns 4003, so this print never runs.
        if (realCheckCode == 83) {
            println(realCheckCode)
        }
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)

    }

    private fun realCheckCode(): Int {
        val qualityServiceStndAd: MutableMap<Float, MutableList<Double>> = mutableMapOf()
        return 4003
    }
}
