/*
 * Hides the loading indicator and shows a fixed toast, ignoring the message it receives.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object SmsFailureObserver : (String?) -> Unit {
    override fun invoke(s: String?) {
        YUtils.hideLoading()
        ToastUtil.show("短信发送失败")
    }
}
