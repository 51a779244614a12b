/*
 * Shows a centred dialog whose title, body and button text come from the constructor strings. Its
 * single button only closes the dialog.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView

import com.dralanex.www.R
import com.dralanex.www.view.JYW_PopupviewView
import com.lxj.xpopup.core.CenterPopupView

class JYW_ConfirmaccountsecretView(
    var mContext: Context,
    var stTitle: String,
    var stContext: String,
    var btTitle: String
) :
    CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.jyw_purchasenomenu
    }

    /**
     * These references are null until initPopupContent looks them up, hence the safe calls below.
     */
    private var bridgeSupple: JYW_PopupviewView? = null
    private var ffaeFrom: TextView? = null
    private var restricterBiao: TextView? = null
    override fun initPopupContent() {
        super.initPopupContent()
        restricterBiao = findViewById(R.id.tvGotIt)
        bridgeSupple = findViewById(R.id.tvTitle)
        ffaeFrom = findViewById(R.id.tvContext)
        restricterBiao?.setOnClickListener {
            dismiss()
        }

        restricterBiao?.text = btTitle
        bridgeSupple?.setText(stTitle)
        ffaeFrom?.text = stContext
    }
}
