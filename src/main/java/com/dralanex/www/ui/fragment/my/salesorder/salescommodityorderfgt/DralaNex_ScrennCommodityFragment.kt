/*
 * Shows one status tab of the seller's goods orders as a paged list, requested from DralaNex_Star
 * and filled from its LiveData. initView reads the status filter and attaches the adapter.
 * onResume and the refresh layout request pages, and observe places each response into the
 * adapter. The current field is shared by both sides, so a response is merged by the page number
 * in force when it arrives: page 1 replaces the list and higher pages append. Row taps and the
 * three row buttons open other screens or the cancel popup, each keyed by fields of the tapped
 * item.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salescommodityorderfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_EvaluationdetailsBinding
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.databinding.DralanexSellHomesearchBinding
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.viewmodel.DralaNex_Star
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.YUtils

/**
 * 卖出商品订单: one status page of the seller's goods orders ("oderType" is the status sent as
 * qryProState, "" for all), with the row actions.
 */
class DralaNex_ScrennCommodityFragment : BaseVmFragment<DralanexSellHomesearchBinding, DralaNex_Star>() {

    /**
     * The list adapter, assigned in initView. The calls made on it in setListener and observe use
     * ?. and do nothing while it is still null.
     */
    internal var authorizationPopup: DralaNex_EvaluationdetailsBinding? = null

    /**
     * The status filter sent with every page request. It is read once from the "oderType" argument
     * and is not changed afterwards.
     */
    private var qryProState = ""

    /** 1-based page, shared by refresh, load-more and the observer. */
    private var current = 1

    override fun getViewBinding(): DralanexSellHomesearchBinding {
        return DralanexSellHomesearchBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_Star> {
        return DralaNex_Star::class.java
    }

    override fun initView() {
        qryProState = arguments?.getString("oderType").toString()
        authorizationPopup = DralaNex_EvaluationdetailsBinding()
        mBinding.myRecyclerView.adapter = authorizationPopup
        // The adapter shows this view instead of rows when its data is empty, for example when
        // page 1 comes back with no records.
        authorizationPopup?.setEmptyView(DralanexDxtsHomeBinding.inflate(layoutInflater).root)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the page reloads page 1, so a change made in the detail shows here.
        current = 1
        mViewModel.postUserQryMySellProGoods(current, qryProState)
    }

    override fun setListener() {
        // getItem reads the adapter's current data, so position refers to the row as it is shown
        // now, after any refresh or append.
        authorizationPopup?.setOnItemClickListener { _, _, position ->
            DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(requireContext(), authorizationPopup?.getItem(position)?.orderId.toString())
        }
        // Only the ids registered here reach the child-click listener below. A new row button
        // needs its id added here and a branch in the when.
        authorizationPopup?.addChildClickViewIds(R.id.tvCancel, R.id.tvImmediateDelivery, R.id.tvEvaluate)
        authorizationPopup?.setOnItemChildClickListener { _, view, position ->
            val item = authorizationPopup?.getItem(position)
            when (view.id) {
                // 立即发货: the swap is done in the order's group chat with the buyer and service.
                R.id.tvImmediateDelivery -> ContactStartChatUtils.startOderChatActivity(
                    item?.groupId, 2, "交易换绑", "ChatRoom",
                    item?.goodsId, item?.payId, item?.orderId, item?.cusId
                )
                // The popup receives this fragment and the row position through
                // DralaNex_ScrennCommodityClickListener. Nothing is sent to the server in this
                // branch itself.
                R.id.tvCancel -> XPopup.Builder(requireContext()).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        requireContext(), "取消订单",
                        "买家已付款，取消订单后，该款项将返回至买家账户中，确认取消订单？",
                        "不取消", "取消订单",
                        DralaNex_ScrennCommodityClickListener(this, position)
                    )
                ).show()
                R.id.tvEvaluate -> DralaNex_StatusActivity.startIntent(requireContext(), item?.orderId.toString())
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the success observer replace the list rather than
                // append to it.
                current = 1
                mViewModel.postUserQryMySellProGoods(current, qryProState)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request so the observer sees it. If the
                // load fails, the fail observer steps it back: a failed page 3 leaves current at
                // 2, and the next load-more asks for page 3 again.
                current += 1
                mViewModel.postUserQryMySellProGoods(current, qryProState)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            // Page 1 replaces the list and ends the refresh; later pages append.
            if (current == 1) {
                authorizationPopup?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> authorizationPopup?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // pages is the total page count from the response. With pages = 3, loading page 3
            // gives 3 <= 3 and the footer switches to no more data; after pages 1 and 2 it stays
            // open.
            if (it?.pages!! <= current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryMySellProGoodsFail.observe(this) {
            DralaNex_ScrennCommodityToastObserver(it)
            // The same page check as on success decides which gesture to end. A failed page 1 ends
            // the refresh as failed, and a failed later page ends load-more as failed.
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                current -= 1
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        }
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // After a successful cancel the list restarts from page 1, so the observer replaces
            // all rows with fresh data.
            current = 1
            mViewModel.postUserQryMySellProGoods(current, qryProState)
        }
        mViewModel.postOrderCancenOrderFail.observe(this, DralaNex_ScrennCommodityToastObserver)
    }

    companion object {
        /** oderType is the status filter: "5" awaiting payment, "1".."3", "0" cancelled, "" all. */
        fun newInstance(oderType: String): DralaNex_ScrennCommodityFragment {
            val fragment = DralaNex_ScrennCommodityFragment()
            val bundle = Bundle()
            // The key must match the one initView reads back.
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
