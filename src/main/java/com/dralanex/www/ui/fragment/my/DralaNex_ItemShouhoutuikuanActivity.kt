/*
 * Searches the buyer's orders of one kind, with the same paging as the seller search. search()
 * fixes the words and resets to page 1, refresh and load-more reuse them, and the success observer
 * replaces the list or appends to it based on current. Each row button opens a confirmation dialog
 * bound to the tapped order's id, and confirming sends a cancel, remind or confirm-receipt
 * request. Cancel and confirm-receipt rerun the search, while the reminder only shows a toast.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_QrddRules
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexCoordinatorScreenBinding
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.viewmodel.DralaNex_AllregionalservicesAutomatic
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 搜索买到的订单: the buyer's orders whose goods title holds the words typed, for one order kind
 * (qryType "1" goods, "2" rentals), with the row actions of the order list.
 */
class DralaNex_ItemShouhoutuikuanActivity :
    BaseVmActivity<DralanexCoordinatorScreenBinding, DralaNex_AllregionalservicesAutomatic>() {

    companion object {
        fun startIntent(mContext: Context, qryType: String) {
            val intent = Intent(mContext, DralaNex_ItemShouhoutuikuanActivity::class.java)
            intent.putExtra("qryType", qryType)
            mContext.startActivity(intent)
        }
    }

    private var qryType = ""
    private var words = ""
    /**
     * Page number starting at 1. The success observer treats 1 as a replace and anything higher as
     * an append.
     */
    private var current = 1
    private var orderAdapter: DralaNex_QrddRules? = null

    override fun getViewBinding(): DralanexCoordinatorScreenBinding {
        return DralanexCoordinatorScreenBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_AllregionalservicesAutomatic> {
        return DralaNex_AllregionalservicesAutomatic::class.java
    }

    override fun initView() {
        // A missing extra becomes the string "null" and is sent as qryType.
        qryType = intent.getStringExtra("qryType").toString()
        orderAdapter = DralaNex_QrddRules()
        mBinding.myRecyclerView.adapter = orderAdapter
        orderAdapter?.setEmptyView(DralanexDxtsHomeBinding.inflate(layoutInflater).root)
    }

    /** The words are read when the search is started; refresh and load-more reuse them. */
    private fun search() {
        YUtils.showLoading(this, "搜索中...")
        words = mBinding.etInput.text.toString()
        current = 1
        // Every new search starts from page 1 with the words read just above.
        mViewModel.postQryUserCenter(current, words, qryType)
    }

    override fun setListener() {
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.ivSearch.setOnClickListener { search() }
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reuses the words from the last search, not the field's current text.
                current = 1
                mViewModel.postQryUserCenter(current, words, qryType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the reply is appended.
                current += 1
                mViewModel.postQryUserCenter(current, words, qryType)
            }
        })
        orderAdapter?.setOnItemClickListener { _, _, position ->
            DralaNex_BroadcastVideoreActivity.startIntent(this, orderAdapter?.getItem(position)?.orderId.toString())
        }
        orderAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvConfirmReceipt)
        orderAdapter?.setOnItemChildClickListener { _, view, position ->
            val orderId = orderAdapter?.getItem(position)?.orderId.toString()
            when (view.id) {
                R.id.tvCancel -> XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "取消订单",
                        "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                        "不取消", "确认取消",
                        object : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
                            override fun onCancel() {}

                            override fun onCenter() {
                                YUtils.showLoading(this@DralaNex_ItemShouhoutuikuanActivity, "订单取消中...")
                                // The dialog's onCancel does nothing, so only the confirm button
                                // sends the cancel request.
                                mViewModel.postOrderCancenOrder(orderId)
                            }
                        })
                ).show()
                R.id.tvFaHuo -> XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "提醒发货",
                        "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                        "我知道了", "",
                        object : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
                            // The center label is passed empty and onCenter does nothing.
                            // Acknowledging with "我知道了" is what sends the reminder.
                            override fun onCancel() {
                                YUtils.showLoading(this@DralaNex_ItemShouhoutuikuanActivity, "提交中...")
                                mViewModel.postOrderBuyRemindSellSend(orderId)
                            }

                            override fun onCenter() {}
                        })
                ).show()
                R.id.tvConfirmReceipt -> XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "确认收货",
                        "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？",
                        "取消", "确认收货",
                        object : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
                            override fun onCancel() {}

                            override fun onCenter() {
                                YUtils.showLoading(this@DralaNex_ItemShouhoutuikuanActivity, "确认收货中...")
                                // Confirming receipt sends the request. Success reruns the search
                                // and failure goes to the shared fail observer.
                                mViewModel.postOrderConFirmRecv(orderId)
                            }
                        })
                ).show()
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            if (current == 1) {
                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> orderAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // With pages 2, load-more closes once page 2 has loaded.
            if (it?.pages!! <= current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryMyBuyProGoodsFail.observe(this) {
            YUtils.hideLoading()
            // A failed search shows the message from the view model as given.
            ToastUtil.show(it)
        }
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            // This reruns search(), which rereads the field, so the list rebuilds from page 1 with
            // the current text.
            search()
        }
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            // A reminder changes no order state shown here, so the list is not reloaded.
            ToastUtil.show("提醒发货提交成功")
        }
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            // As with cancel, the search reruns so the order's new status is fetched.
            search()
        }
        // These three failures reuse the observer object from the seller search screen.
        mViewModel.postOrderCancenOrderFail.observe(this, DralaNex_GrayImproveActivityObserver)
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, DralaNex_GrayImproveActivityObserver)
        mViewModel.postOrderConFirmRecvFail.observe(this, DralaNex_GrayImproveActivityObserver)
    }
}
