/*
 * Shows one status page of the buyer's bought-goods orders in a refreshable, paged list, and turns
 * each row's buttons into dialogs, screens or view-model requests. initView reads the status
 * filter and attaches the adapter. onResume and the refresh layout ask the view model for a page.
 * The observers fill the adapter and stop the refresh or load-more spinner when a page or an error
 * arrives. The page number is the one piece of state shared by the request side and the observers,
 * so it must be set before each request. Cancel and confirm-receipt results come back through the
 * same view model and end in a reload of page 1.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_QrddRules
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.databinding.DralanexSellHomesearchBinding
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SalesordersearchLayoutActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AftersalesinformationActivity
import com.dralanex.www.ui.fragment.my.DralaNex_BindphonenumberActivity
import com.dralanex.www.ui.fragment.my.DralaNex_OnlineservicetitleActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_Merchanthome
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 购买商品订单: one status page of the buyer's goods orders ("oderType" is the status sent as
 * qryProState, "" for all), with the row actions.
 */
class DralaNex_WithdrawFragemntFragment : BaseVmFragment<DralanexSellHomesearchBinding, DralaNex_Merchanthome>() {

    /**
     * The row adapter is created in initView and read everywhere else through ?., so the listeners
     * in setListener only register if initView has already run.
     */
    internal var indexqryindexlabeFile: DralaNex_QrddRules? = null

    private var emptyBinding: DralanexDxtsHomeBinding? = null

    /**
     * Holds whatever came in the "oderType" argument and is sent unchanged with every page
     * request, including the reloads after a cancel or confirm.
     */
    private var qryProState = ""

    /** 1-based page, shared by refresh, load-more and the observer. */
    private var current = 1

