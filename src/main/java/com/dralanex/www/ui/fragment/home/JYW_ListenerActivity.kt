/*
 * Shows a filterable, paged list of orders with a row of games above it, and every filter change
 * reloads the list from page one. The filters are the game, the server, the sort and the price
 * choice, plus the fixed sourceFilter, sortType and rentType strings. initData loads the game row
 * and the first order page, initView attaches the adapters, and setListener wires the clicks and
 * the pull-to-refresh. All order requests go through postQryIndexOrder with the same six
 * arguments. The observers in observe decide from the shared pageNum whether a result replaces the
 * list or is appended to it.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.JYW_RentsettingsThree
import com.dralanex.www.adapter.JYW_Yjbpsj
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_BriefintroductionOrders
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.databinding.JywAccountrecyclingStatementBinding
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_Avator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JYW_ListenerActivity : JYW_ServiceActivity<JywAccountrecyclingStatementBinding, JYW_Avator>() {
    private var gameAdapter: JYW_Yjbpsj? = null
    private var orderAdapter: JYW_RentsettingsThree? = null
    private var emptyBinding: JywMerchanthomeAreaBinding? = null
    private var clickedView: View? = null
    override fun getViewBinding(): JywAccountrecyclingStatementBinding {
        return JywAccountrecyclingStatementBinding.inflate(layoutInflater)
    }

    /**
     * Runs on the main thread when a matching event is posted. Only msgType 1 acts: it reloads
     * page one with whatever filters are currently set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: JYW_BriefintroductionOrders?) {
        if (messageEvent != null && messageEvent.msgType == 1) {
            pageNum = 1
            mViewModel.postQryIndexOrder(pageNum.toString(), srvId, gameId, sourceFilter, sortType,rentType)
        }
    }

    /**
     * The popup item lists are filled here, before any popup can open. Then the hot games and the
     * first order page are requested, with pageNum still 1 and the default filters.
     */
    override fun initData() {
        sortItems.add(JYW_BlackBean(0, "不限"))
        sortItems.add(JYW_BlackBean(1, "综合排序"))
        sortItems.add(JYW_BlackBean(2, "最新发布"))
        priceItems.add(JYW_BlackBean(0, "价格"))
        priceItems.add(JYW_BlackBean(1, "由低到高"))
        priceItems.add(JYW_BlackBean(2, "由高到低"))
        keywordItems.add(JYW_BlackBean(1, "筛选"))
        keywordItems.add(JYW_BlackBean(1, "成品号"))
        keywordItems.add(JYW_BlackBean(2, "租号"))
        mViewModel.postQryHotGame()
        mViewModel.postQryIndexOrder(pageNum.toString(), srvId, gameId, sourceFilter, sortType, rentType)
    }

    override fun initView() {
        // The empty view is built before the order adapter, so the non-null assertion a few lines
        // down holds.
        emptyBinding = JywMerchanthomeAreaBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"
        gameAdapter = JYW_Yjbpsj()
        mBinding.myHomeMenuRecyclerView.adapter = gameAdapter
        orderAdapter = JYW_RentsettingsThree()
        mBinding.myRecyclerView.adapter = orderAdapter
        orderAdapter?.setEmptyView(emptyBinding!!.root)
    }

    override fun setListener() {
        // The clicked view is kept so that the server popup, which opens only after postQryGameSrv
        // succeeds, can be anchored to it.
        mBinding.llAllRegionalServices.setOnClickListener { v ->
            clickedView = v
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.llComprehensiveSorting.setOnClickListener { v ->
            XPopup.Builder(this)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        this,
                        sortSelected,
                        sortItems,
                        false,
                        JYWListenerActivitySetListenerClosure2x1(this)
                    )
                ).show()
        }
        mBinding.llPrice.setOnClickListener { v ->
            XPopup.Builder(this)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        this,
                        priceSelected,
                        priceItems,
                        false,
                        JYWListenerActivitySetListenerClosure3x1(this)
                    )
                ).show()
        }


        // Selection is single: every game's myStatus is cleared, then only the tapped one is set.
        // The whole list is redrawn, and the orders are reloaded from page one for that gameId
        // under a loading dialog.
        gameAdapter?.setOnItemClickListener { adapter, view, position ->
            gameAdapter?.data?.forEach { bean ->
                bean?.myStatus = false
            }
            val bean = gameAdapter?.data?.get(position)
            bean?.myStatus = true
            gameAdapter?.notifyDataSetChanged()
            pageNum = 1
            gameId = gameAdapter?.data?.get(position)?.gameId.toString()
            YUtils.showLoading(this, "数据筛选中...")
            mViewModel.postQryIndexOrder(pageNum.toString(), srvId, gameId, sourceFilter, sortType, rentType)
        }
        // Opens the detail screen for the tapped order, passing its orderId as a string.
        orderAdapter?.setOnItemClickListener { adapter, view1, position ->
            JYW_TransitionActivity.startIntent(
                this,
                orderAdapter?.getItem(position)?.orderId.toString()
            )
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh always restarts at page one. The success observer then replaces the
            // list instead of appending.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mViewModel.postQryIndexOrder(pageNum.toString(), srvId, gameId, sourceFilter, sortType, rentType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before the request. A failed load-more steps it back, so the
                // next pull asks for the same page again.
                pageNum++
                mViewModel.postQryIndexOrder(pageNum.toString(), srvId, gameId, sourceFilter, sortType, rentType)
            }
        })
    }

    /**
     * Index of the server last picked in the server popup. It is passed back in so the popup opens
     * with that row marked.
     */
    var selectedServiceIndex = 0
    var sortSelected = 0
    val sortItems: MutableList<JYW_BlackBean> = ArrayList()
    val priceItems: MutableList<JYW_BlackBean> = ArrayList()
    var priceSelected = 0
    private val keywordItems: MutableList<JYW_BlackBean> = ArrayList()
    private var bindingAdd = 0
    /**
     * Page to request next, shared by every request path and both order observers. A value of 1
     * means replace the list, and anything higher means append to it.
     */
    var pageNum = 1
    /**
     * An empty srvId means no server filter. Picking row 0 in the server popup sets it back to
     * empty.
     */
    var srvId = ""
    var gameId = ""
    var sourceFilter = ""
    var sortType = "1"
    var rentType = "1"

    override fun observe() {
        // The hot game result goes straight into the game row, with no paging.
        mViewModel.postQryHotGameSuccess.observe(this) {
            val list = it as MutableList<JYW_IndexBean>?
            gameAdapter?.setList(list)
        }

        // The loading dialog is hidden on every result, including refreshes that never showed it.
        mViewModel.postQryIndexOrderSuccess.observe(this) { response ->
            val rows = response as JYW_CommodityVerificationcodeBean?
            YUtils.hideLoading()
            // Page one replaces the list and ends the refresh spinner. Later pages append their
            // non-null records and end the load-more spinner.
            if (pageNum == 1) {
                orderAdapter?.setList(rows?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                if (rows?.record != null) {
                    rows.record?.let { list -> orderAdapter?.addData(list) }
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Loading more stops once the adapter holds as many rows as the reported total. For
            // example, if the adapter holds 25 rows after an append and total is 25, no further
            // pages are requested. Sizes are compared only for exact equality.
            if (orderAdapter?.data?.size == rows?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryIndexOrderFail.observe(this) {
            // A failed order query hides the loading dialog and finishes the refresh or load-more
            // spinner. A failed later page steps pageNum back.
            YUtils.hideLoading()
            if (pageNum > 1) {
                pageNum--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            } else {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            }
        }

        mViewModel.postQryGameSrvSuccess.observe(this) {
            val list = it as MutableList<JYW_BlackBean>
            YUtils.hideLoading()
            // The server list arrives as the popup's items. The popup is anchored to the view
            // stored by the server button's click.
            XPopup.Builder(this)
                .atView(clickedView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        this,
                        selectedServiceIndex,
                        list,
                        true,
                        object : JYW_MediaView.OnClickItemPosition {
                            // Picking a server resets to page one, remembers the row for the next
                            // popup and shows the server's name on the button. It then reloads the
                            // orders with the new srvId, which is empty for row 0 and the row's
                            // srvId otherwise.
                            override fun onItemClick(position: Int) {
                                pageNum = 1
                                selectedServiceIndex = position
                                mBinding.tvAllRegionalServices.text = list[position]?.srvName
                                srvId = if (position == 0) "" else list[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(pageNum.toString(), srvId, gameId, sourceFilter, sortType, rentType)
                            }
                        })
                ).show()
        }

        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            // The failure value is shown as a toast, so it is expected to be a String message.
            ToastUtil.show(it as String)
        }
    }

    override fun viewModelClass(): Class<JYW_Avator> {
        return JYW_Avator::class.java
    }

    companion object {
        /**
         * Starts the screen with no extras, so every filter begins at its field default.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_ListenerActivity::class.java))
        }
    }
}
