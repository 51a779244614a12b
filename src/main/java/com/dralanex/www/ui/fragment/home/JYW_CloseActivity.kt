/*
 * Shows a paged list of orders for one selected game, with popups for sort, price and region
 * filters. initData fills the option lists and requests both the hire-game list and the hot-game
 * list. Whichever result sets gameId triggers postQryIndexOrder, and every order query reads the
 * same shared fields: pageIndex, uploadSelection, gameId, sourceClose, statusFilter and orderType.
 * The order result replaces the list when pageIndex is 1 and appends to it otherwise. Item
 * listeners use safe calls on the adapters, so they attach only if initView has already created
 * those adapters when setListener runs.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.JYW_FfbdbCapture
import com.dralanex.www.adapter.JYW_Focus
import com.dralanex.www.adapter.JYW_Into
import com.dralanex.www.adapter.JYW_KefuFfbfe
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.databinding.JywImeiChoiceBinding
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.ui.fragment.main.JYW_RecordingBackActivity
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_CcccccTransactionprocess
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

//租号-上号
class JYW_CloseActivity : JYW_ServiceActivity<JywImeiChoiceBinding, JYW_CcccccTransactionprocess>() {

    private var gameAdapter: JYW_Focus? = null
    private var hotGameAdapter: JYW_Into? = null
    private var orderAdapter: JYW_KefuFfbfe? = null

    // anchor for the region popup, set when the region filter is clicked
    private var anchorView: View? = null

    /**
     * Built in initData; its first entry has id 0, followed by ids 1 and 2, and the popup receives
     * it together with sortPosition.
     */
    val sortOptions = mutableListOf<JYW_BlackBean>()
    /**
     * Index of the current price option; it is handed to the price popup and is not reassigned in
     * this class.
     */
    var priceSortPosition = 0
    val priceOptions = mutableListOf<JYW_BlackBean>()
    /**
     * uploadSelection and sourceClose start empty and are not reassigned here, yet every order
     * query still sends them.
     */
    var uploadSelection = ""
    /**
     * Stays empty until a game-list result or a game click sets it; the hot-game observer treats
     * empty as "no game chosen yet".
     */
    var gameId = ""
    var sourceClose = ""
    /**
     * statusFilter and orderType keep these defaults within this class and are passed unchanged to
     * each order query.
     */
    var statusFilter = "4"
    var orderType = "1"
    private val keywordOptions = mutableListOf<JYW_BlackBean>()


    override fun getViewBinding(): JywImeiChoiceBinding {
        return JywImeiChoiceBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_CcccccTransactionprocess> {
        return JYW_CcccccTransactionprocess::class.java
    }

    override fun setListener() {
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        this@JYW_CloseActivity,
                        sortPosition,
                        sortOptions,
                        false,
                        JYWCloseActivitySetListenerClosure1x1(this@JYW_CloseActivity)
                    )
                )
                .show()
        }

        mBinding.llPrice.setOnClickListener {

            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        this@JYW_CloseActivity,
                        priceSortPosition,
                        priceOptions,
                        false,
                        JYWCloseActivitySetListenerClosure2x1(this@JYW_CloseActivity)
                    )
                )
                .show()
        }

        // Server regions must be fetched before the popup can open, so the clicked view is kept
        // and the popup is built later in the postQryGameSrvSuccess observer.
        mBinding.llAllRegionalServices.setOnClickListener {
            anchorView = it
            mViewModel.postQryGameSrv(gameId)
        }

        // Opens JYW_RecordingBackActivity with the fixed argument "1".
        mBinding.clEnd.setOnClickListener {
            JYW_RecordingBackActivity.startIntent(
                this@JYW_CloseActivity,
                "1"
            )
        }

        // Marks only the tapped game as selected: with five games, tapping position 2 clears the
        // other four and sets item 2.
        gameAdapter?.setOnItemClickListener { adapter, view, position ->

            gameAdapter?.data?.forEach {
                it?.myStatus = false
            }

            gameAdapter?.data?.get(position)?.myStatus = true
            gameAdapter?.notifyDataSetChanged()

            // Reset to 1 so the success observer replaces the list with the new game's orders
            // instead of appending them to the old game's list.
            pageIndex = 1
            gameId =
                gameAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(
                pageIndex.toString(),
                uploadSelection,
                gameId,
                sourceClose,
                statusFilter,
                orderType
            )
        }


        // Opens the order screen, passing the tapped item's orderId as a string.
        orderAdapter?.setOnItemClickListener { adapter, view, position ->

            JYW_TransitionActivity.startIntent(
                this@JYW_CloseActivity,
                orderAdapter?.getItem(position)?.orderId.toString()
            )

        }

        //下拉刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                mViewModel.postQryIndexOrder(
                    pageIndex.toString(),
                    uploadSelection,
                    gameId,
                    sourceClose,
                    statusFilter,
                    orderType
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before requesting, so after page 1 a load-more asks for "2", and the
                // observer appends that result.
                pageIndex++
                mViewModel.postQryIndexOrder(
                    pageIndex.toString(),
                    uploadSelection,
                    gameId,
                    sourceClose,
                    statusFilter,
                    orderType
                )
            }

        })


    }

    /**
     * Results arrive asynchronously, and both game-list observers can start an order query.
     */
    override fun observe() {
        mViewModel.apply {
            postQryHireGameSuccess.observe(this@JYW_CloseActivity) { bean ->


                if ((bean?.record?.size ?: 0) > 0) {
                    // On a non-empty hire-game result, the first game becomes the selection and
                    // overwrites any gameId the hot-game result may have set. pageIndex is not
                    // reset here.
                    bean?.record?.get(0)?.myStatus = true
                    gameId = bean?.record?.get(0)?.gameId.toString()
                    mViewModel.postQryIndexOrder(
                        pageIndex.toString(),
                        uploadSelection,
                        gameId,
                        sourceClose,
                        statusFilter,
                        orderType
                    )
                }

                // Runs even for an empty or null record list, so the adapter's contents are
                // replaced in every case.
                gameAdapter?.setList(
                    bean?.record
                )
            }

            //列表
            postQryIndexOrderSuccess.observe(this@JYW_CloseActivity) { bean ->
                YUtils.hideLoading()

                // pageIndex decides the mode: 1 means a refresh or new filter (replace and
                // finishRefresh), any higher value means a load-more (append and finishLoadMore).
                if (pageIndex == 1) {
                    orderAdapter?.setList(bean?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                } else {
                    bean?.record?.let { orderAdapter?.addData(it) }
                    mBinding.mySmartRefreshLayout.finishLoadMore()

                }
                // Once the adapter holds as many items as total reports, e.g. 25 of 25, further
                // load-more is disabled. If the two differ, loading stays enabled.
                if (orderAdapter?.data?.size == bean?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            //广告
            postQryHotGameSuccess.observe(this@JYW_CloseActivity) { bean ->

                mBinding.myVerticalBannerViews.setAdapter(
                    JYW_FfbdbCapture(bean) {

                        // Each banner item opens JYW_MohuActivity with type "3" and the tapped
                        // bean.
                        JYW_MohuActivity.startIntent(
                            this@JYW_CloseActivity,
                            type = "3",
                            bean = it
                        )
                    }
                )
                mBinding.myVerticalBannerViews.start()

                // Like the game list, this selects the first hot game and loads its orders.
                // It only decides the starting gameId when the game list has not already set one.
                if (bean.size > 0 && gameId.isEmpty()) {
                    bean[0]?.myStatus = true
                    gameId = bean[0]?.gameId.toString()
                    mViewModel.postQryIndexOrder(
                        pageIndex.toString(),
                        uploadSelection,
                        gameId,
                        sourceClose,
                        statusFilter,
                        orderType
                    )
                }




                hotGameAdapter?.setList(
                    bean
                )
            }

            // A failed query hides the loading indicator and finishes refresh or load-more,
            // and the list keeps its old contents.
            postQryIndexOrderFail.observe(this@JYW_CloseActivity) {
                // The same handler serves refresh and load-more, so both finish calls are made,
                // whichever action started the query.
                YUtils.hideLoading()
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            //全部区服
            postQryGameSrvSuccess.observe(this@JYW_CloseActivity) {

                YUtils.hideLoading()
                // Anchored to the view saved on the region click, with regionPosition as the
                // current index. The fetched list goes to both the popup and the closure.
                XPopup.Builder(this@JYW_CloseActivity)
                    .atView(anchorView)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        JYW_MediaView(
                            this@JYW_CloseActivity,
                            regionPosition,
                            it,
                            true,
                            JYWCloseActivityObserveClosure5x1(this@JYW_CloseActivity, it)
                        )
                    )
                    .show()
            }

        }
    }


    /**
     * Selected region index for the popup; it is not updated in this class.
     */
    var regionPosition = 0

    /**
     * The option lists are appended, not replaced, so running this more than once would duplicate
     * their entries.
     */
    override fun initData() {
        sortOptions.add(
            JYW_BlackBean(
                0,
                "不限"
            )
        )


        sortOptions.add(
            JYW_BlackBean(
                1,
                "综合排序"
            )

        )
        sortOptions.add(
            JYW_BlackBean(
                2,
                "最新发布"
            )
        )


        priceOptions.add(
            JYW_BlackBean(
                0,
                "价格"
            )
        )
        priceOptions.add(
            JYW_BlackBean(
                1,
                "由低到高"
            )
        )
        priceOptions.add(
            JYW_BlackBean(
                2,
                "由高到低"
            )
        )


        keywordOptions.add(
            JYW_BlackBean(
                1,
                "筛选"
            )
        )
        keywordOptions.add(
            JYW_BlackBean(
                1,
                "成品号"
            )
        )
        keywordOptions.add(
            JYW_BlackBean(
                2,
                "租号"
            )
        )
        // Both requests are sent back to back, and either result may start the first order query
        // (see the two game observers).
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    /**
     * Index handed to the sort popup; it is not reassigned in this class.
     */
    var sortPosition = 0

    private var emptyBinding: JywMerchanthomeAreaBinding? = null


    override fun initView() {
        // Inflated once and reused as the order list's empty view. The !! relies on the assignment
        // just above.
        emptyBinding = JywMerchanthomeAreaBinding.inflate(layoutInflater)
        emptyBinding?.let {
            it.tvNotTitle.text = "暂无数据"
        }
        //游戏
        gameAdapter = JYW_Focus()
        mBinding.myHomeMenuRecyclerView.adapter = gameAdapter


        orderAdapter = JYW_KefuFfbfe()
        mBinding.myRecyclerView.adapter = orderAdapter
        orderAdapter?.setEmptyView(emptyBinding?.root!!)
    }

    /**
     * Shared page counter. The refresh and game-click handlers reset it to 1, load-more increments
     * it, and the order observer reads it to choose replace or append.
     */
    var pageIndex = 1

    companion object {
        /**
         * Starts the screen with no extras, so every filter begins from its field default.
         */
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_CloseActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
