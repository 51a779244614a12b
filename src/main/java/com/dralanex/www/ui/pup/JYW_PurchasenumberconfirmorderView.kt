/*
 * Centered prompt with a close icon that only dismisses it, and a tvKaiTong button that dismisses
 * it and then calls onClickCenter on the listener given at construction.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class JYW_PurchasenumberconfirmorderView(
    var mContext: Context,
    var onClickListener: OnClickListener
) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.jyw_customerserviccenter_authentication
    }

    interface OnClickListener {
        fun onClickCenter()
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            dismiss()
            onClickListener.onClickCenter()
        }
    }
}
