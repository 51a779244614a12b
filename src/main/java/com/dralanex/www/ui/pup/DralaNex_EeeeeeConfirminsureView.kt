/*
 * Centered dialog with the same two-button behavior as DralaNex_DeleteView but its own layout. One
 * text view only dismisses it. The other dismisses it and then calls onAuthenticateNow on the
 * listener given at construction.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 通用居中展示对话框
 */
@SuppressLint("ViewConstructor")
class DralaNex_EeeeeeConfirminsureView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {

    private fun loadBubbleText(photoviewHolder: Long, stateIamges: Long): String {
        println("qrdsbg")
        return "bubble"
    }




    override fun getImplLayoutId(): Int {
        // loadBubbleText prints a marker and returns "bubble". That value is printed, and its
        // length is discarded.
        loadBubbleText(
            3411L,
            1719L
        ).let{
            println(it)
            it.length
        }
        return R.layout.dralanex_mywallet_selection
    }

    private fun computeLimit(): Int {
        val seqXfnecjc = mutableMapOf<String, Any?>()


        return 2649

    }

    override fun initPopupContent() {
        val computeLimit = computeLimit()
        // computeLimit returns 2649, so the loop is entered, prints 2 once and breaks.
        if (computeLimit > 2) {
            for (ixicAni_forwardDz in 0..computeLimit) {
                if (ixicAni_forwardDz == 2) {
                   println(ixicAni_forwardDz)
                    break
                }

            }

        }

        // These public fields are reset on every initPopupContent call, before the listeners are
        // attached.
        is_ProfileLjzf = false
        imagerSupport_list = arrayListOf()


        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    var is_ProfileLjzf: Boolean = false

    var imagerSupport_list: MutableList<Int> = arrayListOf()


    /**
     * Separate from DralaNex_DeleteView's interface, so a host must implement this one to receive
     * this dialog's click.
     */
    interface OnAuthenticateNowClick {
        /**
         * 立即认证
         */
        fun onAuthenticateNow()
    }


}
