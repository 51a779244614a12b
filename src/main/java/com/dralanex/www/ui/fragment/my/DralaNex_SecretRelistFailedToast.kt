/*
 * Ignores its string argument, hides the loading indicator and shows a relist-failure toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal val DralaNex_SecretRelistFailedToast = { _: String ->
    YUtils.hideLoading()
    ToastUtil.show("重新上架失败")
}
