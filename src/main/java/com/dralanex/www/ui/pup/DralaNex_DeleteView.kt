/*
 * Centered dialog with two text-view actions: one only dismisses, the other dismisses and then
 * notifies the OnAuthenticateNowClick passed in at construction. getImplLayoutId names the layout
 * and resets several fields. initPopupContent calls the base setup before it looks up the two
 * views and attaches their listeners.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class DralaNex_DeleteView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {

    private var permanentcoverageAccessList = arrayListOf<Boolean>()

    fun salerMap(zhhsProduct: String, actEeeeee: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("approverBoundary", true.toString())
            put("sigmaKeyid", 1919648.toString())
            put("stirngRandDelays", true.toString())
        }
    }

    override fun getImplLayoutId(): Int {
        // salerMap returns the same three entries whatever its arguments are, and each key and
        // value is printed.
        val salerMap = salerMap("preference", "aad")

        salerMap.size.let {
            for (key in salerMap.keys) {
                println(key)
                println(salerMap.get(key))
            }
        }

        permanentcoverageAccessList = arrayListOf()
        acceptAftersalesnegotiationSalSize = 1034.0
        bindingShfsEvaluateStr = "defined"
        return R.layout.dralanex_applyforaftersalesservice
    }

    /**
     * Starts at 6261.0 and becomes 1034.0 once getImplLayoutId has run.
     */
    var acceptAftersalesnegotiationSalSize: Double = 6261.0

    private var bindingShfsEvaluateStr: String = "dequeued"

    fun evaluateLabel(update__Emergency: Map<String, Long>, xybzComprehensive: Float, sortFile: String): String {
        val tpList = mutableListOf<String>()
        return "hone"
    }

    override fun initPopupContent() {

        val evaluateLabel = evaluateLabel(
            LinkedHashMap(),
            8708.0F,
            "fetching"
        )
        evaluateLabel.length.let{
            println(evaluateLabel)
        }

        super.initPopupContent()
        // Declining only closes the dialog and never invokes the callback.
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener acts after the
            // close has begun.
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    /**
     * Nested in this class, so it is a separate type from the same-named interface in
     * DralaNex_EeeeeeConfirminsureView.
     */
    interface OnAuthenticateNowClick {
        /**
         * 立即认证
         */
        fun onAuthenticateNow()
    }

}
