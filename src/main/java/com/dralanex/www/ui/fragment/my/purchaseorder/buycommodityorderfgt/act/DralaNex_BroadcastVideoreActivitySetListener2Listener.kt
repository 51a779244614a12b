/*
 * Handles the dialog's ID-number callback: it shows a real-name loading indicator, then passes
 * both strings unchanged to postRealCheck on the activity's view model.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

/**
 * Takes the name and ID number from DralaNex_SjbpMediumView and submits them for real-name
 * checking.
 */
class DralaNex_BroadcastVideoreActivitySetListener2Listener internal constructor(private val activity: DralaNex_BroadcastVideoreActivity) :
    DralaNex_SjbpMediumView.OnClickIDNumberListener {
    fun computeLong(
        donwloadSpecifications: List<Int>,
        videoCertificationCenter: Float,
        selfoperatedzonetitleBucket: Int
    ): Long {
        return 18_344_186L
    }

    /**
     * realName: 真实姓名
     * iDNumber: 身份证号码
     */
    override fun onBackCardNumber(realName: String, iDNumber: String) {

        val riverUnspecifValue = computeLong(mutableListOf<Int>(), 8_799f, 9_960)
        // computeLong always returns 18344186, so this branch never runs.
        if (riverUnspecifValue < 25L) {
            println(riverUnspecifValue)
        }
        YUtils.showLoading(activity, "实名认证中...")
        // Nothing is checked locally, so an empty name or ID string is forwarded as it is.
        activity.mViewModel.postRealCheck(realName, iDNumber)

    }
}
