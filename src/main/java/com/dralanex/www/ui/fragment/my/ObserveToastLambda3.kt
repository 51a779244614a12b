/*
 * Observer callback that hides the loading indicator, then toasts the received message.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ObserveToastLambda3:(String) ->Unit{
    override fun invoke(msg:String){
        (YUtils.hideLoading())
        (ToastUtil.show(msg))
    }
}
