/*
 * Shows one filtered set of the user's purchase orders in a paged, pull-to-refresh list and sends
 * taps on each order row to other screens. newInstance stores an order-type code in the arguments.
 * initView turns that code into a status filter string and attaches the adapter. initData,
 * onRefresh and onLoadMore all request a page using that filter and a shared page counter. observe
 * reads the same counter to decide whether the returned records replace or extend the list, and it
 * ends paging when a page is not exactly full.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buyrentorderfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Status
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywStepsStepsBinding
import com.dralanex.www.ui.fragment.home.JYW_HomeRestrictedsaleActivity
import com.dralanex.www.ui.fragment.home.JYW_QianyueshangjiaActivity
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.fragment.home.JYW_YongjiubaopeiActivity
import com.dralanex.www.ui.fragment.my.JYW_DefaultYjbpsjActivity
import com.dralanex.www.ui.fragment.my.JYW_HbzhActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.JYW_EvaluationdetailsActivity
import com.dralanex.www.ui.viewmodel.JYW_ResultsRestricted
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class JYW_HlzhFragment : JYW_BuycommodityorderchilddetailsFragment<JywStepsStepsBinding, JYW_ResultsRestricted>() {
    companion object {
        /**
         * The code is read back from the arguments in initView, so creating the fragment through
         * this method is what gives the list its filter.
         */
        fun newInstance(oderType: String): JYW_HlzhFragment {
            val fragment = JYW_HlzhFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var aftersalesinformationimageApi: JYW_Status? = null
    private var sjbpModity: String = ""
    /**
     * This is a 1-based page number. Refresh resets it to 1, and load-more raises it before each
     * request. observe compares it with 1 to choose between replacing the list and appending to
     * it.
     */
    private var dianIndicator = 1
    override fun initView() {
        // If the arguments or the key are missing, toString gives "null", which matches no branch,
        // so the filter keeps its initial empty value, as it does for code "0".
        val oderType = arguments?.getString("oderType").toString()
        aftersalesinformationimageApi = JYW_Status()
        mBinding.myRecyclerView.adapter = aftersalesinformationimageApi
        // Code "1" requests filter "4" and code "2" requests filter "3". Any other code leaves the
        // filter as an empty string.
        when (oderType) {
            "0" -> {
                sjbpModity = ""
            }

            "1" -> {
                sjbpModity = "4"

            }

            "2" -> {
                sjbpModity = "3"

            }
        }
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator =1
                mViewModel.postQryUserCenter(dianIndicator, sjbpModity)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request goes out, so by the time the response
                // reaches observe it already holds the new page number, for example 2 after the
                // first load-more.
                dianIndicator += 1
                mViewModel.postQryUserCenter(dianIndicator, sjbpModity)
            }
        })
        aftersalesinformationimageApi?.setOnItemClickListener { adapter, view, position ->
            JYW_EvaluationdetailsActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)?.orderId.toString())

        }
        // Child clicks reach the listener below only for the ids registered here. A new clickable
        // view in the row needs its id both here and in the when block.
        aftersalesinformationimageApi?.addChildClickViewIds(R.id.tvApplyForAfterSalesService, R.id.myHeader, R.id.tvFaHuo, R.id.tvRentingAgain, R.id.tvNickName, R.id.tvEvaluate)
        aftersalesinformationimageApi?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvApplyForAfterSalesService -> {
                    // Unlike most branches, which pass a single id, this one passes the whole
                    // order item to the next screen.
                    JYW_DefaultYjbpsjActivity.startIntent(requireContext(), aftersalesinformationimageApi?.getItem(position)!!)
                }

                R.id.myHeader -> {
                    JYW_YongjiubaopeiActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)?.merId.toString())
                }

                R.id.tvFaHuo -> {
                    JYW_QianyueshangjiaActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)?.goodsId.toString())
                }

                R.id.tvRentingAgain -> {
                    JYW_TransitionActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)?.goodsId.toString())
                }

                R.id.tvNickName -> {
                    JYW_YongjiubaopeiActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)?.merId.toString())
                }

                R.id.tvEvaluate -> {
                    // If hasEvaluate equals 1, the next screen gets only the payId. Any other
                    // value, null included, sends the whole item to a different screen.
                    if (aftersalesinformationimageApi?.getItem(position)?.hasEvaluate == 1){
                        JYW_HomeRestrictedsaleActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)?.payId.toString())
                    }else{
                        JYW_HbzhActivity.startIntent(requireContext(),aftersalesinformationimageApi?.getItem(position)!!)
                    }
                }

            }
        }
    }

    override fun initData() {
        // The first load always asks for page 1, using the filter that initView set.
        mViewModel.postQryUserCenter(dianIndicator, sjbpModity)
    }

    override fun getViewBinding(): JywStepsStepsBinding = JywStepsStepsBinding.inflate(layoutInflater)
    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            if (dianIndicator == 1) {
                // setList replaces everything, so a refresh drops all pages that were loaded
                // earlier.
                aftersalesinformationimageApi?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null record list after page 1 appends nothing.
                it?.record?.let { list -> aftersalesinformationimageApi?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Only a full page of 10 records means more may follow
            if (it?.record == null || it.record!!.size != 10) {
                // A page of 7 records, or a missing record list, ends paging here. A page of 10
                // keeps load-more enabled.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun viewModelClass(): Class<JYW_ResultsRestricted> = JYW_ResultsRestricted::class.java
}
