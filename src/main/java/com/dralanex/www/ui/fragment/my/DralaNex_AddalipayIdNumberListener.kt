package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

/**
 * Takes the name and ID number from DralaNex_SjbpMediumView on the visitors page and submits them
 * for real-name checking.
 */
class DralaNex_AddalipayIdNumberListener(private val activity: DralaNex_AddalipayTestActivity) :
    DralaNex_SjbpMediumView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {
        // The loading dialog opens before the request. This listener never hides it; whatever
        // receives the real-check result has to.
        YUtils.showLoading(activity, "实名认证中...")
        // The name and ID number are passed on exactly as typed. Nothing here trims or checks
        // them.
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
