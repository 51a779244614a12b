/*
 * Centered consent popup that takes the text already in tvContext and makes two six-character
 * stretches, each starting at a 《, into links that open JYW_PrivacyBlobActivity. The first 《 opens
 * it with "2" and the last with "1". Agree and cancel buttons both close the popup, then report
 * through OnClickItem.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.lxj.xpopup.core.CenterPopupView

class JYW_OnlineservicetitleRegistration(
    context: Context,
    var onClickItem: OnClickItem
) : CenterPopupView(context) {

    private var ffaeFrom: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_check_game
    }

    override fun initPopupContent() {
        super.initPopupContent()

        ffaeFrom = findViewById(R.id.tvContext)

        val text = ffaeFrom?.text.toString()
        // Each span runs from the bracket itself for six characters, end exclusive: a bracket at
        // index 10 links characters 10 to 15.
        val index = text.indexOf("《")

        val info = SpannableString(text)
        val policy1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                JYW_PrivacyBlobActivity.startIntent(context, "2")
            }

            // Recolors the link and drops the default underline, so it stands out only by color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.changeCertificationPhotp)
                ds.isUnderlineText = false
            }
        }
        info.setSpan(policy1, index, index + 6, 0)


        // With only one 《 in the text, lastIndex equals index, and the second link covers the same
        // range as the first.
        val lastIndex = text.lastIndexOf("《")


        val policy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                JYW_PrivacyBlobActivity.startIntent(context, "1")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.changeCertificationPhotp)
                ds.isUnderlineText = false
            }

        }

        info.setSpan(policy, lastIndex, lastIndex + 6, 0)


        // Without this movement method, the TextView does not pass touches to
        // ClickableSpan.onClick, and the links would draw but never react.
        ffaeFrom?.movementMethod = LinkMovementMethod.getInstance()

        // SPANNABLE keeps the spans attached to the text that is shown.
        ffaeFrom?.setText(info, TextView.BufferType.SPANNABLE)

        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickItem.onRefuse()
        }

        findViewById<View>(R.id.tvAgree).setOnClickListener {
            dismiss()
            onClickItem.onAgree()
        }
    }

    interface OnClickItem {
        fun onAgree()
        fun onRefuse()
    }
}
