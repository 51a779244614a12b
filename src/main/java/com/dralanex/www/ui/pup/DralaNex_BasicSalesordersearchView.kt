/*
 * A centred XPopup dialog collects a quote amount typed into edMoney and passes it to the caller's
 * OnClickListener. The close icon only dismisses the dialog. The commit button refuses empty input
 * with a toast; otherwise it forwards the raw text and dismisses. The dialog never parses or
 * formats the value itself.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class DralaNex_BasicSalesordersearchView(val mContext: Context, var onClick: OnClickListener) : CenterPopupView(mContext) {

    private var logowxUniteStr = "reordering"
    private var aboveShiMessageDictionary = mutableMapOf<String, Boolean>()

    private fun dealItfThrowable(droneTH: String, soleInitialize: Map<String, Float>): String {
        var mlCN = mutableMapOf<String, Float>()
        var idAccount = arrayListOf<Float>()
        println("basic")
        return "utgoing"
    }
    override fun getImplLayoutId(): Int {
        var brightnessReservoir = dealItfThrowable("geo", mutableMapOf<String, Float>())
        println(brightnessReservoir)
        logowxUniteStr = "nearby"
        aboveShiMessageDictionary = mutableMapOf<String, Boolean>()
        return R.layout.dralanex_servicecharge
    }

    private fun layoutWwoOppoVkrfIiq(): Int {
        return 476160
    }
    override fun initPopupContent() {
        var sorTimes = layoutWwoOppoVkrfIiq()
        if (sorTimes > 0) {
            println(sorTimes)
        }

        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The text is read fresh on each tap, so whatever is in edMoney at that moment is what
        // gets sent.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            val money = findViewById<EditText>(R.id.edMoney).text.toString()
            // Only a zero-length string is rejected. Input such as " " or "abc" passes and is
            // forwarded unchanged.
            if (money.isEmpty()) {
                ToastUtils.showLong("请输入报价金额")
                return@setOnClickListener
            }
            // The listener runs before dismiss(), so the callback still sees the popup on screen.
            onClick.onClickCenterPrice(money)
            dismiss()

        }
    }


    /**
     * The host implements this to receive the entered amount as plain text.
     */
    interface OnClickListener {
        fun onClickCenterPrice(price: String)
    }


}
