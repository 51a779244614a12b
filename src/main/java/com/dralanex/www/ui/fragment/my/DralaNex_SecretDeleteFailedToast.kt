/*
 * Ignores its string argument, hides the loading indicator and shows a deletion-failure toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal val DralaNex_SecretDeleteFailedToast = { _: String ->
    YUtils.hideLoading()
    ToastUtil.show("删除失败")
}
