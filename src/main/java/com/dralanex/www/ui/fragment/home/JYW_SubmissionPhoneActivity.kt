/*
 * Shows a paged order list filtered by a selected game. On start it requests two game lists from
 * the view model, and when either comes back non-empty its first game is selected and page 1 of
 * postQryIndexOrder is requested. Tapping a game in the menu list, pulling to refresh or loading
 * more asks for orders again, with dianIndicator as the page number. The order observers read that
 * same field to decide whether to replace or append rows. The service dropdown waits for
 * postQryGameSrv to return, so the tapped view is kept in clickedView until the popup can be
 * anchored to it.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View

import com.dralanex.www.adapter.JYW_ExpandChatsearchselectproductlist
import com.dralanex.www.adapter.JYW_FfbdbCapture
import com.dralanex.www.adapter.JYW_Focus
import com.dralanex.www.adapter.JYW_Into
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.databinding.JywTopsousuoBinding
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_BaozhangRegional
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

class JYW_SubmissionPhoneActivity :
    JYW_ServiceActivity<JywTopsousuoBinding, JYW_BaozhangRegional>() {

    private var gameAdapter: JYW_Focus? = null
    private var orderAdapter: JYW_ExpandChatsearchselectproductlist? = null
    private var bannerAdapter: JYW_Into? = null

    /**
     * Set when llAllRegionalServices is tapped and read later in the postQryGameSrvSuccess
     * observer, which anchors the popup below it.
     */
    private var clickedView: View? = null

    var rentingaccountplayPop = 0
    var submitRen = 0
    var texturePrivacy = 0
    /**
     * Page number sent with each order request. It is reset to 1 for a new game or a refresh and
     * incremented on load more. Example: after two load-mores it is 3, and if page 3 fails the
     * fail observer sets it back to 2.
     */
    var dianIndicator = 1

    val photoviewWithdraw = mutableListOf<JYW_BlackBean>()
    val ffbePopupview = mutableListOf<JYW_BlackBean>()
    private val keywordItems = mutableListOf<JYW_BlackBean>()

    /**
     * These strings are passed unchanged to every postQryIndexOrder call. Of them, this class only
     * reassigns tagsSigningofaccounttransferag, which it sets to the selected gameId.
     */
    var uploadSelection = ""
    var tagsSigningofaccounttransferag = ""
    var sourceClose = ""
    var loadedNodata = "1"
    var applogoRadio = "1"

    private var emptyBinding: JywMerchanthomeAreaBinding? = null

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_SubmissionPhoneActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): JywTopsousuoBinding {
        return JywTopsousuoBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_BaozhangRegional> {
        return JYW_BaozhangRegional::class.java
    }

    override fun initView() {
        emptyBinding = JywMerchanthomeAreaBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"

        gameAdapter = JYW_Focus()
        mBinding.myHomeMenuRecyclerView.adapter = gameAdapter

        orderAdapter = JYW_ExpandChatsearchselectproductlist()
        mBinding.myRecyclerView.adapter = orderAdapter
        orderAdapter?.setEmptyView(emptyBinding?.root!!)
    }

    override fun setListener() {
        // Both sort dropdowns open below the tapped view. Each passes its current index field and
        // its option list built in initData, plus a closure object that receives this activity.
        mBinding.llComprehensiveSorting.setOnClickListener { view ->
            XPopup.Builder(this).atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(JYW_MediaView(this, texturePrivacy, photoviewWithdraw, false, JYWSubmissionPhoneActivitySetListenerClosure1x1(this)))
                .show()
        }
        mBinding.llPrice.setOnClickListener { view ->
            XPopup.Builder(this).atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(JYW_MediaView(this, rentingaccountplayPop, ffbePopupview, false, JYWSubmissionPhoneActivitySetListenerClosure2x1(this)))
                .show()
        }

        mBinding.llAllRegionalServices.setOnClickListener { zhezhaoManager ->
            clickedView = zhezhaoManager
            // No popup is shown here; it is built in the postQryGameSrvSuccess observer once the
            // data arrives.
            mViewModel.postQryGameSrv(tagsSigningofaccounttransferag)
        }

        mBinding.clEnd.setOnClickListener {
            JYW_BlueAvatorActivity.startIntent(this, "3")
        }

        // Single selection: clears myStatus on every item, marks the tapped one, redraws, then
        // restarts paging at page 1 for that item's gameId.
        gameAdapter?.setOnItemClickListener { _, view, position ->
            gameAdapter?.data?.forEach { it?.myStatus = false }
            val bean: JYW_IndexBean? = gameAdapter?.data?.get(position)
            bean?.myStatus = true
            gameAdapter?.notifyDataSetChanged()
            dianIndicator = 1
            // If gameId is null, toString() yields the text "null", and that text is what gets
            // sent.
            tagsSigningofaccounttransferag = gameAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(
                dianIndicator.toString(),
                uploadSelection,
                tagsSigningofaccounttransferag,
                sourceClose,
                loadedNodata,
                applogoRadio,
            )
        }

        orderAdapter?.setOnItemClickListener { _, _, position ->
            val bean = orderAdapter?.getItem(position)
            // A null bean or orderId likewise turns into the text "null" here.
            JYW_TransitionActivity.startIntent(this, bean?.orderId.toString())
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    loadedNodata,
                    applogoRadio,
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. The fail observer decrements it, so the next
                // load-more asks for the same page again.
                dianIndicator++
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    loadedNodata,
                    applogoRadio,
                )
            }
        })
    }

    override fun initData() {
        // Option lists for the two sort popups; the first constructor argument numbers each option
        // from 0.
        photoviewWithdraw.add(JYW_BlackBean(0, "不限"))
        photoviewWithdraw.add(JYW_BlackBean(1, "综合排序"))
        photoviewWithdraw.add(JYW_BlackBean(2, "最新发布"))

        ffbePopupview.add(JYW_BlackBean(0, "价格"))
        ffbePopupview.add(JYW_BlackBean(1, "由低到高"))
        ffbePopupview.add(JYW_BlackBean(2, "由高到低"))

        keywordItems.add(JYW_BlackBean(type = 1, textLine = "筛选"))
        keywordItems.add(JYW_BlackBean(type = 1, textLine = "成品号"))
        keywordItems.add(JYW_BlackBean(type = 2, textLine = "租号"))

        // Both requests are sent together. Each success observer selects its first game and
        // requests page 1, so if both return items, two order requests go out, and
        // tagsSigningofaccounttransferag keeps whichever gameId was set last.
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    override fun observe() {
        mViewModel.postQryHireGameSuccess.observe(this) { bean ->
            if ((bean?.record?.size ?: 0) > 0) {
                bean?.record?.get(0)?.myStatus = true
                tagsSigningofaccounttransferag = bean?.record?.get(0)?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    loadedNodata,
                    applogoRadio,
                )
            }
            gameAdapter?.setList(bean?.record)
        }

        mViewModel.postQryIndexOrderSuccess.observe(this) { bean ->
            YUtils.hideLoading()
            // Page 1 replaces the rows and ends the refresh animation; any later page appends its
            // rows and ends the load-more animation.
            if (dianIndicator == 1) {
                orderAdapter?.setList(bean?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                bean?.record?.let { orderAdapter?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the number of loaded rows with the server total. Example: with a total of
            // 25 and pages of 10, the size reaches 25 after page 3, and load-more is then switched
            // off.
            if (orderAdapter?.data?.size == bean?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryIndexOrderFail.observe(this) {
            JYWSubmissionPhoneActivityObserveClosure3.invoke(it)
            // A failed page 1 just ends the refresh as unsuccessful. A failed later page also
            // steps dianIndicator back one.
            if (dianIndicator == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                dianIndicator--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        }

        mViewModel.postQryHotGameSuccess.observe(this) { bean ->
            mBinding.myVerticalBannerViews.setAdapter(JYW_FfbdbCapture(bean) {
                JYW_MohuActivity.startIntent(this, type = "1", bean = it)
            })
            mBinding.myVerticalBannerViews.start()

            if (bean.isNotEmpty()) {
                bean[0]?.myStatus = true
                tagsSigningofaccounttransferag = bean[0]?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    applogoRadio,
                    loadedNodata,
                )
            }
            bannerAdapter?.setList(bean)
        }

        mViewModel.postQryGameSrvSuccess.observe(this) { bean ->
            YUtils.hideLoading()
            // Anchored at the view saved in clickedView, with submitRen as the current index and
            // the fetched list as the options.
            XPopup.Builder(this)
                .atView(clickedView).popupPosition(PopupPosition.Bottom)
                .asCustom(JYW_MediaView(this, submitRen, bean, true, JYWSubmissionPhoneActivityObserveClosure5x1(this, bean)))
                .show()
        }
    }
}
