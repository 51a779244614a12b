/*
 * Shows a bottom popup whose two text views describe the loss-compensation option for an account,
 * based on the bean passed to the constructor. XPopup inflates the layout from getImplLayoutId and
 * then calls initPopupContent. That method checks the cases in order: merchant permanent cover
 * first, then buyer-purchased permanent cover, otherwise the insurable message.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_FailXdtmBean
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class JYW_AllbgView : BottomPopupView {

    val mContext:Context
    var qryOrderDetailBean: JYW_FailXdtmBean

    constructor(mContext: Context, qryOrderDetailBean: JYW_FailXdtmBean ) : super(mContext){
        this.mContext = mContext
        this.qryOrderDetailBean = qryOrderDetailBean
    }

    override fun initPopupContent() {
        super.initPopupContent()
        when {
            // Needs merInfo to be non-null; a null value throws here before any text is set.
            qryOrderDetailBean.merInfo!!.permCoverMer == 1 -> {
                findViewById<TextView>(R.id.tvTodayCompensation).text = "商家永久包赔"
                findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
            }
            qryOrderDetailBean.buyPerm == 1 -> {
                when (qryOrderDetailBean.goodsType) {
                    // goodsType 3 sets no text, so the layout's own default text stays shown; the
                    // same holds in the else branch below.
                    3 -> {
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvTodayCompensation).text = "永久包赔"
                        findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
                    }
                }
            }
            else -> {
                when (qryOrderDetailBean.goodsType) {
                    3 -> {
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvTodayCompensation).text = "可投保"
                        findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "可为该账号购买包赔保险，核实为卖家找回，24小时内进行赔付"
                    }
                }
            }
        }
    }

    /**
     * The text views looked up in initPopupContent must exist in this layout.
     */
    override fun getImplLayoutId(): Int = R.layout.jyw_lesson
}
