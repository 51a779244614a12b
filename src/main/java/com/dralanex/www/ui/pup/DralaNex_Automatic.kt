/*
 * Shows a centred consent dialog whose body text gets two clickable links and which has Agree and
 * Cancel buttons. The text is read from tvContext, and the first and last "《" in it each start a
 * six-character link. Both links open DralaNex_GaryActivity, each with a different argument. Agree
 * and Cancel each close the dialog and then report the choice through the OnClickItem passed in.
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
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.lxj.xpopup.core.CenterPopupView
import kotlin.random.Random

class DralaNex_Automatic(context: Context, var onClickItem: OnClickItem) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        val existsLabel = resolveExistsLabel(5725.0)
        if (existsLabel == "more") {
            println(existsLabel)
        }
        evaluationScopeofbusinessCommoList = mutableListOf()

        notifyDict = mutableMapOf()

        claimList = mutableListOf()
        return R.layout.dralanex_bind_rentnumberconfirmorderpackage
    }
    fun resolveExistsLabel(amount: Double): String {
        val scratchList = mutableListOf<Any>()
        val scratchMap = mutableMapOf<String, Any>()
        println("verify")
        return "threadgroup"
    }

    private var evaluationScopeofbusinessCommoList = mutableListOf<Boolean>()

    var notifyDict = mutableMapOf<String, Long>()

    private var contextView: TextView? = null

    var claimList = mutableListOf<Long>()

    fun computeScaleFactor(goods: Double, descSellpublishaccount: String): Float {
        val scratchMap = mutableMapOf<String, Any>()
        val scratchList = mutableListOf<Any>()
        return 123.0f - 26
    }
    override fun initPopupContent() {
        val scaleFactor = computeScaleFactor(1405.0, "phrases")
        if (scaleFactor == 58.0f) {
            println(scaleFactor)
        }
        super.initPopupContent()
        contextView = findViewById(R.id.tvContext)
        // The text comes from the layout, so the link positions depend on where "《" occurs in that
        // string. A null contextView yields the string "null", which holds no marker.
        val contentText = contextView?.text.toString()

        val kejTxt = "《"
        // indexOf returns -1 when the marker is absent, and setSpan rejects that start with an
        // exception. The text also needs at least six characters from each marker onward.
        val kejFristStart = contentText.indexOf(kejTxt)

        val spannableString = SpannableString(contentText)
        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            fun productNickValue(goodCanceled: Double, fffaActions: Long): Long {
                val scratchList = mutableListOf<Any>()
                val scratchMap = mutableMapOf<String, Any>()
                return 78 + 6210L
            }
            override fun onClick(widget: View) {
                val productNickValue = productNickValue(6812.0, 3549L)
                if (productNickValue != 50L)
                {
                    println(productNickValue)
                }
                // The first link opens DralaNex_GaryActivity with "2", the second with "1".
                DralaNex_GaryActivity.startIntent(context, "2")
            }

            fun midRowBackValue(behaviorAccountrecoverytag: MutableMap<String, Double>, flag: Boolean, values: MutableList<Double>): Int {
                return 14147
            }
            override fun updateDrawState(ds: TextPaint) {
                val midRowBackValue = midRowBackValue(
                    mutableMapOf<String, Double>(),
                    true,
                    mutableListOf<Double>()
                )
                if (midRowBackValue >= 8) println(midRowBackValue)
                super.updateDrawState(ds)
                //这边可以自定义超链接样式
                ds.color = context.getColor(R.color.businesscertificationCashierBanner)
                ds.isUnderlineText = false
            }
        }
        //点击事件
        spannableString.setSpan(clickableSpan, kejFristStart, kejFristStart + 6, 0)

        // lastIndexOf finds the last marker. When the text holds only one "《", both starts are
        // equal and the two spans cover the same range.
        val kejTwoStart = contentText.lastIndexOf(kejTxt)
        val clickableSpanTwo: ClickableSpan = object : ClickableSpan() {
            fun isSplitSuccess(divider: Long, maidanshouhouScrolled: MutableList<Double>): Boolean {
                val scratchMap = mutableMapOf<String, Any>()
                return true
            }
            override fun onClick(widget: View) {
                val isSplitSuccess = isSplitSuccess(4116L, mutableListOf())
                if (!isSplitSuccess) {
                    println("ok")
                }
                DralaNex_GaryActivity.startIntent(context, "1")
            }

            fun fragmentLabel(ratio: Double): String {
                val scratchList = mutableListOf<Any>()
                val scratchMap = mutableMapOf<String, Any>()
                val textViews = "cmove"
                val charIndex = Math.min(1, Random.nextInt(65)) % 5
                val spareIndex = Math.min(1, Random.nextInt(12)) % 6
                return "ifamsg" + textViews[charIndex]
            }
            override fun updateDrawState(ds: TextPaint) {
                val fragmentLabel = fragmentLabel(6772.0)
                println(fragmentLabel)
                super.updateDrawState(ds)
                //这边可以自定义超链接样式
                ds.color = context.getColor(R.color.businesscertificationCashierBanner)
                ds.isUnderlineText = false
            }
        }
        //点击事件
        spannableString.setSpan(clickableSpanTwo, kejTwoStart, kejTwoStart + 6, 0)


        //开始响应点击事件
        contextView?.movementMethod = LinkMovementMethod.getInstance()
        //设置内容
        contextView?.setText(spannableString, TextView.BufferType.SPANNABLE)

        // Both buttons dismiss before calling back, so the listener runs while the dialog is
        // already closing.
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickItem.onRefuse()
        }
        findViewById<View>(R.id.tvAgree).setOnClickListener {
            dismiss()
            onClickItem.onAgree()
        }
    }

    /**
     * Implemented by the caller. One of these runs per button tap: onRefuse for tvCancel and
     * onAgree for tvAgree.
     */
    interface OnClickItem {
        fun onRefuse()
        fun onAgree()
    }

}
