/*
 * Hides the shared loading indicator and toasts each emitted message. Because it is an object, one
 * instance serves every registration.
 */
package com.dralanex.www.ui.fragment.my

import androidx.lifecycle.Observer

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_FfbdbPagerToastObserver : Observer<String> {

    override fun onChanged(t: String) {
        YUtils.hideLoading()
        ToastUtil.show(t)
    }
}
