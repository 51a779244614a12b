/*
 * Shows the user's purchase orders as a paged, pull-to-refresh list and turns taps on each row's
 * buttons into confirmation dialogs, view-model requests or screen launches. The order type string
 * comes in through newInstance's bundle, is read in initView and is passed with every page request
 * to postQryUserCenter. The page counter dianIndicator is shared state: every caller sets it
 * before a request, and the result observer reads it to decide whether to replace the list (page
 * 1) or append to it. Successful cancel and confirm-receipt requests reset to page 1 and reload,
 * so the changed order shows its new state.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_ExpandSelection
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywStepsStepsBinding
import com.dralanex.www.ui.JYW_PermanentActivity
import com.dralanex.www.ui.fragment.home.JYW_HomeRestrictedsaleActivity
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.fragment.home.JYW_YongjiubaopeiActivity
import com.dralanex.www.ui.fragment.my.JYW_DefaultYjbpsjActivity
import com.dralanex.www.ui.fragment.my.JYW_HbzhActivity
import com.dralanex.www.ui.fragment.my.JYW_ZhezhaoTalkActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.JYW_EvaluationdetailsActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.viewmodel.JYW_Dian
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 采购
 */
class JYW_BackFragment : JYW_BuycommodityorderchilddetailsFragment<JywStepsStepsBinding, JYW_Dian>() {
    /**
     * List adapter, created in initView; setListener and the observers reach it only through ?.,
     * so nothing is registered or shown while it is still null.
     */
    private var ffdeIde: JYW_ExpandSelection? = null
    /**
     * Order type from the "oderType" argument, sent unchanged as the second argument of every
     * postQryUserCenter call.
     */
    private var priceMerchanthomepage: String = ""
    /**
     * Current page, 1-based; a value of 1 makes the result observer replace the list and any other
     * value makes it append.
     */
    private var dianIndicator = 1 //页数

    override fun onResume() {
        super.onResume()
        // Resetting before the request makes the incoming result replace the list, so coming back
        // to the screen never appends a stale page.
        dianIndicator = 1
        mViewModel.postQryUserCenter(dianIndicator, priceMerchanthomepage)
    }

    override fun getViewBinding(): JywStepsStepsBinding = JywStepsStepsBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_Dian> = JYW_Dian::class.java

    override fun initData() {

    }

    override fun initView() {
        // Kotlin's toString on a null String? yields the text "null", so a missing argument is
        // sent as that text, not as null.
        priceMerchanthomepage = arguments?.getString("oderType").toString()
        ffdeIde = JYW_ExpandSelection()
        mBinding.myRecyclerView.adapter = ffdeIde
    }

