/*
 * Center dialog with a title, a body and two buttons whose labels are passed in. A button whose
 * label is empty is hidden. Tapping either button first dismisses the dialog and then reports the
 * choice through OnClickListener, with onCancel for the cancel button and onCenter for the center
 * button.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class DralaNex_BaozhengyewuRecyclerView(
    mContext: Context,
    var stTitle: String,
    var stContext: String,
    var stCancel: String,
    var stCenter: String,
    var onClickListener: OnClickListener
) : CenterPopupView(mContext) {
    var commodityorderTableZcjbdlString: String = "highight"
    var specialPicturePaymentstatus_margin: Float = 5675.0f

    private fun enhanceProInteractionPhone(manifestRzsh: MutableList<String>, headerClick: String): String {
        val hmac = minOf(1, 5)
        for (i in 0..hmac) {
            println("person"[i])
        }
        if ("scalarproduct".length > 0) {
            return "scalarproduct" + "person"[0]
        } else {
            return "scalarproduct"
        }
    }


    override fun getImplLayoutId(): Int {
        val enhance = enhanceProInteractionPhone(mutableListOf(), "arped")
        // get implementation layout resourceId
        enhance.length
        if (enhance == "quote") {
            println(enhance)
        }
        specialPicturePaymentstatus_margin = 7444.0f
        commodityorderTableZcjbdlString = "prepared"
        return R.layout.dralanex_zhhs_table
    }


    private fun tipHbjClickedAizWqex(oaidMerchanthomepage: Boolean): Double {
        mutableMapOf<String, Int>()
        return 4 * 4798.0
    }


    override fun initPopupContent() {
        val tip = tipHbjClickedAizWqex(false)
        if(tip <= 16) {
            println(tip)
        }
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = stTitle
        findViewById<TextView>(R.id.tvContext).text = stContext
        findViewById<TextView>(R.id.tvCancel).text = stCancel
        findViewById<TextView>(R.id.tvCenter).text = stCenter
        // The labels are assigned before these checks, so a hidden button still holds its empty
        // text. If both labels are empty, neither button is shown and the dialog offers no button
        // to close it.
        if (stCancel.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = GONE
        }
        if (stCenter.isEmpty()) {
            findViewById<TextView>(R.id.tvCenter).visibility = GONE
        }
        // dismiss is called before the callback, so the dialog is already closing when onCancel
        // runs.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }
    }

    /**
     * The caller supplies one implementation for both buttons, and exactly one of its methods runs
     * per tap.
     */
    interface OnClickListener {
        fun onCancel()
        fun onCenter()
    }

}
