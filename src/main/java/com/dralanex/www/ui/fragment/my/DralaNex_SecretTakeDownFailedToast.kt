/*
 * Ignores its string argument, hides the loading indicator and shows a take-down-failure toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal val DralaNex_SecretTakeDownFailedToast = { _: String ->
    YUtils.hideLoading()
    ToastUtil.show("商品下架失败！")
}
