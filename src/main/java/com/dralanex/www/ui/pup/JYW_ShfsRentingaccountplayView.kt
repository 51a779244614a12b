/*
 * Shows a centered dialog with two buttons. One only closes it. The other closes it and then calls
 * onUnbinding on the stored listener.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView

import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class JYW_ShfsRentingaccountplayView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(
    mContext
) {

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_goods
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onUnbinding()
        }
    }

    /**
     * This is the only callback. The not-certified button reports nothing, so the caller gets no
     * signal for that choice.
     */
    interface OnAuthenticateNowClick {
        fun onUnbinding()
    }
}
