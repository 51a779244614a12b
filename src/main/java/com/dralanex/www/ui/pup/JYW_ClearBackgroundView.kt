/*
 * Shows a bottom sheet with one receiving-account row and a commit button, and reports the user's
 * choice through OnClickItem. The row is hidden or filled from the bean's recvAccSet, recvAccName
 * and recvAccNo, and its check mark starts from myAccountChoseStatus. Tapping the row flips the
 * mark and keeps the new state in myAccountChoseStatus. It then waits 500 ms on the main thread,
 * calls onItem2 with that state and closes. The commit button calls onItem1 and closes, and the
 * close icon only closes.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dralanex.www.R
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JYW_ClearBackgroundView(
    val mContext: Context,
    private var qryUserCenterBean: JYW_FiveYongjiubaopeiBean? = null,
    private var onClickItem: OnClickItem? = null,
    private var myAccountChoseStatus: Boolean = false,
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.jyw_listener_enteramount
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // A null bean makes this comparison false, so the row is shown and its text interpolates
        // the null fields.
        if (qryUserCenterBean?.recvAccSet == 0) {
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvZhiFuBaoTitle).text =
                "${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}"
            findViewById<ImageView>(R.id.ivChose).isSelected = myAccountChoseStatus
        }

        // This listener is set even when the row is GONE, but a GONE view cannot be tapped.
        findViewById<ConstraintLayout>(R.id.clZFBlayout).setOnClickListener {
            findViewById<ImageView>(R.id.ivChose).isSelected =
                !findViewById<ImageView>(R.id.ivChose).isSelected
            myAccountChoseStatus = findViewById<ImageView>(R.id.ivChose).isSelected
            // The callback and dismiss wait 500 ms, so the flipped mark stays visible first. The
            // coroutine is in GlobalScope, so it is not cancelled with the popup.
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                onClickItem?.onItem2(myAccountChoseStatus)
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClickItem?.onItem1()
            dismiss()
        }
    }


    interface OnClickItem {
        fun onItem1()
        fun onItem2(myAccountChoseStatus: Boolean)
    }
}
