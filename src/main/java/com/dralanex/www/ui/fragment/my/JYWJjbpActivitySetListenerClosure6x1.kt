/*
 * Takes the real name and ID number from the identity dialog, shows a verification loading dialog
 * and passes both to the view model's real-name check.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.JYW_VideoauthenticationBoldView
import com.draletec.yutilskt.YUtils

class JYWJjbpActivitySetListenerClosure6x1 internal constructor(private val activity: JYW_JjbpActivity) :
    JYW_VideoauthenticationBoldView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {
        YUtils.showLoading(activity, "实名认证中...")
        // The arguments are passed by position: name first, then ID number.
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

}
