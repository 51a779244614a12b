/*
 * Pages the fan list with one counter, current, which refresh, load-more, the list observer and
 * the follow toggle all share. Refresh and every successful follow change reset it to 1 and
 * reload; load-more raises it by one. The list observer reads current to decide whether to replace
 * or append rows and when to stop loading more. Only follow changes have a failure path here,
 * which hides the loading dialog and shows the message.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Received
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexClaimstatementSettingsBinding
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Zcjbdl
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 我的粉丝: the users who follow me, paged like the follows list; a row's button follows back or
 * cancels, its avatar opens that user's shop.
 */
class DralaNex_SpecificationsUserActivity : BaseVmActivity<DralanexClaimstatementSettingsBinding, DralaNex_Zcjbdl>() {
    private var fansAdapter: DralaNex_Received? = null

    /**
     * 1-based number of the page most recently requested.
     */
    private var current = 1

    override fun viewModelClass(): Class<DralaNex_Zcjbdl> {
        return DralaNex_Zcjbdl::class.java
    }

    override fun getViewBinding(): DralanexClaimstatementSettingsBinding {
        return DralanexClaimstatementSettingsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "我的粉丝"
        fansAdapter = DralaNex_Received()
        mBinding.myRecyclerView.adapter = fansAdapter
    }

    override fun initData() {
        mViewModel.getUserQryFanUserList(current)
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.getUserQryFanUserList(current)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so when the reply arrives the observer
                // sees the page number it asked for.
                current += 1
                mViewModel.getUserQryFanUserList(current)
            }
        })
        // Child views must be registered here before their clicks reach the listener below.
        fansAdapter?.addChildClickViewIds(R.id.tvFanStatus, R.id.myHeader)
        fansAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.myHeader -> {
                    // A missing item or userId is sent as the text "null".
                    DralaNex_SpecActivity.startIntent(this, fansAdapter?.getItem(position)?.userId.toString())
                }
                R.id.tvFanStatus -> {
                    // As on the follows list, the call receives whether the user is followed now.
                    val careStatus = fansAdapter?.getItem(position)?.careStatus == 0
                    YUtils.showLoading(this, "状态修改中...")
                    mViewModel.postEditUserCareStatus(fansAdapter?.getItem(position)?.userId.toString(), !careStatus)
                }
            }
        }
    }

    override fun observe() {
        mViewModel.getUserQryFanUserListSuccess.observe(this) {
            // On page 1 the rows are replaced and the pull-to-refresh animation ends. On page 3,
            // for example, the rows are appended and the load-more animation ends.
            if (current == 1) {
                fansAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                fansAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The test is equality. With pages 2, load-more stops after page 2 arrives. With pages
            // 0, current never equals it, so load-more stays on.
            if (current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            YUtils.hideLoading()
            // Reloads from page 1 so the changed row shows its new state; any later pages already
            // loaded are dropped.
            current = 1
            mViewModel.getUserQryFanUserList(current)
        }
        mViewModel.postEditUserCareStatusFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, DralaNex_SpecificationsUserActivity::class.java))
        }
    }
}
