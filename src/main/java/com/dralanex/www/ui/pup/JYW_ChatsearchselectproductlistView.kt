/*
 * Two-button confirmation popup that shows a message with confirm and cancel labels and runs the
 * caller's callback for the button that is tapped. The labels and callbacks are fixed at
 * construction and applied to the views in initPopupContent.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class JYW_ChatsearchselectproductlistView : CenterPopupView {

    var title:String
    var okTxt:String
    var cancelTxt:String

    val okClick : () -> Unit
    val cancelClick : () -> Unit

    /**
     * The two labels fall back to preset texts, but both callbacks are required, so a caller that
     * wants to ignore a button passes an empty lambda.
     */
    constructor(mContext: Context, title: String, okTxt: String = "确定", cancelTxt: String = "取消", okClick: () -> Unit, cancelClick: () -> Unit) : super(
        mContext
    ){
        this.title = title
        this.okTxt = okTxt
        this.cancelTxt = cancelTxt

        this.okClick = okClick
        this.cancelClick = cancelClick
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvMsg).text = title
        findViewById<TextView>(R.id.tvCanCel).text = cancelTxt
        // Both handlers call dismiss before the callback, so the popup is already closing when the
        // callback runs.
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
            cancelClick()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            okClick()
        }
        findViewById<TextView>(R.id.tvCenter).text = okTxt
    }

    override fun getImplLayoutId(): Int = R.layout.jyw_into_download

    //回调接口
    interface OnBackStatus{
        fun onCenter()
    }
}