    override fun setListener() {
        // A row tap opens the order details screen keyed by orderId; a null orderId becomes the
        // text "null".
        ffdeIde?.setOnItemClickListener { _, _, position ->
            JYW_EvaluationdetailsActivity.startIntent(requireContext(), ffdeIde?.getItem(position)?.orderId.toString())
        }
        // The child-click handler below only receives taps on views whose ids are registered here.
        ffdeIde?.addChildClickViewIds(
            R.id.tvCancel,
            R.id.tvFaHuo,
            R.id.tvRepurchase,
            R.id.tvAfterSales,
            R.id.myHeader,
            R.id.tvConfirmReceipt,
            R.id.tvNickName,
            R.id.tvEvaluate,
            R.id.tvDelete,
            R.id.tvJiaoYiXuZhi,
        )
        ffdeIde?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Cancel asks first; the confirm callback requires both orderId and payId to be
                // non-null, because of the !! operators.
                R.id.tvCancel -> {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            JYW_FfbfeEvaluateView(
                                requireContext(),
                                "取消订单",
                                "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                                "不取消",
                                "确认取消",
                                object : JYW_FfbfeEvaluateView.OnClickListener {
                                    override fun onClickLister() {

                                    }

                                    override fun onConfirmClickLister() {
                                        mViewModel.postOrderCancenOrder(ffdeIde?.getItem(position)?.orderId!!, ffdeIde?.getItem(position)?.payId!!)
                                    }
                                },
                            ),
                        )
                        .show()

                }
                // 提醒发货
                R.id.tvFaHuo -> {
                    // Confirming the reminder dialog sends the orderId; the success observer shows
                    // a toast and does not reload the list.
                    XPopup.Builder(requireContext())
                        .asCustom(
                            JYW_FfbfeEvaluateView(
                                requireContext(),
                                "提醒发货",
                                "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                                "我知道了",
                                "",
                                object : JYW_FfbfeEvaluateView.OnClickListener {
                                    override fun onClickLister() {

                                    }

                                    override fun onConfirmClickLister() {
                                        mViewModel.postOrderBuyRemindSellSendPost(ffdeIde?.getItem(position)?.orderId.toString())
                                    }
                                },
                            ),
                        )
                        .show()
                }
                // 申请售后
                R.id.tvAfterSales -> {
                    // Branch order matters: state 1 only shows the info dialog. State 3, or state
                    // 2 with hasAfSale 1, opens the after-sale screens. Otherwise a stage check
                    // decides between the info dialog and the after-sale form.
                    if (ffdeIde?.getItem(position)?.state == 1) {
                        XPopup.Builder(requireContext())
                            .asCustom(
                                JYW_FfbfeEvaluateView(
                                    requireContext(),
                                    "申请售后",
                                    "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                    "我知道了",
                                    "",
                                    object : JYW_FfbfeEvaluateView.OnClickListener {
                                        override fun onClickLister() {

                                        }

                                        override fun onConfirmClickLister() {

                                        }
                                    },
                                ),
                            )
                            .show()
                    } else if ((ffdeIde?.getItem(position)?.state == 3) || (ffdeIde?.getItem(position)?.state == 2 && ffdeIde?.getItem(position)?.hasAfSale == 1)) {
                        // An order that already has an after-sale (hasAfSale 1) opens that record
                        // by afSaleId; a state-3 order without one opens the new after-sale form
                        // with the whole item.
                        if (ffdeIde?.getItem(position)!!.hasAfSale == 1) {
                            JYW_ZhezhaoTalkActivity.startIntent(requireContext(), ffdeIde?.getItem(position)!!.afSaleId.toString())
                        } else {
                            JYW_DefaultYjbpsjActivity.startIntent(requireContext(), ffdeIde?.getItem(position)!!)
                        }
                    } else if (if (ffdeIde?.getItem(position)?.orderType == 6) ffdeIde!!.getItem(position).state!! < 3 else ffdeIde!!.getItem(position).subState!! < 4) {
                        XPopup.Builder(requireContext())
                            .asCustom(
                                JYW_FfbfeEvaluateView(
                                    requireContext(),
                                    "申请售后",
                                    "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                    "我知道了",
                                    "",
                                    object : JYW_FfbfeEvaluateView.OnClickListener {
                                        override fun onClickLister() {

                                        }

                                        override fun onConfirmClickLister() {

                                        }
                                    },
                                ),
                            )
                            .show()
                    } else {
                        JYW_DefaultYjbpsjActivity.startIntent(requireContext(), ffdeIde?.getItem(position)!!)
                    }
                }

