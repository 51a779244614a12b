/*
 * Confirmation popup with two choices: one only closes it, and the other closes it and then calls
 * onAuthenticateNow on the listener passed in at construction.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class JYW_OnlineservicesearchEdffcView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {
    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_settings
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            // The dismiss request comes first, so the listener can open its next screen without
            // this popup left on top.
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }
}
