/*
 * Fragment that shows a paged list from the view model, filtered by a code taken from its
 * "oderType" argument. initView maps the argument to the filter and attaches the adapter, and
 * initData requests page 1. The observer either replaces or appends rows, based on the current
 * page index. Pull-to-refresh resets the page index to 1, and load-more increments it. Both
 * re-query with the same filter, and item clicks open other activities with the row or its payId.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Status
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywStepsStepsBinding
import com.dralanex.www.ui.fragment.home.JYW_HomeRestrictedsaleActivity
import com.dralanex.www.ui.fragment.my.JYW_DefaultYjbpsjActivity
import com.dralanex.www.ui.viewmodel.JYW_ShapeHomemenutitle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class JYW_ZhanghaohuishouRentingareaFragment : JYW_BuycommodityorderchilddetailsFragment<JywStepsStepsBinding, JYW_ShapeHomemenutitle>() {
    private var paramClean: JYW_Status? = null
    private var sjbpModity = ""
    /**
     * Page index shared by the refresh/load-more requests and by the observer, which replaces the
     * rows on 1 and appends on any other value.
     */
    private var dianIndicator = 1 // 分页下标
    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            if(dianIndicator == 1) {
                paramClean?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else {
                it?.record?.let { list -> paramClean?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops paging once the loaded rows reach the server total, for example total 25 with
            // 25 rows in the adapter.
            if (it?.total!! <= paramClean?.data?.size!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
    override fun setListener() {
        paramClean?.setOnItemClickListener { adapter, view, position ->
            JYW_ReasonFfddActivity.startIntent(requireContext(),
                paramClean?.getItem(position)?.payId.toString()
            )
        }
        // Only these registered child views send clicks to the item-child listener below.
        paramClean?.addChildClickViewIds(R.id.tvApplyForAfterSalesService,R.id.tvEvaluate)
        paramClean?.setOnItemChildClickListener{ adapter, view, position ->
            when (view.id) {
                R.id.tvApplyForAfterSalesService ->
                    JYW_DefaultYjbpsjActivity.startIntent(requireContext(),
                        paramClean?.getItem(position)!!)

                R.id.tvEvaluate ->
                    JYW_HomeRestrictedsaleActivity.startIntent(requireContext(),
                        paramClean?.getItem(position)?.payId.toString())

            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                mViewModel.postUserQryMySellProGoods(dianIndicator,sjbpModity)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees a value above 1 and appends
                // the page.
                dianIndicator += 1
                mViewModel.postUserQryMySellProGoods(dianIndicator,sjbpModity)
            }

        })
    }
    override fun initView() {
        // "1" gives "4" and "2" gives "3". "0", any other value, or a missing argument (which
        // becomes the text "null") keeps the empty filter.
        when (arguments?.getString("oderType").toString()) {
            "0" -> sjbpModity = ""
            "1" -> sjbpModity = "4"
            "2" -> sjbpModity = "3"
        }
        // setListener uses safe calls on this adapter, so item listeners attach only if it runs
        // after this assignment.
        paramClean = JYW_Status()
        mBinding.myRecyclerView.adapter = paramClean
    }

    override fun initData() {
        mViewModel.postUserQryMySellProGoods(dianIndicator,sjbpModity)
    }

    override fun viewModelClass() = JYW_ShapeHomemenutitle::class.java
    override fun getViewBinding() = JywStepsStepsBinding.inflate(layoutInflater)
    companion object {
        fun newInstance(oderType: String): JYW_ZhanghaohuishouRentingareaFragment {
            val fragment = JYW_ZhanghaohuishouRentingareaFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
