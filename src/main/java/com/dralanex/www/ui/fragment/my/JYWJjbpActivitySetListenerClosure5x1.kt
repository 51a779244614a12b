/*
 * When the nickname dialog returns a name, shows a nickname-updating loading dialog and sends only
 * the nickname to the view model.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.JYW_FindTransactionmessageView
import com.draletec.yutilskt.YUtils

class JYWJjbpActivitySetListenerClosure5x1 internal constructor(private val activity: JYW_JjbpActivity) :
    JYW_FindTransactionmessageView.OnClickCenterListener {
    override fun onNickName(nickName: String) {
        YUtils.showLoading(activity, "昵称修改中...")
        // Because only nickName is named, the view model's other parameters fall back to their
        // defaults.
        activity.mViewModel.postUpdateNickOrHead(nickName = nickName)
    }

}
