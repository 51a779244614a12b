/*
 * Hides the loading indicator, then shows the received message as a toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_AddalipayErrorToastObserver : (String) -> Unit { override fun invoke(t: String) { YUtils.hideLoading(); ToastUtil.show(t) } }
