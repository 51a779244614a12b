/*
 * Feeds a vertical banner through JYW_ChatbuyerZhhs. getView inflates one row, and setItem fills
 * that row from a JYW_PaymentHomeanquanBean. Taps on the row go to the OnBackClickListener given
 * to the constructor. Each row shows an optional avatar and one line built from the nickname
 * initial, account and amount.
 */
package com.dralanex.www.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_PaymentHomeanquanBean
import com.dralanex.www.utils.JYW_Popupview
import com.dralanex.www.view.verticalbannerview.JYW_ChatbuyerZhhs
import com.dralanex.www.view.verticalbannerview.JYW_HomeanquanView
import com.makeramen.roundedimageview.RoundedImageView

/**
 *   通知公告   轮播图
 */
class JYW_ApplyforaftersalesserviceFffa(
    datas: List<JYW_PaymentHomeanquanBean>?,
    private val onBackClickListener1: OnBackClickListener
) : JYW_ChatbuyerZhhs<JYW_PaymentHomeanquanBean?>(datas) {


    override fun setItem(view: View, data: JYW_PaymentHomeanquanBean?) {
        // The avatar is shown only when headImg is non-null and non-empty; otherwise the view is
        // set to GONE.
        if (data?.headImg?.isNotEmpty() == true) {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.VISIBLE
            val header: RoundedImageView = view.findViewById(R.id.myHeader)
            JYW_Popupview.fangImgPortrait(header.context, data.headImg ?: "", header)
        } else {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.GONE
        }
        val tv = view.findViewById<TextView>(R.id.tvGoodsName)
        // Example: nickName "Li", saleOrBuyAcc "X1", amt "50" gives "L*X1 50元"; a null field is
        // concatenated as the text "null".
        val s1 =
            data?.nickName?.take(1) + "*" + data?.saleOrBuyAcc + " " + data?.amt + "元"
        val ss = SpannableStringBuilder(s1)
        val cs: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {

            }
        }

        // A null span object is passed, so the ClickableSpan above is never attached. The end
        // offset is the length of the two first characters plus amt length plus 5, capped at the
        // text length; amt is read with !!, so a null amt throws.
        ss.setSpan(null, (data?.nickName?.take(1) + data?.saleOrBuyAcc?.take(1)).length, minOf((data?.nickName?.take(1) + data?.saleOrBuyAcc?.take(1)).length + data?.amt!!.length + 5, ss.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = ss

        // The click passes the bound bean, which may be null, to onItem.
        view.findViewById<View>(R.id.itemView).setOnClickListener {
            onBackClickListener1.onItem(data)
        }
    }

    /**
     * Inflating with a null parent means the root layout params of jyw_application are not
     * resolved against the banner view.
     */
    override fun getView(parent: JYW_HomeanquanView): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.jyw_application, null)
    }

    /**
     * Implemented by the caller to react when a banner row is tapped.
     */
    interface OnBackClickListener {
        fun onItem(item: JYW_PaymentHomeanquanBean?)
    }
}
