/*
 * Bottom popup that shows up to three amounts from a JYW_TitleBean, each in its own row, and
 * closes from either the close icon or tvKnow. XPopup calls initPopupContent while it builds the
 * popup, and the rows are filled there from the bean passed to the constructor. The layout comes
 * from getImplLayoutId.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_TitleBean
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class JYW_AccountrecoveryDralanexView : BottomPopupView {

    val mContext:Context
    private var qryMerInfoBean: JYW_TitleBean? = null

    /**
     * The bean may be left out. With null, none of the flag checks equals 1, so no amount row is
     * made visible.
     */
    constructor(mContext: Context, qryMerInfoBean: JYW_TitleBean? = null):super(mContext){
        this.mContext = mContext
        this.qryMerInfoBean = qryMerInfoBean
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Each row is made visible only when its flag is exactly 1, and its amount is shown after
        // a yuan sign. Any other value leaves the row as the layout defines it.
        if (qryMerInfoBean?.accBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clAccBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAccBigSeller).text =
                "¥ ${qryMerInfoBean?.accBigSellerAmt}"
        }
        if (qryMerInfoBean?.hireBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clhireBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvhireBigSeller).text =
                "¥ ${qryMerInfoBean?.hireDepositAmt}"
        }
        if (qryMerInfoBean?.permCoverMer == 1) {
            findViewById<ConstraintLayout>(R.id.clpermCoverMer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvpermCoverMer).text =
                "¥ ${qryMerInfoBean?.permCoverAmt}"
        }
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.jyw_three
}
