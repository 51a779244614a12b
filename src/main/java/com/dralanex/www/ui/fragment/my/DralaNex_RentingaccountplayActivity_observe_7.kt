/*
 * Observer callback that hides the loading indicator and shows the message as a toast; a null
 * message throws at s!!.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_RentingaccountplayActivity_observe_7 : Function1<String?, Unit> {
    override fun invoke(s: String?) {
                YUtils.hideLoading()
        ToastUtil.show(s!!)
    }
}
