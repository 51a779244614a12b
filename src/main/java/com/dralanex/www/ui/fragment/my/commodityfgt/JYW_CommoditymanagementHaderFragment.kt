/*
 * Shows the user's goods for one order type in a paged, pull-to-refresh list, with per-item
 * actions to take down, relist, delete, or open an edit screen. initView reads the order type and
 * attaches the adapter, and initData requests the fee config and page 1. setListener turns clicks
 * and refresh gestures into view-model requests, and observe applies each response to the list.
 * The page counter, the order-type filter and the last clicked item are shared by these steps.
 * initData sends threeRecord, so the filter only applies if initView has run first.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_FfebHuishou
import com.dralanex.www.adapter.JYW_Test
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.databinding.JywFpznBinding
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.fragment.main.JYW_RentingareaActivity
import com.dralanex.www.ui.fragment.main.JYW_SystempermissionsAccountActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.viewmodel.JYW_Modifymobilephonenumber
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_CommoditymanagementHaderFragment : JYW_BuycommodityorderchilddetailsFragment<JywFpznBinding, JYW_Modifymobilephonenumber>() {
    /**
     * The item whose child button was clicked last. The user-info and delete observers read it, so
     * a second click before a response arrives changes which item they act on.
     */
    var downloadJia: JYW_ServiceTransactionmessage?=null

    private var completeTen: JYW_FfebHuishou? = null
    private var transitionHbzh: JYW_PurchasenoIgnoreBean? = null
    /**
     * Reset to 1 on refresh and after a take-down or relist, and incremented on load-more. The
     * list observer checks for 1 to decide between replacing and appending.
     */
    private var dianIndicator = 1//页码，默认1
    /**
     * Stays empty when the argument is "0", so the query is sent with an empty order type.
     */
    private var threeRecord//oderType 参数
            = ""
    private var areaJyxx = ""

    override fun getViewBinding(): JywFpznBinding {
        return JywFpznBinding.inflate(layoutInflater)
    }

    companion object {
            /**
             * Stores the order type under "oderType", the key initView reads back.
             */
            fun newInstance(oderType: String): JYW_CommoditymanagementHaderFragment {
                val args = Bundle()
                args.putString("oderType", oderType)
                val prescriptionhistoryacFragment = JYW_CommoditymanagementHaderFragment()
                prescriptionhistoryacFragment.arguments = args
                return prescriptionhistoryacFragment
            }
    }


    override fun initData() {
        mViewModel.postQryFeeConf()
        mViewModel.postUserQrySaleOrOffGoods(
            dianIndicator.toString(),
            threeRecord,
        )
    }
    override fun initView() {
        var ss=arguments?.getString("oderType").toString()
        // For example, "2" becomes the filter, while "0" leaves it empty.
        if (ss!="0"){
            threeRecord=  ss
        }
        completeTen = JYW_FfebHuishou()
        mBinding.myRecyclerView.adapter = completeTen

    }

    override fun setListener() {
        completeTen?.setOnItemClickListener { _, _, i ->
            JYW_TransitionActivity.startIntent(requireContext(),completeTen?.getItem(i)?.goodsId?:"")
        }
        // Only these view ids reach the child click listener below. A button left out of this list
        // never fires.
        completeTen?.addChildClickViewIds(R.id.tvCancel,R.id.tvFaHuo,R.id.tvDelete,R.id.tvReshelf,R.id.llFengXian)
        completeTen?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                downloadJia= completeTen?.getItem(i) as JYW_ServiceTransactionmessage
                when (view.id) {
                    R.id.tvCancel -> {
                        YUtils.showLoading(requireActivity(),"商品下架中...")
                        mViewModel.postOffAccRecv(downloadJia!!.goodsId)
                    }
                    // Does not navigate directly. It requests user info, and the
                    // postQryMyInfoSuccess observer then opens the screen for downloadJia.
                    R.id.tvFaHuo -> {
                        areaJyxx = "1"
                        mViewModel.postQryMyInfo()
                    }
                    R.id.tvDelete -> {
                        // Confirms before deleting. On success the observer removes downloadJia
                        // from the list locally rather than reloading.
                        XPopup.Builder(requireContext())
                            .asCustom(
                                JYW_FfbfeEvaluateView(requireContext(), "提示", "删除商品记录后将不可恢复，确认删除吗?", "取消", "删除", JYWCommoditymanagementHaderFragmentSetListenerClosure2x1(this))
                            )
                            .show()
                    }
                    R.id.tvReshelf -> {
                        // An offSubState of 1 blocks relisting. The notice is shown and the
                        // handler returns before any loading dialog or request.
                        if (downloadJia?.offSubState==1){
                            XPopup.Builder(requireContext())
                                .asCustom(
                                    JYW_FfbfeEvaluateView(requireContext(), "提示", "商品因违反规则被下架，不可再次上架", "我知道了", "", JYWCommoditymanagementHaderFragmentSetListenerClosure2x2())
                                )
                                .show()
                            return@setOnItemChildClickListener
                        }
                        YUtils.showLoading(requireActivity(),"重新上架中...")
                        mViewModel.postUserReLineGoods(downloadJia?.goodsId?:"")

                    }
                    R.id.llFengXian -> {
                        ToastUtil.show("跳转到下架通知对应页面")
                    }
                }

        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes the response replace the whole list.
                dianIndicator = 1
                mViewModel.postUserQrySaleOrOffGoods(
                    dianIndicator.toString(),
                    threeRecord,
                )

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is incremented before the request, so the response is treated as a
                // later page and appended. For example, going from 2 to 3 requests page "3".
                dianIndicator++
                mViewModel.postUserQrySaleOrOffGoods(
                    dianIndicator.toString(),
                    threeRecord,
                )
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this, Observer {
            // Page 1 replaces the adapter data and ends the refresh animation. Any other page
            // appends its records and ends the load-more animation.
            if (dianIndicator==1){
                completeTen?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                it?.record?.let {
                    it1 -> completeTen?.addData(it1)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A missing response or record list counts as an empty page; a page
            // shorter than 10 items is taken as the last one and closes load-more.
            if ((it?.record?.size ?: 0)<10){
                //把下拉加载更多闭合掉
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        mViewModel.postQryFeeConfSuccess.observe(this, Observer {
            transitionHbzh=it
        })
        mViewModel.postQryMyInfoSuccess.observe(this, Observer {
            // Goods type "1" opens the account screen, passing permCoverMer "0" when the user's
            // permCoverMer is 1 and "" otherwise. Type "3" opens the renting screen. Both screens
            // get type "2", and any other goods type does nothing.
            if (downloadJia?.goodsType=="1"){
                JYW_SystempermissionsAccountActivity.startIntent(requireContext(), permCoverMer = if (it?.permCoverMer==1) "0" else "", type = "2", bean = downloadJia)
            }else if (downloadJia?.goodsType=="3"){
                JYW_RentingareaActivity.startIntent(requireContext(), type = "2", bean = downloadJia)
            }
        })
        mViewModel.postOffAccRecvSuccess.observe(this){
            YUtils.hideLoading()
            // Reloads from page 1, so the response replaces the existing list.
            dianIndicator = 1
            mViewModel.postUserQrySaleOrOffGoods(
                dianIndicator.toString(),
                threeRecord,
            )
            // Sends code 102 after a successful take-down. The relist observer sends the same
            // code.
            JYW_Test.instance?.sendBroadCast(102,"","")

            ToastUtil.show("商品下架成功！")
        }
        mViewModel.postOffAccRecvFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        }
        // Unlike take-down and relist, a delete edits the loaded data in place and leaves the page
        // counter unchanged.
        mViewModel.postUserDelOffGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            completeTen?.data?.remove(downloadJia)
            completeTen?.notifyDataSetChanged()
        }
        mViewModel.postUserDelOffGoodsFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }
        mViewModel.postUserReLineGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // Reloads from page 1, so the relisted item's new state replaces the current list.
            dianIndicator = 1
            mViewModel.postUserQrySaleOrOffGoods(
                dianIndicator.toString(),
                threeRecord,
            )
            JYW_Test.instance?.sendBroadCast(102,"","")

        }
        mViewModel.postUserReLineGoodsFail.observe(this){
            // The failure value is handed to the closure as it is.
            JYWCommoditymanagementHaderFragmentObserveClosure9(it)
        }
    }


    override fun viewModelClass(): Class<JYW_Modifymobilephonenumber> {
        return JYW_Modifymobilephonenumber::class.java
    }
}
