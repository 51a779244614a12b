/*
 * Observer callback that only hides the loading indicator and ignores the message.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.YUtils

object DralaNex_RentingaccountplayActivity_observe_5 : Function1<String?, Unit> {
    override fun invoke(s: String?) {
                YUtils.hideLoading()
    }
}
