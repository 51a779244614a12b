/*
 * Shows a bottom popup that lists myList as single-choice options and preselects any entry whose
 * reasonId equals that of commonQryBean. On confirm, it hands the chosen entry to onClickBack.
 * screenFee holds the selection: it is seeded from commonQryBean, replaced on each item click and
 * read by the confirm button.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_LanguageYkfsdk
import com.dralanex.www.bean.JYW_TransitionAftersalesinformationBean
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

class JYW_ValidateView(
    val mContext: Context, val myList: MutableList<JYW_TransitionAftersalesinformationBean>,
    var commonQryBean: JYW_TransitionAftersalesinformationBean?, var onClickBack: OnClickBack
) : BottomPopupView(mContext) {

    private var enteramountValidate: JYW_LanguageYkfsdk? = null

    private var sellingVideo: RecyclerView? = null
    override fun initPopupContent() {
        super.initPopupContent()
        // Seeding screenFee lets confirm succeed without a click when a current choice was passed
        // in.
        screenFee = commonQryBean
        sellingVideo = findViewById(R.id.myRecyclerView)
        enteramountValidate = JYW_LanguageYkfsdk()
        sellingVideo?.adapter = enteramountValidate
        for (data in myList) {
            // With a null commonQryBean the left side is null, so entries whose reasonId is null
            // also match; flags already true are not reset here.
            if (commonQryBean?.reasonId == data.reasonId) {
                data.myStatus = true
            }
        }
        enteramountValidate?.setList(myList)
        // Clearing every flag before setting the clicked one leaves exactly one entry marked, and
        // the full refresh redraws every row whose flag changed.
        enteramountValidate?.setOnItemClickListener { adapter, view, position ->
            enteramountValidate?.data?.forEach { data ->
                data.myStatus = false
            }
            enteramountValidate?.data?.get(position)?.myStatus = true
            screenFee = enteramountValidate?.data?.get(position)
            enteramountValidate?.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // With nothing chosen, a toast is shown and the popup stays open.
            if (screenFee == null) {
                ToastUtil.show("请选择一个原因")
                return@setOnClickListener
            }
            dismiss()
            onClickBack.backCenter(screenFee!!)
        }
    }

    private var screenFee: JYW_TransitionAftersalesinformationBean? = null


    interface OnClickBack {
        fun backCenter(screenFee: JYW_TransitionAftersalesinformationBean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_results_guanfangziying
    }
}
