/*
 * Each call hides the loading indicator; the string argument is ignored.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.YUtils

internal object JYWSubmissionPhoneActivityObserveClosure3 : (String?) -> Unit {
    override fun invoke(it: String?) {
        YUtils.hideLoading()
    }
}
