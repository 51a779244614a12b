/*
 * Shows a paged list of the user's sales orders for one order type, fetched through the view model
 * and drawn by an adapter. newInstance stores the order type in the arguments, and initView reads
 * it back. initView creates the adapter that setListener and observe rely on. A page counter
 * drives refresh, which resets it to 1, and load-more, which increments it; the success observer
 * replaces the list on page 1 and appends on later pages. Row buttons open chat, after-sales or
 * evaluation screens, or a cancel confirmation whose success reloads page 1.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salescommodityorderfgt

import android.os.Bundle
import android.util.Log
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_InsureTransaction
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywStepsStepsBinding
import com.dralanex.www.ui.fragment.home.JYW_HomeRestrictedsaleActivity
import com.dralanex.www.ui.fragment.my.JYW_DefaultYjbpsjActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.JYW_ReasonFfddActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.viewmodel.JYW_Enter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_SettingsFragment : JYW_BuycommodityorderchilddetailsFragment<JywStepsStepsBinding, JYW_Enter>() {

    private var priceMerchanthomepage=""
    /**
     * Page number sent with each list request, starting at 1; observe() reads it to choose between
     * replacing and appending, so it must be set before each request.
     */
    private var dianIndicator = 1


     companion object {
        fun newInstance(priceMerchanthomepage: String): JYW_SettingsFragment {
            val fragment = JYW_SettingsFragment()
            val bundle = Bundle()
            // This key must match the one read in initView.
            bundle.putString("oderType", priceMerchanthomepage)
            fragment.arguments = bundle
            return fragment
        }
    }
    var bangLesson: JYW_InsureTransaction? = null

    override fun initView() {
        // A missing argument or key turns into the text "null" through toString() and is sent with
        // the request as it is.
        priceMerchanthomepage = arguments?.getString("oderType").toString()
        bangLesson = JYW_InsureTransaction()
        // The adapter is built here, before setListener attaches its click handlers to it.
        mBinding.myRecyclerView.adapter = bangLesson
    }

    override fun getViewBinding(): JywStepsStepsBinding {
        return  JywStepsStepsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.postUserQryMySellProGoods(dianIndicator, priceMerchanthomepage)
    }

    override fun setListener() {
        bangLesson?.setOnItemClickListener{adapter, view, position ->
            JYW_ReasonFfddActivity.startIntent(requireContext(),bangLesson?.getItem(position)?.payId.toString())

        }

        // Only these child views fire the child click listener below.
        bangLesson?.addChildClickViewIds(R.id.tvCancel,R.id.tvImmediateDelivery,R.id.tvAfterSales,R.id.tvEvaluate)
        bangLesson?.setOnItemChildClickListener{adapter, view, position ->

            when(view.id){
                R.id.tvImmediateDelivery->{
                    Log.e("aa","-----------------groupid=="+ bangLesson?.getItem(position)?.groupId)
                    // Opens an order chat on the row's group, passing the row's goods, pay, order
                    // and customer ids.
                    ContactStartChatUtils.startOderChatActivity(bangLesson?.getItem(position)?.groupId,2,"交易换绑","ChatRoom",
                        bangLesson?.getItem(position)?.goodsId,bangLesson?.getItem(position)?.payId,bangLesson?.getItem(position)?.orderId,  bangLesson?.getItem(position)?.cusId)

                }
                R.id.tvCancel->{
                    // Confirmation popup; only the onCenter button sends the cancel request, and
                    // onCancel does nothing.
                    XPopup.Builder(requireContext())
                        .asCustom(
                            JYW_FfbfeEvaluateView(requireContext(),
                                "取消订单",
                                "买家已付款，取消订单后，该款项将返回至买家账户中，确认取消订单？",
                                "不取消",
                                "取消订单",
                                object : JYW_FfbfeEvaluateView.OnClickListener {
                                    override fun onCenter() {

                                        YUtils.showLoading(requireActivity(),  "订单取消中...")
                                        // The loading dialog shown above is hidden by either the
                                        // cancel success observer or the cancel failure observer.
                                        mViewModel.postOrderCancenOrder(bangLesson?.data?.get(position)?.orderId.toString())

                                    }

                                    override fun onCancel() {
                                    }

                                })
                        )
                        .show()
                }
                R.id.tvAfterSales->{
                    // The `!!` throws if the adapter or the row at this position is null.
                    JYW_DefaultYjbpsjActivity.startIntent(requireContext(),bangLesson?.getItem(position)!!)
                }
                R.id.tvEvaluate->{
                    JYW_HomeRestrictedsaleActivity.startIntent(requireContext(), bangLesson?.getItem(position)?.payId.toString())
                }

            }

        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list rather than append to it.
                dianIndicator = 1
                mViewModel.postUserQryMySellProGoods(dianIndicator, priceMerchanthomepage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after page 1 has loaded, this requests page 2, whose records the
                // observer appends.
                dianIndicator += 1
                mViewModel.postUserQryMySellProGoods(dianIndicator, priceMerchanthomepage)

            }

        })
    }


    override fun observe() {

        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {

            // Page 1 replaces the rows and ends the refresh animation, while any later page
            // appends its records and ends load-more. For example, 10 rows plus a page of 10 more
            // gives 20, and if total is 20 the check below disables further loading.
            if (dianIndicator == 1) {
                bangLesson?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> bangLesson?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }


            // All records loaded once the list holds the reported total
            if (bangLesson?.data?.size!! >= it?.total!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postOrderCancenOrderSuccess.observe(this){

            YUtils.hideLoading()
            // After a cancel, the list is reloaded from page 1 so that it shows the order's new
            // state.
            dianIndicator = 1
            mViewModel.postUserQryMySellProGoods(dianIndicator, priceMerchanthomepage)
        }
        mViewModel.postOrderCancenOrderFail.observe(this){

            YUtils.hideLoading()
            // Shows the failure message from the view model.
            ToastUtil.show(it)

        }



    }

    override fun viewModelClass(): Class<JYW_Enter> {
        return JYW_Enter::class.java
    }
}
