/*
 * Shows a paged, searchable list of order records for the id passed when the screen is launched.
 * startIntent stores that id under the "id" extra, and initView reads it back, attaches the
 * adapter and its empty view, and requests page 1. Refresh, load-more and every change to the
 * search text call postQryMerOrders with three shared fields: the id, the page number and the
 * search text. observe then either replaces or extends the list, depending on the page that comes
 * back, and ends the refresh layout's pending state.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.adapter.JYW_DingdanmessageApplogo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywPackageEvaluationBinding
import com.dralanex.www.databinding.JywYongjiubaopeiWithdrawaiofbalanceBinding
import com.dralanex.www.ui.viewmodel.JYW_JyxxBasicparameters
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//订单记录列表,可搜索
class JYW_PersonalMessageActivity : JYW_ServiceActivity<JywYongjiubaopeiWithdrawaiofbalanceBinding, JYW_JyxxBasicparameters>() {
    /**
     * 跳转订单记录页面
     * 页面参数id
     */
    companion object {
        /**
         * The default empty id puts an empty string under "id", and initView reads that string
         * back.
         */
        fun startIntent(
            mContext: Context,
            permanentScopeofbusiness: String = ""
        ) {
            val intent = Intent(mContext, JYW_PersonalMessageActivity::class.java)
            intent.putExtra("id",permanentScopeofbusiness)
            mContext.startActivity(intent)
        }
    }

    //页面参数id
    private var permanentScopeofbusiness: String = ""
    //空布局
    private var threeUrl: JywPackageEvaluationBinding? = null
    //订单记录适配器
    private var commodityorderObserver: JYW_DingdanmessageApplogo? = null
    //加载页
    private var dianIndicator: Int = 1
    //搜索条件
    private var activityMemo: String = ""

    override fun getViewBinding(): JywYongjiubaopeiWithdrawaiofbalanceBinding =
        JywYongjiubaopeiWithdrawaiofbalanceBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_JyxxBasicparameters> = JYW_JyxxBasicparameters::class.java

    override fun initView() {
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
        threeUrl = JywPackageEvaluationBinding.inflate(layoutInflater)
        commodityorderObserver = JYW_DingdanmessageApplogo()
        mBinding.myRecyclerView.adapter = commodityorderObserver
        // The empty view must exist before this line, because the !! throws if threeUrl is null.
        commodityorderObserver?.setEmptyView(threeUrl?.root!!)
        mViewModel.postQryMerOrders(permanentScopeofbusiness, dianIndicator, activityMemo)
    }

    override fun setListener() {
        commodityorderObserver?.setOnItemClickListener { adapter, view, i ->
            val item = commodityorderObserver?.getItem(i)
            // Opens the detail screen with the tapped row's orderId, converted to text.
            JYW_TransitionActivity.startIntent(this, item?.orderId.toString())
        }
        //刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes observe replace the list instead of adding to it.
                dianIndicator = 1
                mViewModel.postQryMerOrders(permanentScopeofbusiness, dianIndicator, activityMemo)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, moving from 2 to 3 means the page 3 result is added after the rows
                // already shown.
                dianIndicator += 1
                mViewModel.postQryMerOrders(permanentScopeofbusiness, dianIndicator, activityMemo)
            }
        })
        //搜索
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every keystroke starts a new request at page 1. Pages still arriving for the old
                // text are dropped by the check in observe.
                dianIndicator = 1
                activityMemo = mBinding.etInput.text.toString()
                mViewModel.postQryMerOrders(permanentScopeofbusiness, dianIndicator, activityMemo)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun observe() {
        mViewModel.postQryMerOrdersSuccess.observe(this) {
            // A later page that is no longer the one asked for (a page two arriving after a refresh
            // or a new search reset the page to 1) is left out.
            if (it != null && it.current != 1 && it.current != dianIndicator) return@observe
            // A null result is treated as the current page. If dianIndicator is 1, null is passed
            // to setList and the refresh ends; otherwise only load-more ends.
            if ((it?.current ?: dianIndicator) == 1) {
                commodityorderObserver?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> commodityorderObserver?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (it != null) {
                // The no-more-data state is set only when the requested page equals the total page
                // count, for example page 3 when pages is 3.
                if (dianIndicator == it.pages) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        mViewModel.postQryMerOrdersFail.observe(this) {
            // Any failure ends both refresh and load-more, then marks the list as having no more
            // data.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
