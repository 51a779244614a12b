/*
 * Shows the received message as a toast, leaving any loading indicator untouched.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil

internal object DralaNex_AddalipayToastObserver : (String) -> Unit { override fun invoke(t: String) { ToastUtil.show(t) } }
