/*
 * Shows a centered dialog that asks for a nickname. Confirm rejects empty input with a toast and
 * keeps the dialog open; otherwise it passes the text to the optional listener and closes. Cancel
 * just closes without a callback.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil

class JYW_FindTransactionmessageView(mContext: Context, var onClickCenterListener: OnClickCenterListener? = null) :
    CenterPopupView(mContext) {

    interface OnClickCenterListener {
        fun onNickName(nickName: String)
    }

    private var nickNameEdit: EditText? = null

    override fun initPopupContent() {
        super.initPopupContent()
        nickNameEdit = findViewById<EditText>(R.id.edNickName)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // Only exactly empty text is rejected, so input made only of spaces is still passed
            // on.
            if (nickNameEdit?.text.toString().isEmpty()) {
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }
            // With no listener set, the text is dropped, but the dialog still closes.
            onClickCenterListener?.onNickName(nickNameEdit?.text.toString())
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int = R.layout.jyw_modity_operated
}
