/*
 * Shows a centered confirm dialog with a caller-supplied title, message and two button labels.
 * Each button dismisses the dialog and then calls the matching listener method, and an empty label
 * hides its button.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class JYW_FfbfeEvaluateView(
    mContext: Context,
    var stTitle: String,
    var stContext: String,
    var stCancel: String,
    var stCenter: String,
    var onClickListener: OnClickListener
) : CenterPopupView(mContext) {
    interface OnClickListener {
        fun onCancel()
        fun onCenter()
    }


    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = stTitle
        findViewById<TextView>(R.id.tvContext).text = stContext
        findViewById<TextView>(R.id.tvCancel).text = stCancel
        findViewById<TextView>(R.id.tvCenter).text = stCenter
        // With both labels empty, no button is shown, so no listener method can be called from
        // this dialog.
        if (stCancel.isEmpty()) findViewById<TextView>(R.id.tvCancel).visibility = GONE
        if (stCenter.isEmpty()) findViewById<TextView>(R.id.tvCenter).visibility = GONE
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // dismiss comes before the callback, so the callback runs while the dialog is already
            // closing.
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }

    }


    override fun getImplLayoutId(): Int = R.layout.jyw_glide
}
