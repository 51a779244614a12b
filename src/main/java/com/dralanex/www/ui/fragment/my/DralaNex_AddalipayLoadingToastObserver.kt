/*
 * Dismisses the loading indicator before showing the given text as a toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_AddalipayLoadingToastObserver : (String) -> Unit { override fun invoke(t: String) { YUtils.hideLoading(); ToastUtil.show(t) } }
