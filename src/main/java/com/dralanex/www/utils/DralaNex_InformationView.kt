package com.dralanex.www.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes

/**
 * 展开/收起文本: text longer than maxLine lines is cut with "…" + expandStr; tapping it shows the
 * whole text followed by foldStr, which folds it again.
 */
class DralaNex_InformationView(private val context: Context) {
    private var maxLine = 2
    @DimenRes
    private var marginRes = 0
    private var foldStr = ""
    private var expandStr = ""

    /**
     * Must be at least 1 when the text overflows, because show reads line maxLine - 1.
     */
    fun setMaxLine(maxLine: Int) = apply { this.maxLine = maxLine }

    /**
     * The horizontal space around the text view: its width is the screen width less this.
     */
    fun setMargin(@DimenRes marginRes: Int) = apply { this.marginRes = marginRes }

    fun setFoldStr(foldStr: String) = apply { this.foldStr = foldStr }

    fun setExpandStr(expandStr: String) = apply { this.expandStr = expandStr }

    fun show(textView: TextView, text: String) {
        // A marginRes of 0 means no margin is subtracted.
        val margin = if (marginRes != 0) context.resources.getDimensionPixelSize(marginRes) else 0
        val width = context.resources.displayMetrics.widthPixels - margin
        // Measured with the view's own paint so the breaks match what it draws. The width assumes
        // the view spans the screen less the margin.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width).build()
        // Without a link movement method, taps on the ClickableSpan labels do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        if (layout.lineCount <= maxLine) {
            textView.text = text
            return
        }
        // Shorten the last shown line until it also holds "…" and the expand label.
        val lastStart = layout.getLineStart(maxLine - 1)
        var end = layout.getLineEnd(maxLine - 1)
        // A trailing newline is dropped so "…" stays on the last shown line. end never goes below
        // lastStart, so at worst that line is emptied.
        while (end > lastStart && (text[end - 1] == '\n' ||
                    textView.paint.measureText(text.substring(lastStart, end) + "…" + expandStr) > width)) {
            end--
        }
        val folded = text.substring(0, end) + "…"
        // Folding calls show again, so the cut is recomputed each time rather than kept.
        textView.text = withAction(folded, expandStr) { textView.text = withAction(text, foldStr) { show(textView, text) } }
    }

    private fun withAction(text: String, label: String, action: () -> Unit): SpannableString {
        val spannable = SpannableString(text + label)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }
        }, text.length, text.length + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
