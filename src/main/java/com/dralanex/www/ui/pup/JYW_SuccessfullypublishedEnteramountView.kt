/*
 * Shows a bottom sheet of four publishing options and logs an analytics event when its content is
 * set up and when an option is tapped. Each option sends a code string from "1" to "4" to the
 * optional listener and then closes the sheet. Closing through clClose sends no code.
 */
package com.dralanex.www.ui.pup

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.analytics.MobclickAgent

class JYW_SuccessfullypublishedEnteramountView(
    var mContext: Context,
    var onClickItem: OnClickItem? = null
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_zhjy_cashier;
    }

    override fun initPopupContent() {
        super.initPopupContent()
        //友盟统计
        MobclickAgent.onEvent(context, "Release_page")
        findViewById<ConstraintLayout>(R.id.clClose).setOnClickListener { dismiss() }
        findViewById<ConstraintLayout>(R.id.clPermanentCover).setOnClickListener {
            //友盟统计
            MobclickAgent.onEvent(context, "Release_permanent")
            // Unlike the other popups, this one calls the listener before it requests dismiss.
            onClickItem?.onItem("1")
            dismiss();
        }
        findViewById<ConstraintLayout>(R.id.clAccountRecovery).setOnClickListener {
            //友盟统计
            MobclickAgent.onEvent(context, "Release_recovery")
            onClickItem?.onItem("2")
            dismiss();
        }
        findViewById<ConstraintLayout>(R.id.clDirectSales).setOnClickListener {
            //友盟统计
            MobclickAgent.onEvent(context, "Release_direct")
            onClickItem?.onItem("3")
            dismiss();
        }
        findViewById<ConstraintLayout>(R.id.clRentAccount).setOnClickListener {
            //友盟统计
            MobclickAgent.onEvent(context, "Release_hire")
            onClickItem?.onItem("4")
            dismiss();
        }
    }

    interface OnClickItem {
        /**
         * stType is "1" for permanent, "2" for recovery, "3" for direct or "4" for hire, matching
         * the event logged for each.
         */
        fun onItem(stType: String)
    }
}