                R.id.tvRepurchase -> {
                    // orderType 4 goods reopen as a web page built from the recycle-details base
                    // URL plus goodsId; every other type opens the native goods screen.
                    if (ffdeIde?.getItem(position)?.orderType == 4) {
                        JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Recycle_details_URL + ffdeIde?.getItem(position)?.goodsId, "商品详情")
                    } else {
                        JYW_TransitionActivity.startIntent(requireContext(), ffdeIde?.getItem(position)?.goodsId.toString())
                    }

                }
                // 确认收货
                R.id.tvConfirmReceipt -> {
                    // subState 2 or 3 means inspection or rebinding is unfinished. The same test
                    // picks all three dialog texts, so the message and both button labels always
                    // match.
                    val confirmReceiptMGS = if (ffdeIde?.getItem(position)?.subState == 2 || ffdeIde?.getItem(position)?.subState == 3) {
                        "当前订单还未完成验收换绑，不支持确认收货"
                    } else {
                        "确认收货后，该笔订单金额将打入卖家账户。\n\n" + "确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？"
                    }
                    val confirmReceiptPosiGS = if (ffdeIde?.getItem(position)?.subState == 2 || ffdeIde?.getItem(position)?.subState == 3) {
                        "我知道了"
                    } else {
                        "取消"
                    }
                    val confirmReceiptConGS = if (ffdeIde?.getItem(position)?.subState == 2 || ffdeIde?.getItem(position)?.subState == 3) "" else "确认收货"
                    XPopup.Builder(requireContext())
                        .asCustom(
                            JYW_FfbfeEvaluateView(
                                requireContext(),
                                "确认收货",
                                confirmReceiptMGS,
                                confirmReceiptPosiGS,
                                confirmReceiptConGS,
                                object : JYW_FfbfeEvaluateView.OnClickListener {
                                    override fun onClickLister() {

                                    }

                                    override fun onConfirmClickLister() {
                                        // Requires a non-null orderId; on success the observer
                                        // toasts and reloads page 1.
                                        mViewModel.postConFirmRecvPost(ffdeIde?.getItem(position)?.orderId!!)
                                    }
                                },
                            ),
                        )
                        .show()
                }
                // 评价
                R.id.tvEvaluate -> {
                    // hasEvaluate 1 opens the existing evaluation by payId; any other value,
                    // including null, opens the evaluation form with the whole item.
                    if (ffdeIde?.getItem(position)?.hasEvaluate == 1) { //已评价
                        JYW_HomeRestrictedsaleActivity.startIntent(requireContext(), ffdeIde?.getItem(position)?.payId.toString())
                    } else {
                        JYW_HbzhActivity.startIntent(requireContext(), ffdeIde?.getItem(position)!!)
                    }
                }
                // 卖家头像
                R.id.myHeader -> {
                    // Both the seller avatar and the seller name open the same seller page by
                    // merId.
                    JYW_YongjiubaopeiActivity.startIntent(requireContext(), ffdeIde?.getItem(position)?.merId.toString())
                }
                // 交易须知
                R.id.tvJiaoYiXuZhi -> {
                    // Opens a fixed notice URL from SpConstant; it does not depend on the tapped
                    // row.
                    JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_Notice_URL, "交易须知")
                }
                // 卖家名称
                R.id.tvNickName -> {
                    JYW_YongjiubaopeiActivity.startIntent(requireContext(), ffdeIde?.getItem(position)?.merId.toString())
                }
            }
        }


        mBinding.mySmartRefreshLayout.apply {
            // 刷新数据
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh starts again from page 1, so the observer replaces the list
                    // and calls finishRefresh.
                    dianIndicator = 1
                    mViewModel.postQryUserCenter(dianIndicator, priceMerchanthomepage)
                }

                // The counter is advanced before the request, so the observer sees a value above
                // 1, appends the records and calls finishLoadMore.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //下一页
                    dianIndicator++
                    mViewModel.postQryUserCenter(dianIndicator, priceMerchanthomepage)
                }
            })
        }
    }

    override fun observe() {
        //订单
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            // Page 1 replaces the adapter data even when record is null; later pages append only a
            // non-null record list.
            if (dianIndicator == 1) {
                ffdeIde?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> ffdeIde?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Loading more stops once the adapter holds at least total items; for example, 25
            // loaded with total 25 marks no more data. This throws if the result or its total is
            // null.
            if (ffdeIde?.data!!.size >= it?.total!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            }
        }
        //取消订单
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            // Hides the loading indicator, then reloads from page 1 so the cancelled order is
            // shown with its current state.
            YUtils.hideLoading()
            dianIndicator = 1
            mViewModel.postQryUserCenter(dianIndicator, priceMerchanthomepage)
        }

        mViewModel.postOrderCancenOrderFail.observe(this) {

        }


        //提醒发货成功
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            // Only hides the loading indicator and toasts; the list is left as it is.
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        //提醒发货失败
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this) {

        }


        //确认收货成功
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            // Same refresh-from-page-1 pattern as cancel, after a success toast.
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            dianIndicator = 1
            mViewModel.postQryUserCenter(dianIndicator, priceMerchanthomepage)
        }
        //确认收货失败
        mViewModel.postOrderConFirmRecvFail.observe(this) {

        }

    }


    companion object {
        /**
         * Stores the order type under "oderType", the exact key that initView reads back; the two
         * keys must stay identical.
         */
        fun newInstance(priceMerchanthomepage: String): JYW_BackFragment {
            val fragment = JYW_BackFragment()
            val bundle = Bundle()
            bundle.putString("oderType", priceMerchanthomepage)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs when the fragment is shown or hidden through a transaction, where onResume may not
     * fire.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 在fragment显示时执行某些操作
        if (!hidden) {
            // Reloads page 1 each time the fragment becomes visible again, replacing whatever list
            // it held while hidden.
            dianIndicator = 1
            mViewModel.postQryUserCenter(dianIndicator, priceMerchanthomepage)
        }
    }
}
