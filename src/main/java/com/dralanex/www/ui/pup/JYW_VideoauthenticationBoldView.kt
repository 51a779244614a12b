/*
 * Shows a bottom popup asking for a real name and an ID number, where the back and close icons
 * both just dismiss. Commit checks the fields in order, name first, and on the first empty one
 * shows a toast and stays open. Otherwise it passes both texts to onClickIDNumberListener and
 * closes.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

class JYW_VideoauthenticationBoldView(
    val mContext: Context,
    val onClickIDNumberListener: OnClickIDNumberListener
) : BottomPopupView(mContext) {
    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The EditTexts are looked up once here and are null until initPopupContent runs.
        salesFront = findViewById(R.id.edRealName)
        issjSuccess = findViewById(R.id.edIDNumber)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // If salesFront were null, the ?. call yields null and toString gives "null", which is
            // not empty and so passes this check.
            if (salesFront?.text.toString().isEmpty()) {
                ToastUtil.show("请输入真实姓名")
                return@setOnClickListener
            }
            if (issjSuccess?.text.toString().isEmpty()) {
                ToastUtil.show("请输入身份证号")
                return@setOnClickListener
            }
            // Both texts are passed untrimmed, with no format check on the ID number.
            onClickIDNumberListener.onBackCardNumber(
                salesFront?.text.toString(),
                issjSuccess?.text.toString()
            )
            dismiss()
        }

    }

    private var salesFront: EditText? = null

    private var issjSuccess: EditText? = null

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_jyxx_introduction
    }

    interface OnClickIDNumberListener {
        fun onBackCardNumber(realName: String, iDNumber: String)
    }
}