    override fun getViewBinding(): DralanexSellHomesearchBinding {
        return DralanexSellHomesearchBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_Merchanthome> {
        return DralaNex_Merchanthome::class.java
    }

    override fun initView() {
        // A missing argument or bundle becomes the text "null" through toString, not an empty
        // filter.
        qryProState = arguments?.getString("oderType").toString()
        indexqryindexlabeFile = DralaNex_QrddRules()
        mBinding.myRecyclerView.adapter = indexqryindexlabeFile
        emptyBinding = DralanexDxtsHomeBinding.inflate(layoutInflater)
        // The adapter shows this view whenever the list set by the observer has no rows.
        indexqryindexlabeFile?.setEmptyView(emptyBinding?.root!!)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the page reloads page 1, so a change made in the detail shows here.
        current = 1
        // The page comes back through postUserQryMyBuyProGoodsSuccess, where current == 1 makes it
        // replace the list.
        mViewModel.postQryUserCenter(current, qryProState)
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                // Pull-down goes back to page 1, and the observer then replaces the rows and calls
                // finishRefresh.
                mViewModel.postQryUserCenter(current, qryProState)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request because the observer reads current to know
                // it must append; after pages 1 and 2 this sends 3.
                current += 1
                mViewModel.postQryUserCenter(current, qryProState)
            }
        })
        // A row tap opens the order detail with that row's orderId; a null id is sent as the text
        // "null".
        indexqryindexlabeFile?.setOnItemClickListener { _, _, position ->
            DralaNex_BroadcastVideoreActivity.startIntent(requireContext(), indexqryindexlabeFile?.getItem(position)?.orderId.toString())
        }
        // Only the views registered here reach the child-click listener below. A new button in the
        // row layout needs its id added here and a branch in the when.
        indexqryindexlabeFile?.addChildClickViewIds(
            R.id.tvPayBut,
            R.id.tvCancel,
            R.id.tvFaHuo,
            R.id.tvAfterSales,
            R.id.tvRepurchase,
            R.id.tvConfirmReceipt,
            R.id.tvEvaluate,
            R.id.myHeader,
            R.id.tvNickName
        )
        // The row is read by position at tap time, so every branch acts on the data the observer
        // set last.
        indexqryindexlabeFile?.setOnItemChildClickListener { _, view, position ->
            val item = indexqryindexlabeFile!!.getItem(position)
            when (view.id) {
                // 去支付: paying needs real-name verification first.
                R.id.tvPayBut -> {
                    // realCheck comes from the cached user info. A value of 0 opens the real-name
                    // form and does not open the pay screen on this tap. The realCheck success
                    // observer sets the cache to 1, so a later tap goes straight to paying.
                    if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
                        XPopup.Builder(requireContext())
                            .asCustom(DralaNex_SjbpMediumView(requireContext(), DralaNex_WithdrawFragemntFragmentSetListener2_2_1(requireActivity(), this)))
                            .show()
                    } else {
                        // goodsId fills both of the first two slots, followed by orderType, 1 and
                        // the row's orderId.
                        DralaNex_SalesordersearchLayoutActivity.startIntent(
                            requireContext(), item.goodsId, item.goodsId, item.orderType, 1, item.orderId
                        )
                    }
                }
                R.id.tvCancel -> {
                    // The dialog callback gets the fragment and the row position, which ties a
                    // confirmed cancel to this row; success arrives at
                    // postOrderCancenOrderSuccess.
                    XPopup.Builder(requireContext()).asCustom(
                        DralaNex_BaozhengyewuRecyclerView(
                            requireContext(), "取消订单",
                            "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                            "不取消", "确认取消",
                            DralaNex_WithdrawFragemntFragmentSetListener2_3(this, position)
                        )
                    ).show()
                }
                // 提醒发货: the remind is sent from the dialog's only button.
                R.id.tvFaHuo -> {
                    XPopup.Builder(requireContext()).asCustom(
                        DralaNex_BaozhengyewuRecyclerView(
                            requireContext(), "提醒发货",
                            "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                            "我知道了", "",
                            DralaNex_WithdrawFragemntFragmentSetListener2_4(this, position)
                        )
                    ).show()
                }
                // The branches are tried in order. A purchase row with state 2, hasAfSale 0 and
                // subState 4 skips the first two branches, fails subState < 4 and opens a new
                // after-sales form. The same row with subState 3 gets the swap dialog instead.
                R.id.tvAfterSales -> {
                    // While the seller has not shipped, after-sales goes through the swap service.
                    if (item.state == 1) {
                        XPopup.Builder(requireContext()).asCustom(
                            DralaNex_BaozhengyewuRecyclerView(
                                requireContext(), "申请售后",
                                "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                "我知道了", "",
                                DralaNex_WithdrawFragemntFragmentSetListener2_5()
                            )
                        ).show()
                    } else if (item.state == 3 || (item.state == 2 && item.hasAfSale == 1)) {
                        // An existing after-sales case is opened by its afSaleId; otherwise a new
                        // one is started from the whole row.
                        if (item.hasAfSale == 1) {
                            DralaNex_OnlineservicetitleActivity.startIntent(requireContext(), item.afSaleId.toString())
                        } else {
                            DralaNex_AftersalesinformationActivity.startIntent(requireContext(), item)
                        }
                    } else if (if (item.orderType == 6) item.state < 3 else item.subState < 4) {
                        // This branch is reached for rentals (orderType 6) below state 3, and for
                        // other orders whose subState is below 4, meaning the swap has not yet
                        // succeeded.
                        XPopup.Builder(requireContext()).asCustom(
                            DralaNex_BaozhengyewuRecyclerView(
                                requireContext(), "申请售后",
                                "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                "我知道了", "",
                                DralaNex_WithdrawFragemntFragmentSetListener2_6()
                            )
                        ).show()
                    } else {
                        DralaNex_AftersalesinformationActivity.startIntent(requireContext(), item)
                    }
                }
                R.id.tvRepurchase -> {
                    DralaNex_GpsdelineEntryActivity.startIntent(requireContext(), item.goodsId)
                }
                // 确认收货: while the account is still being checked or swapped it cannot be confirmed.
                R.id.tvConfirmReceipt -> {
                    // Any other subState gets the confirm dialog below. Its callback carries the
                    // row position, and success arrives at postOrderConFirmRecvSuccess.
                    if (item.subState == 2 || item.subState == 3) {
                        XPopup.Builder(requireContext()).asCustom(
                            DralaNex_BaozhengyewuRecyclerView(
                                requireContext(), "确认收货",
                                "当前订单还未完成验收换绑，不支持确认收货",
                                "我知道了", "",
                                DralaNex_WithdrawFragemntFragmentSetListener2_7()
                            )
                        ).show()
                    } else {
                        XPopup.Builder(requireContext()).asCustom(
                            DralaNex_BaozhengyewuRecyclerView(
                                requireContext(), "确认收货",
                                "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？",
                                "取消", "确认收货",
                                DralaNex_WithdrawFragemntFragmentSetListener2_8(this, position)
                            )
                        ).show()
                    }
                }
                R.id.tvEvaluate -> {
                    // hasEvaluate 1 opens the existing review by orderId; any other value opens
                    // the review form with the whole row.
                    if (item.hasEvaluate == 1) {
                        DralaNex_StatusActivity.startIntent(requireContext(), item.orderId)
                    } else {
                        DralaNex_BindphonenumberActivity.startIntent(requireContext(), item)
                    }
                }
                R.id.myHeader, R.id.tvNickName -> {
                    // Tapping the seller's avatar or name opens the seller's page by merId.
                    DralaNex_SpecActivity.startIntent(requireContext(), item.merId.toString())
                }
            }
        }
    }

    override fun observe() {
        // Replace or append is decided by current at the moment the page arrives, so the request
        // for that page must have set current first.
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            // Page 1 replaces the list and ends the refresh; later pages append.
            if (current == 1) {
                indexqryindexlabeFile?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> indexqryindexlabeFile?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // With pages 3, the load-more that sets current to 3 also ends further loading. A
            // result whose pages is 1 or less ends loading on the first page.
            if (it?.pages!! <= current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Both spinners are stopped because the failure does not say which request it belongs to;
        // current keeps its value.
        mViewModel.postUserQryMyBuyProGoodsFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
        // After a cancel the list reloads from page 1, so the cancelled row shows its new state.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            current = 1
            mViewModel.postQryUserCenter(current, qryProState)
        }
        // Cancel, remind and confirm failures each go to their own observer object, which is not
        // given the fragment.
        mViewModel.postOrderCancenOrderFail.observe(this, DralaNex_WithdrawFragemntFragmentObserve4)
        // A successful remind only shows a toast; the list is not reloaded.
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, DralaNex_WithdrawFragemntFragmentObserve6)
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            current = 1
            mViewModel.postQryUserCenter(current, qryProState)
        }
        mViewModel.postOrderConFirmRecvFail.observe(this, DralaNex_WithdrawFragemntFragmentObserve8)
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // This updates the cached flag the pay button checks, so the next pay tap skips the
            // form.
            MySPUtils.getInstance().myUserInfo.realCheck = 1
            ToastUtil.show("实名认证成功")
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        /** oderType is the status filter: "5" awaiting payment, "1".."3", "0" cancelled, "" all. */
        fun newInstance(oderType: String): DralaNex_WithdrawFragemntFragment {
            val fragment = DralaNex_WithdrawFragemntFragment()
            val bundle = Bundle()
            // The key must match the one initView reads, or the page loads with the filter "null".
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
