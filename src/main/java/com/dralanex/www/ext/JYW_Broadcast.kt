/*
 * Shows a modal XPopup prompt with the given message; the onCancel callback clears MySPUtils
 * storage before starting JYW_TopsousuoActivity, so that screen opens with no stored values, and
 * onCenter does nothing.
 */
package com.dralanex.www.ext

import android.app.Activity

import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils

/**
 * 提示弹窗，点击确定后清空本地存储并打开 JYW_TopsousuoActivity
 *
 * */
fun Activity.showAuthenticationPopup(msg: String) {
    // Tapping outside cannot close the popup, so only its buttons end it, and the view is released
    // once dismissed.
    XPopup.Builder(this).dismissOnTouchOutside(false)
        .isDestroyOnDismiss(true)
        .asCustom(
            JYW_FfbfeEvaluateView(
                this,
                "提示", msg, "确定", "", object : JYW_FfbfeEvaluateView.OnClickListener {
                    override fun onCancel() {
                        MySPUtils.getInstance().clear()
                        JYW_TopsousuoActivity.startIntent(this@showAuthenticationPopup)
                    }

                    override fun onCenter() {

                    }
                })
        ).show()
}
