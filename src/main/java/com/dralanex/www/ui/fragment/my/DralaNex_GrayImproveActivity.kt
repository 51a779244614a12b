/*
 * Searches the seller's sold orders of one kind. search() captures the typed words and resets to
 * page 1. Refresh and load-more reuse those words, with page 1 or the next page. The single
 * success observer replaces the list or appends to it depending on current. Tapping a row opens
 * the order detail. The row buttons open a cancel confirmation, the order's group chat, or the
 * evaluation screen, and a successful cancel reruns the search.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_EvaluationdetailsBinding
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.databinding.DralanexJyxxNotificationsBinding
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.viewmodel.DralaNex_Kyye
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 搜索卖出的订单: the seller's orders whose goods title holds the words typed, for one order kind
 * (queryType "1" goods, "2" rentals), with the row actions of the sales list.
 */
class DralaNex_GrayImproveActivity : BaseVmActivity<DralanexJyxxNotificationsBinding, DralaNex_Kyye>() {

    companion object {
        fun startIntent(mContext: Context, queryType: String) {
            val intent = Intent(mContext, DralaNex_GrayImproveActivity::class.java)
            intent.putExtra("queryType", queryType)
            mContext.startActivity(intent)
        }
    }

    private var queryType = ""
    private var words = ""
    /**
     * Page number starting at 1. It is also how the success observer decides between replacing and
     * appending.
     */
    private var current = 1
    internal var authorizationPopup: DralaNex_EvaluationdetailsBinding? = null

    override fun getViewBinding(): DralanexJyxxNotificationsBinding {
        return DralanexJyxxNotificationsBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_Kyye> {
        return DralaNex_Kyye::class.java
    }

    override fun initView() {
        // A missing extra becomes the string "null" and is sent as the query type.
        queryType = intent.getStringExtra("queryType").toString()
        authorizationPopup = DralaNex_EvaluationdetailsBinding()
        mBinding.myRecyclerView.adapter = authorizationPopup
        authorizationPopup?.setEmptyView(DralanexDxtsHomeBinding.inflate(layoutInflater).root)
    }

    /** The words are read when the search is started; refresh and load-more reuse them. */
    private fun search() {
        YUtils.showLoading(this, "搜索中...")
        words = mBinding.etInput.text.toString()
        current = 1
        // The request is sent with the freshly read words and page 1.
        mViewModel.postUserQryMySellProGoods(current, words, queryType)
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
                current = 1
                // Refresh goes back to page 1 but keeps the words from the last search, not the
                // field's current text.
                mViewModel.postUserQryMySellProGoods(current, words, queryType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current += 1
                // current is raised before the request, so the reply is appended as the next page.
                mViewModel.postUserQryMySellProGoods(current, words, queryType)
            }
        })
        authorizationPopup?.setOnItemClickListener { _, _, position ->
            DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(this, authorizationPopup?.getItem(position)?.orderId.toString())
        }
        authorizationPopup?.addChildClickViewIds(R.id.tvCancel, R.id.tvImmediateDelivery, R.id.tvEvaluate)
        authorizationPopup?.setOnItemChildClickListener { _, view, position ->
            val item = authorizationPopup?.getItem(position)
            when (view.id) {
                // The cancel dialog receives the row position, and the listener built with it
                // carries out the confirmed cancel.
                R.id.tvCancel -> XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "取消订单",
                        "买家已付款，取消订单后，该款项将返回至买家账户中，确认取消订单？",
                        "不取消", "取消订单",
                        DralaNex_GrayImproveActivityCancelListener(this, position)
                    )
                ).show()
                // 立即发货: the swap is done in the order's group chat with the buyer and service.
                R.id.tvImmediateDelivery -> ContactStartChatUtils.startOderChatActivity(
                    item?.groupId, 2, "交易换绑", "ChatRoom",
                    item?.goodsId, item?.payId, item?.orderId, item?.cusId
                )
                // A row without an orderId passes the string "null".
                R.id.tvEvaluate -> DralaNex_StatusActivity.startIntent(this, item?.orderId.toString())
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // current is read when the reply arrives, so it reflects the last request sent.
            if (current == 1) {
                authorizationPopup?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> authorizationPopup?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more closes once current reaches pages. For example, with pages 3 it closes
            // after page 3 arrives.
            if (it?.pages!! <= current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Search failures and cancel failures share the same observer object.
        mViewModel.postUserQryMySellProGoodsFail.observe(this, DralaNex_GrayImproveActivityObserver)
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            // This reruns search(), which rereads the field, so the list is rebuilt from page 1
            // with whatever text is typed now.
            search()
        }
        mViewModel.postOrderCancenOrderFail.observe(this, DralaNex_GrayImproveActivityObserver)
    }
}
