/*
 * Center confirmation dialog that shows a message with a confirm button and a cancel button, whose
 * labels default to fixed texts when none are passed. Each button dismisses the dialog first and
 * then runs its own callback.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Both callbacks are required. A caller that needs no action on one button passes an empty lambda.
 */
class DralaNex_BaseView(
    mContext: Context,
    var title: String,
    var okTxt: String = "确定",
    var cancelTxt: String = "取消",
    val okClick: () -> Unit,
    val cancelClick: () -> Unit
) : CenterPopupView(mContext) {
    var fpznTransactionmessage_dict: MutableMap<String, Int> = mutableMapOf()
    var scaleNormalOrientationPadding: Double = 6605.0
    var topbgInit_rpIndex_dict: MutableMap<String, Double> = mutableMapOf()
    var has_WhiteSuccessfullypublishedMerc: Boolean = true

    fun builderSueWriterYzcUtj(jiaChoosereceivingaccount: Float): Boolean {
        mutableListOf<Any>()
        return true
    }

    override fun initPopupContent() {
        if(builderSueWriterYzcUtj(9591.0f)) {

        } else {
            println("ok")
        }
        // get views
        super.initPopupContent()
        findViewById<TextView>(R.id.tvMsg).text = title
        // The cancel label is set here and the confirm label at the end of this method. Both
        // happen within initPopupContent, so the order of these steps does not change what is
        // shown.
        findViewById<TextView>(R.id.tvCanCel).text = cancelTxt
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
            cancelClick()
        }
        // The tvCenter button is the confirm action, and it runs okClick only after the dialog has
        // been dismissed.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            okClick()
        }
        findViewById<TextView>(R.id.tvCenter).setText(okTxt)
    }

    fun tvpermUgbnDensityCmpgohRvu(): String {
        mutableListOf<Int>()
        if ("cdata".length > 0) {
            return "cdata" + "serializer"[0]
        } else {
            return "cdata"
        }
    }


    interface OnBackStatus {
        fun onCenter()
    }


    override fun getImplLayoutId(): Int {
        val tvperm = tvpermUgbnDensityCmpgohRvu()
        if (tvperm == "spec") {
            println(tvperm)
        }
        // get implementation layout resourceId
        tvperm.length
        topbgInit_rpIndex_dict = mutableMapOf()
        scaleNormalOrientationPadding = 1146.0
        fpznTransactionmessage_dict = mutableMapOf()
        has_WhiteSuccessfullypublishedMerc = false

        return R.layout.dralanex_talk_zhhbcg
    }

}
