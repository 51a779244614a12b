/*
 * Centered popup inflated from jyw_delegate. The only view it wires is tvCancel, which dismisses
 * the popup.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class JYW_BuymenuRecordView : CenterPopupView {

    val mContext:Context

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.jyw_delegate
}
