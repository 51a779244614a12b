/*
 * Shows a paged list of after-sales orders for one order type, as buyer or seller. newInstance
 * stores both arguments, and initView reads them, builds the adapter and maps order type "0" to
 * query "1" and "1" to "2". getData sends the page number and that query value to the view-model
 * request chosen by actType; onResume, refresh and load-more all go through it. observe replaces
 * the list on page 1 and appends otherwise, and tapping a row opens JYW_ZhezhaoTalkActivity with
 * its afSaleId.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.aftersalesorders

import android.os.Bundle
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.adapter.JYW_Fefded
import com.dralanex.www.databinding.JywDaozhangkuaiPermissionBinding
import com.dralanex.www.ui.fragment.my.JYW_ZhezhaoTalkActivity
import com.dralanex.www.ui.viewmodel.JYW_Dialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 售后订单列表
 */
class JYW_CodeFragment : JYW_BuycommodityorderchilddetailsFragment<JywDaozhangkuaiPermissionBinding, JYW_Dialog>() {
    /**
     * Created in initView; the item click handler is attached only if this is already set when
     * setListener runs.
     */
    private var barBase: JYW_Fefded? = null

    //订单类型，取自参数 oderType（"0" 或 "1"）
    private var priceMerchanthomepage = ""

    //由订单类型换算出的查询参数
    private var shimingrenzhenBaozhen = ""
    /**
     * Page number sent with each request: reset to 1 by refresh and onResume, raised by one on
     * load-more, and read by observe to replace or append.
     */
    private var dianIndicator = 1

    //1 查询买家售后列表  2 查询卖家售后列表
    private var withdrawalrecordsCenter = ""

    override fun getViewBinding(): JywDaozhangkuaiPermissionBinding {
        return JywDaozhangkuaiPermissionBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        barBase?.setOnItemClickListener { adapter, view, position ->
            JYW_ZhezhaoTalkActivity.startIntent(requireContext(), (barBase?.getItem(position)?.afSaleId).toString())
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dianIndicator++
                getData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        dianIndicator = 1
        getData()
    }

    override fun initView() {
        // A missing argument becomes the string "null", which matches no branch below or in
        // getData.
        priceMerchanthomepage = arguments?.getString("oderType").toString()
        withdrawalrecordsCenter = arguments?.getString("actType").toString()
        barBase = JYW_Fefded()
        mBinding.myRecyclerView.adapter = barBase
        if (priceMerchanthomepage == "0") {
            shimingrenzhenBaozhen = "1"
        } else if (priceMerchanthomepage == "1") {
            shimingrenzhenBaozhen = "2"
        }
    }

    override fun observe() {
        mViewModel.postOrderQryBuyAfsaleListSuccess.observe(this) { it ->
            if (dianIndicator == 1) {
                barBase?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> barBase?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops load-more once the adapter holds as many rows as the server's total, e.g. 20
            // of 20.
            if (barBase?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun getData() {
        // Any other actType sends no request, so observe never finishes the refresh or load-more
        // indicator.
        if (withdrawalrecordsCenter == "1") {
            mViewModel.postOrderQryBuyAfsaleList(dianIndicator, shimingrenzhenBaozhen)
        } else if (withdrawalrecordsCenter == "2") {
            mViewModel.postOrderqrySellAfsaleList(dianIndicator, shimingrenzhenBaozhen)
        }
    }

    companion object {
        fun newInstance(priceMerchanthomepage: String, withdrawalrecordsCenter: String): JYW_CodeFragment {
            val fragment = JYW_CodeFragment()
            val bundle = Bundle()
            bundle.putString("oderType", priceMerchanthomepage)
            bundle.putString("actType", withdrawalrecordsCenter)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun viewModelClass(): Class<JYW_Dialog> {
        return JYW_Dialog::class.java
    }
}
