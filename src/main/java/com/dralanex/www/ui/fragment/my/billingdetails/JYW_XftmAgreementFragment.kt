/*
 * Shows a paged list of records fetched through the view model's postQryWalletDetail, filtered by
 * an account type passed in the fragment arguments. newInstance stores the type; initView reads it
 * and attaches the adapter; initData requests page 1. Pull-to-refresh and load-more change the
 * shared page counter before each request, and the success and failure observers read that counter
 * to replace or append rows and to stop the refresh layout's animations.
 */
package com.dralanex.www.ui.fragment.my.billingdetails

import android.os.Bundle
import com.dralanex.www.adapter.JYW_Four
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywFfebTopbgBinding
import com.dralanex.www.ui.viewmodel.JYW_DiamondShelf
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class JYW_XftmAgreementFragment  :  JYW_BuycommodityorderchilddetailsFragment<JywFfebTopbgBinding,JYW_DiamondShelf>() {
    /**
     * Created in initView, so until then the safe calls in the observer skip setList and addData.
     */
    private var exampleVerificationcode: JYW_Four?= null

    /**
     * Filter sent with every request; the argument "0" becomes an empty string.
     */
    private var allgameSelecte = ""




    override fun observe() {
        mViewModel.postQryWalletDetailSuccess.observe(this){

            // Page 1 (first load or refresh) replaces the whole list; any later page appends to
            // it.
            when(dianIndicator){
                1->{
                    exampleVerificationcode?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                }
                else->{
                    it?.record?.let { list -> exampleVerificationcode?.addData(list) }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
            }
            // Compares the page number with total, so total is treated as a page count; a null
            // response or null total throws here; a null record on a later page appends nothing.
            if (dianIndicator>=it?.total!!)mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        mViewModel.postQryWalletDetailFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed load-more steps the page back, so the next one asks for that page again.
            if (dianIndicator > 1) dianIndicator--
        }
    }

    override fun getViewBinding(): JywFfebTopbgBinding =  JywFfebTopbgBinding.inflate(layoutInflater)

    override fun initView() {
        // A missing argument becomes the string "null", since toString is called on a nullable
        // value.
        allgameSelecte=arguments?.getString("accType").toString()
        if (allgameSelecte=="0")allgameSelecte=""
        exampleVerificationcode = JYW_Four()
        mBinding.myRecyclerView.adapter = exampleVerificationcode
    }
    override fun initData() {
        mViewModel.postQryWalletDetail(allgameSelecte,dianIndicator)
    }


    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success observer replace the list instead of appending.
                dianIndicator = 1
                mViewModel.postQryWalletDetail(allgameSelecte,dianIndicator)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; the fail observer rolls it back.
                dianIndicator++
                mViewModel.postQryWalletDetail(allgameSelecte,dianIndicator)
            }
        })
    }






    override fun viewModelClass(): Class<JYW_DiamondShelf> = JYW_DiamondShelf::class.java
    /**
     * Current page, starting at 1, written by the listeners and read by both observers.
     */
    private var dianIndicator = 1
    companion object {
        /**
         * For example, newInstance("0") leads initView to send an empty filter.
         */
        fun newInstance(allgameSelecte: String): JYW_XftmAgreementFragment {
            val fragment = JYW_XftmAgreementFragment()
            val args = Bundle().apply {
                putString("accType", allgameSelecte)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
