/*
 * Shows an account recycling screen with a fixed set of tag labels and a list of four blank
 * placeholder rows. initView inflates the empty-state binding that initData later dereferences
 * with !!, so initView must run first. Opening the screen also opens a price popup whose entered
 * value is only logged. The commit button opens a confirm popup whose center callback does
 * nothing.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log

import com.dralanex.www.adapter.JYW_Download
import com.dralanex.www.adapter.JYW_Head
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.databinding.JywVacanciesBinding
import com.dralanex.www.ui.pup.JYW_PurchasenumberconfirmorderView
import com.dralanex.www.ui.pup.JYW_VerificationcodeWithdrawaiofbalanceView
import com.lxj.xpopup.XPopup

/**
 * The generic arguments choose the layout binding and view model type for the base activity.
 * viewModelClass must return the same view model class.
 */
class JYW_FafafaActivity : JYW_ServiceActivity<JywVacanciesBinding?, JYW_Kefusousuo?>() {
    /**
     * List adapter, created in initData.
     */
    private var productsSubmission: JYW_Head? = null
    /**
     * Empty-state view for the list, inflated in initView and read with !! in initData.
     */
    private var videocertificationcenterRen: JywMerchanthomeAreaBinding? = null
    override fun setListener() {
        // The confirm popup's center callback is empty, so tapping commit only shows the dialog.
        mBinding.tvCommit.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(JYW_PurchasenumberconfirmorderView(this, object : JYW_PurchasenumberconfirmorderView.OnClickListener{
                    override fun onClickCenter() {

                    }

                }))
                .show()
        }
    }

    override fun initData() {
        // These fixed labels are shown as tags through the JYW_Download adapter.
        val strings: MutableList<String> = ArrayList()
        strings.add("王者荣耀")
        strings.add("安卓QQ")
        strings.add("ID：12633663")
        strings.add("V5")
        strings.add("可改实名")
        strings.add("16个典藏皮肤数")
        strings.add("3个星元传说")
        strings.add("35个皮肤")
        strings.add("25个英雄")
        strings.add("自己注册")
        strings.add("无防沉迷")
        val adapter = JYW_Download(strings)
        mBinding.flexTags.adapter = adapter

        productsSubmission = JYW_Head()
        mBinding.myRecyclerView.adapter = productsSubmission
        if (productsSubmission != null) {
            // videocertificationcenterRen is read with !!, so initView must already have inflated
            // it. Otherwise this line throws.
            productsSubmission!!.setEmptyView(videocertificationcenterRen!!.root)
        }
        val mStr: MutableList<String> = ArrayList()
        // The range 0..3 is inclusive, so four empty strings are added and the list shows four
        // rows.
        for (i in 0..3) {
            mStr.add("")
        }
        productsSubmission?.setList(mStr)
        // This price popup opens every time initData runs. The price it returns is only written to
        // the log.
        XPopup.Builder(this)
            .asCustom(JYW_VerificationcodeWithdrawaiofbalanceView(this, object : JYW_VerificationcodeWithdrawaiofbalanceView.OnClickListener{
                override fun onClickCenterPrice(price: String) {
                    Log.e("aa","------------price=="+price)
                }

            }))
            .show()
    }

    override fun getViewBinding(): JywVacanciesBinding {
        return JywVacanciesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.setText("账号回收")
        videocertificationcenterRen = JywMerchanthomeAreaBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo>? {
        return JYW_Kefusousuo::class.java
    }

    companion object {
        /**
         * No extras are passed, so the screen needs nothing from the caller.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_FafafaActivity::class.java))
        }
    }
}
