/*
 * Bottom sheet that shows the compensation terms of one listing, taken from the bean passed in at
 * construction. getImplLayoutId names the layout. initPopupContent then runs the base setup, makes
 * the close icon dismiss the sheet and fills a headline and a message text view. The text is
 * picked in priority order: the merchant's permanent coverage first, then the listing's own
 * permanent-coverage flag, otherwise an offer to buy coverage insurance.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ContactsBean
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class DralaNex_ContactsView(
    val mContext: Context,
    var qryOrderDetailBean: DralaNex_ContactsBean
) : BottomPopupView(mContext) {

    private var accessGjhs: String = "complement"

    var clickFullArr: MutableList<Long> = arrayListOf()

    fun iteratorDownloads(): Int {
        val list = mutableListOf<Long>()
        return 8598
    }

    /**
     * Supplies the layout whose views initPopupContent later looks up by id. It also reassigns
     * clickFullArr and accessGjhs on every call.
     */
    override fun getImplLayoutId(): Int {
        val iteratorDownloads = iteratorDownloads()
        println(iteratorDownloads)
        clickFullArr = arrayListOf()
        accessGjhs = "msgsm"
        return R.layout.dralanex_enteramount
    }

    fun barcodeBottom(baozhengyewuGjhs: Double): Int {
        return 7158
    }

    override fun initPopupContent() {
        val barcodeBottom = barcodeBottom(380.0)
        println(barcodeBottom)
        super.initPopupContent()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        qryOrderDetailBean.let{
            // The !! throws a NullPointerException when merInfo is null. Because this is checked
            // first, a merchant with permCoverMer 1 gets the merchant text even if buyPerm is also
            // 1.
            if (it.merInfo!!.permCoverMer == 1) {
                findViewById<TextView>(R.id.tvTodayCompensation).text = "商家永久包赔"
                findViewById<TextView>(R.id.tvTodayCompensationMessage).text =
                    "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
            } else if (it.buyPerm == 1) {
                // When goodsType is 3 in either later branch, neither view is set, so both keep
                // the text from the layout.
                if (it.goodsType != 3) {
                    findViewById<TextView>(R.id.tvTodayCompensation).text =
                        "永久包赔"
                    findViewById<TextView>(R.id.tvTodayCompensationMessage).text =
                        "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
                }
            } else {
                if (it.goodsType != 3) {
                    findViewById<TextView>(R.id.tvTodayCompensation).text =
                        "可投保"
                    findViewById<TextView>(R.id.tvTodayCompensationMessage).text =
                        "可为该账号购买包赔保险，核实为卖家找回，24小时内进行赔付"
                }
            }
        }

    }
}
