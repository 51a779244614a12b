/*
 * Hides the loading indicator and ignores the possibly null value it receives.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.YUtils

internal object DralaNex_AddalipayHideLoadingObserver : (String?) -> Unit { override fun invoke(t: String?) { YUtils.hideLoading() } }
