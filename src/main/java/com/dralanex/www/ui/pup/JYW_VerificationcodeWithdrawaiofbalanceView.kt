/*
 * Shows a centered popup with one EditText for a price; commit passes the entered text to onClick
 * and closes, while the close icon only dismisses.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class JYW_VerificationcodeWithdrawaiofbalanceView(
    val mContext: Context,
    var onClick: OnClickListener
) : CenterPopupView(mContext) {


    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            val text = findViewById<EditText>(R.id.edMoney).text.toString()
            // Only empty input is rejected; blanks or non-numeric text reach the callback
            // unchanged as a string.
            if (text.isEmpty()) {
                ToastUtils.showLong("请输入报价金额")
                return@setOnClickListener
            }
            // The callback runs before dismiss is called.
            onClick.onClickCenterPrice(text)
            dismiss()
        }
    }

    interface OnClickListener {
        fun onClickCenterPrice(price: String)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_cccccc
    }
}
