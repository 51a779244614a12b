/*
 * Shows the title bar with a right-hand label and one list. initView creates the adapter, and
 * initData and setListener reach it only through the nullable field. Both therefore depend on
 * initView having run first: before that, their ?. calls do nothing and no rows or click handler
 * appear.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.DralaNex_Aftersalesinformationimage
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexMatterBinding

/**
 * The static account-recovery list (收号): fixed demo rows, each opening the quote page.
 */
class DralaNex_GjhsActivity : BaseVmActivity<DralanexMatterBinding, BaseViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, DralaNex_GjhsActivity::class.java))
        }
    }

    private var recoveryAdapter: DralaNex_Aftersalesinformationimage? = null

    override fun getViewBinding(): DralanexMatterBinding = DralanexMatterBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "我的报价"
        recoveryAdapter = DralaNex_Aftersalesinformationimage()
        mBinding.myRecyclerView.adapter = recoveryAdapter
    }

    override fun initData() {
        val list = ArrayList<String>()
        // The range 0..20 is inclusive, so it adds 21 empty rows.
        for (i in 0..20) {
            list.add("")
        }
        recoveryAdapter?.setList(list)
    }

    override fun setListener() {
        // The adapter, view and position are all ignored, so every row opens the same page with no
        // extra data.
        recoveryAdapter?.setOnItemClickListener { _, _, _ ->
            DralaNex_AutomaticeSpecificationsActivity.startIntent(this)
        }
    }
}
