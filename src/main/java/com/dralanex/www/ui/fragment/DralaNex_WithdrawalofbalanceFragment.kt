/*
 * Runs a home screen that shows a banner, a scrolling live-data ticker, a rotating hot-game search
 * hint, a row of game titles, a row of labels and a paged list of goods, all driven by
 * DralaNex_HomeEntry LiveData results. The fields from current to screenConBean hold the shared
 * filter state, and every trigger passes all of them to postQryIndexOrder. Start-up is a chain:
 * initData requests hot games, the hot-game result selects the first game and asks for its labels,
 * and the first label result loads page one of goods. Page one replaces the list; later pages are
 * appended and undone on failure.
 */
package com.dralanex.www.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Adapter
import com.dralanex.www.adapter.DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance
import com.dralanex.www.adapter.DralaNex_Billingdetails
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.adapter.DralaNex_LabelHader
import com.dralanex.www.adapter.DralaNex_Operated
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.bean.DralaNex_WhitebottomUnbindingBean
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexModifyStepBinding
import com.dralanex.www.ui.DralaNex_BusinessActivity
import com.dralanex.www.ui.DralaNex_MuneActivity
import com.dralanex.www.ui.DralaNex_MysettingActivity
import com.dralanex.www.ui.DralaNex_QuoteGantanhaorigthActivity
import com.dralanex.www.ui.fragment.home.DralaNex_AvatorActivity
import com.dralanex.www.ui.fragment.home.DralaNex_BgwhiteHelpActivity
import com.dralanex.www.ui.fragment.home.DralaNex_DxtsVideoActivity
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_NewmybgActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SmrzActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.fragment.my.OnlineServiceActivity
import com.dralanex.www.ui.pup.DralaNex_FourView
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.pup.DralaNex_LogoPhoneView
import com.dralanex.www.ui.viewmodel.DralaNex_HomeEntry
import com.dralanex.www.utils.DralaNex_Configurationchildstyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe

/**
 * Screen controller bound to DralanexModifyStepBinding, with DralaNex_HomeEntry as its view model;
 * clicks, the event bus, paging and the observers all write to the same filter fields and re-query
 * the goods list.
 */
class DralaNex_WithdrawalofbalanceFragment : BaseVmFragment<DralanexModifyStepBinding, DralaNex_HomeEntry>() {

    /**
     * Label row adapter; its item clicks do nothing until allGameStatus turns true.
     */
    private var indexLabeAdapter: DralaNex_LabelHader? = null
    /**
     * Ticker adapter, built once from the first non-empty live-data result and never replaced
     * afterwards.
     */
    private var broadcastAdapter: DralaNex_Operated? = null
    /**
     * Goods list adapter; page one replaces its data, and each later page is appended to it.
     */
    private var newHomeGoodsAdapter: DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance?= null
    /**
     * Game title row adapter, filled from each hot-game result.
     */
    private var newHomeMenuTitleAdapter: DralaNex_Adapter? = null
    private var homeSearchAdapter: DralaNex_Data? = null
    /**
     * Latest hot-game list, indexed by choseVerticalPosition when the search views are clicked; it
     * is null until the first result arrives, so those clicks do nothing before then.
     */
    private var qryHotGameList: List<DralaNex_AfsaleLineBean>? = null
    /**
     * Becomes true the first time labels arrive. Before that, label clicks are ignored, each
     * hot-game result re-selects its first game, and the label observer sends the first goods
     * query; after that, none of these happen.
     */
    private var allGameStatus: Boolean = false

    /**
     * Inflated with the fragment's own layoutInflater and no parent.
     */
    override fun getViewBinding() = DralanexModifyStepBinding.inflate(layoutInflater)
    /**
     * Empty-state view for the goods list, created in initView and handed to the adapter as its
     * empty view.
     */
    private var viewNodataItem1Binding: DralanexClientSuccessfullyBinding? = null
    override fun initView() {
        // Stores the display size in raw pixels into the public screenWidth and screenHeight
        // fields.
        val dm = resources.displayMetrics
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels


        // Inflated without a parent, so that the adapter can attach it; its title is set to the
        // "no data yet" text.
        viewNodataItem1Binding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        /*------------------------推荐列表---------------------------*/
        newHomeMenuTitleAdapter = DralaNex_Adapter()
        mBinding.myHomeMenuRecyclerView.adapter = newHomeMenuTitleAdapter
        /*-----------------标签列表---------------------------*/
        indexLabeAdapter = DralaNex_LabelHader()
        mBinding.myLableRecyclerView.adapter = indexLabeAdapter
        /*---------------------------商品信息列表-------------------------------------*/
        newHomeGoodsAdapter =
            DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance()
        mBinding.myHomeRecyclerView.adapter = newHomeGoodsAdapter
        // The binding was assigned a few lines above, so it is non-null here.
        newHomeGoodsAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
        //滚动时暂停图片加载，停止后恢复
        mBinding.myHomeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Image loading is paused while the goods list is dragged or settling, and resumed
            // once it comes to rest. Any exception is swallowed, so a failing Glide call never
            // breaks the scroll callback.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // This local shadows the fragment's context property and is null once the
                        // fragment is detached; in that case no Glide call is made.
                        val context = context
                        if (context != null) {
                            Glide.with(context).resumeRequests()
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        try {
                            val context = context
                            if (context != null) {
                                Glide.with(context).pauseRequests()
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }

            // Only forwards to the superclass; the offset itself is not used.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Logs the home page event, fills the three dropdown option lists and sends the first three
     * requests. The goods list is not requested here; it waits for the label chain that follows
     * the hot-game result.
     */
    override fun initData() {
        MobclickAgent.onEvent(requireContext(), "Home_page")
        // Ids 0, 1 and 2 match the synthesizeSort codes noted on that field;
        // comprehensiveSortingPosition defaults to 1, so the second entry starts selected.
        myComprehensiveSortingList.add(com.dralanex.www.bean.DralaNex_CheckBean(0, "不限"))
        myComprehensiveSortingList.add(com.dralanex.www.bean.DralaNex_CheckBean(1, "综合排序"))
        myComprehensiveSortingList.add(com.dralanex.www.bean.DralaNex_CheckBean(2, "最新发布"))

        // Price dropdown options: the heading, then low to high and high to low.
        myPriceList.add(com.dralanex.www.bean.DralaNex_CheckBean(0, "价格"))
        myPriceList.add(com.dralanex.www.bean.DralaNex_CheckBean(1, "由低到高"))
        myPriceList.add(com.dralanex.www.bean.DralaNex_CheckBean(2, "由高到低"))

        // Screening options: the heading, then finished accounts and rental accounts, each with
        // its own id.
        qressingByScreeningList.add(com.dralanex.www.bean.DralaNex_CheckBean(1, "筛选"))
        qressingByScreeningList.add(com.dralanex.www.bean.DralaNex_CheckBean(1, "成品号"))
        qressingByScreeningList.add(com.dralanex.www.bean.DralaNex_CheckBean(2, "租号"))
        // Starts the chain: the hot-game observer picks the first game, asks for its labels, and
        // the first label result loads page one of goods.
        mViewModel.postQryHotGame()
        mViewModel.postQryRealTimeData()
        // Argument "0" is also the one used when the banner is reloaded on pull refresh and on the
        // event below.
        mViewModel.postQryBanner("0")

    }

    /**
     * Receives event-bus posts of DralaNex_HaderPopupBean. Only messageStatus 102 acts: it reloads
     * the banner and restarts the goods list at page one with every current filter. Null events
     * and other codes are ignored.
     */
    @Subscribe
    fun fragmenEvent(event: DralaNex_HaderPopupBean?) {
        if (event != null) {
            if (event.messageStatus == 102) {
                // Debug log under the tag "aa".
                Log.e("aa", "-----------------刷新首页数据")
                mViewModel.postQryBanner("0")
                // The page must be reset before the query, because the success observer replaces
                // the list only when current is 1.
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )
            }
        }
    }

    /**
     * Wires every click, the paging footer and the refresh callbacks; each filter change resets
     * current to 1 before re-querying goods.
     */
    override fun setListener() {
        // getOrNull returns null while the list is absent or the index is out of range, so the
        // click then does nothing; otherwise the search page opens with type "13" and the shown
        // game.
        mBinding.tvSouSUo.setOnClickListener {
            val selectItemList = qryHotGameList?.getOrNull(choseVerticalPosition)
            if (selectItemList != null) {
                DralaNex_BgwhiteHelpActivity.startIntent(requireContext(), null, "13", selectItemList)
            }
        }
        //标签点击
        indexLabeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (allGameStatus) {
                indexLabeAdapter?.data?.let {
                    for (item in it) {
                        if (item == null) continue
                        item.myStatus = false
                    }
                }
                indexLabeAdapter?.data?.let {
                    it[position]?.myStatus = true
                }
                indexLabeAdapter?.notifyDataSetChanged()
                labelType = indexLabeAdapter?.getItem(position)?.value ?:""
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )
            }
        }
        // 监听界面切换搜索栏
        mBinding.myVerticalBannerView.setOnChangedListener { position: Int ->
            choseVerticalPosition = position
        }

        // Does the same as the search text but passes type "2", with an explicit bounds check in
        // place of getOrNull.
        mBinding.ivSearch.setOnClickListener {
            qryHotGameList?.let {
                if (choseVerticalPosition < it.size) {
                    val selectItemList = it[choseVerticalPosition]
                    DralaNex_BgwhiteHelpActivity.startIntent(requireContext(), null, "2", selectItemList
                    )
                }
            }
        }

        //商品信息列表点击详情
        newHomeGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(
                requireContext(),
                newHomeGoodsAdapter?.getItem(position)?.orderId.toString()
            )
        }

        //客服
        mBinding.llKeFu.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_service")
            OnlineServiceActivity.startIntent(requireContext())
        }

        //安全
        mBinding.llAnQuan.setOnClickListener {
            // Login gate used by several entries: with no stored user info, the login screen opens
            // and the analytics event is not logged.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                DralaNex_BusinessActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_secure")
            DralaNex_MuneActivity.startIntent(
                requireContext(),
                SpConstant.Signed_Safety_URL
            )
        }

        //投诉
        mBinding.llTouSu.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                DralaNex_BusinessActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_complaint")
            // Opens the complaint page URL with the complaint channel title.
            DralaNex_MysettingActivity.startIntent( requireContext(),
                SpConstant.Signed_complain_URL, "投诉通道")
        }
        //叮当提示
        mBinding.clEnd.setOnClickListener {
            // Passes "1" to the video page; there is no login check.
            DralaNex_DxtsVideoActivity.startIntent(requireContext(),"1")
        }

        //长期稳定出号
        mBinding.llGame1.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_permanent")
            DralaNex_NewmybgActivity.startIntent(requireContext())
        }
        //长期稳定出号
        mBinding.llGame5.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_permanent")
            DralaNex_NewmybgActivity.startIntent(requireContext())
        }
        //账号回收
        mBinding.llGame2.setOnClickListener {
            // Login-gated, then opens the account recovery URL; llMenu5Item1 below does exactly
            // the same.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                DralaNex_BusinessActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")
            DralaNex_MuneActivity.startIntent(
                requireContext(),
                SpConstant.Account_Recovery_URL,
                "账号回收"
            )
        }
        //瞬时接号
        mBinding.llGame3.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_hire")
            DralaNex_AvatorActivity.startIntent(requireContext())
        }

        //实名绑银行卡
        mBinding.llGame4.setOnClickListener {
            // Opens real-name and bank-card binding with no login check.
            DralaNex_SmrzActivity.startIntent(requireContext())
        }

        //账号回收
        mBinding.llMenu5Item1.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                DralaNex_BusinessActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")
            DralaNex_MuneActivity.startIntent(
                requireContext(),
                SpConstant.Account_Recovery_URL,
                "账号回收"
            )
        }
        //全部服务
        setTypeBold(1)//默认全部服务加粗
        // Collapses the app bar and keeps v in atView, because the region popup is shown later by
        // the postQryGameSrvSuccess observer and anchors to this view. It then asks for the
        // current game's regions.
        mBinding.llAllRegionalServices.setOnClickListener { v: View ->
            setTypeBold(1)
            scrollToTop(false)
            atView = v
            mViewModel?.postQryGameSrv(gameId)
        }

        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener { v: View ->
            setTypeBold(2)
            scrollToTop(false)
            XPopup.Builder(requireContext())
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(),
                        comprehensiveSortingPosition,
                        myComprehensiveSortingList,
                        false,
                        DralaNex_WithdrawalComprehensiveClick(this)
                    )
                ).show()
        }

        //价格
        mBinding.llPrice.setOnClickListener { v: View ->
            setTypeBold(3)
            scrollToTop(false)
            // Price popup prefilled with the current minPrice and maxPrice;
            // autoFocusEditText(false) keeps the popup from focusing a text field when it opens.
            XPopup.Builder(requireContext()).atView(v).popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false)
                .asCustom(
                    DralaNex_FourView(
                        requireContext(),
                        minPrice,
                        maxPrice,
                        DralaNex_WithdrawalPriceClick(this)
                    )
                ).show()
        }
        //筛选
        mBinding.llScreen.setOnClickListener { v: View ->
            if (!DralaNex_Configurationchildstyle.isFastClick())
                return@setOnClickListener
            setTypeBold(4)
            scrollToTop(false)
            atView = v
            mViewModel?.postQryGameSelector(gameId)
        }

        //推荐列表选择
        newHomeMenuTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            selectorPerm = ""
            selectorHire = ""
            screenConBean = null
            labelType = "2"
            // Resets the screen header colour at once; the goods observer then restyles it from
            // screenConBean, which is now null.
            mBinding.tvScreen.setTextColor(Color.parseColor("#333333"))
            newHomeMenuTitleAdapter?.data?.let {
                for (item in it) {
                    if (item == null) continue
                    item.myStatus = false
                }
            }
            newHomeMenuTitleAdapter?.data?.let {
                it[position]?.myStatus = true
            }
            newHomeMenuTitleAdapter?.notifyDataSetChanged()
            current = 1
            gameAreaId = ""
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // The title's gameId is turned into a string, so a null id becomes "null". The label
            // and goods requests below both use it.
            gameId = newHomeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postIndexQryIndexLabel(gameId)
            //刷新数据
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                minPrice,
                maxPrice,
                qryType,
                synthesizeSort,
                labelType,
                screenConBean,
                selectorPerm,
                selectorHire
            )
        }


        // 设置商品列表点击处理
        newHomeGoodsAdapter?.addChildClickViewIds(R.id.llBusiness)
        // The only child click handled is llBusiness, which opens the merchant page for the item's
        // merId; a null id is passed as "null".
        newHomeGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llBusiness -> {
                    DralaNex_SpecActivity.startIntent(requireContext(),newHomeGoodsAdapter?.getItem(position)?.merId.toString())
                }
            }
        }

        //设置上拉加载
        val classicsFooter = ClassicsFooter(context).setDrawableSize(20F)
        classicsFooter.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1F)
        mBinding.mySmartRefreshLayout.setRefreshFooter(classicsFooter)

        // Only onFooterMoving does anything: it shifts the goods list and the tab layout by the
        // footer offset so that they follow the pull. Paging itself is handled by the
        // refresh/load-more listener below, so the empty onRefresh and onLoadMore here send no
        // extra requests.
        mBinding.mySmartRefreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderStartAnimator(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderFinish(
                header: RefreshHeader,
                success: Boolean
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                mBinding.myHomeRecyclerView.translationY = offset.toFloat()
                mBinding.tabLayout.translationY = offset.toFloat()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onFooterReleased(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderReleased(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterFinish(
                footer: RefreshFooter,
                success: Boolean
            ) {
            }

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }
        })
        // Pull refresh reloads hot games, live data, the banner and page one of goods. The
        // hot-game result does not re-select a game, because allGameStatus is already true.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.postQryHotGame()

                mViewModel.postQryRealTimeData()
                mViewModel.postQryBanner("0")
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )
            }

            // The page is increased before the request. The failure observer steps it back so that
            // the same page is asked for again, e.g. a failed page 3 leaves current at 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current += 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )

            }
        })

    }

    /**
     * Banner beans kept from the last non-empty result, so that a banner click position can be
     * mapped back to its bean.
     */
    private var qryBannerList: List<DralaNex_WhitebottomUnbindingBean?>? = null

    /**
     * Turns each view-model result into UI updates; the observers are bound to this fragment's
     * lifecycle.
     */
    override fun observe() {
        //实时数据
        mViewModel.postQryRealTimeDataSuccess.observe(this) {
            // Later live-data results are ignored once the ticker adapter exists, and empty
            // results never start it.
            if (it.size > 0 && broadcastAdapter == null) {
                broadcastAdapter = DralaNex_Operated(it, DralaNex_WithdrawalObserveBackClick())
                mBinding.myGuangBoView.setAdapter(broadcastAdapter)
                mBinding.myGuangBoView.start()
            }
        }

        //轮播图
        mViewModel.postQryBannerSuccess.observe(this) { list ->
            if (list.isEmpty()) {
                mBinding.myBanner.visibility = View.GONE
            } else {
                qryBannerList = list
                mBinding.myBanner.visibility = View.VISIBLE
                // Each non-empty result builds a new adapter. Slides loop every 5000 ms, swiping
                // by hand is disabled, the banner follows this fragment's lifecycle, and a circle
                // indicator is attached.
                val mBannerAdapt = DralaNex_Billingdetails(requireContext(), list)
                mBinding.myBanner.setLoopTime(5000L)
                mBinding.myBanner.adapter = mBannerAdapt
                mBinding.myBanner.setUserInputEnabled(false)
                    .addBannerLifecycleObserver(this).indicator =
                    CircleIndicator(requireContext())
            }
            // Banner taps are login-gated. jumpType "1" opens jumpTarget with its navBar flag; "2"
            // asks the host activity, which must be a DralaNex_QuoteGantanhaorigthActivity for the
            // cast to succeed, to switch to tab 1; any other type does nothing.
            mBinding.myBanner.setOnBannerListener { data: Any, position: Int ->
                if (MySPUtils.getInstance().getMyUserInfo() == null) {
                    DralaNex_BusinessActivity.startIntent(requireContext())
                    return@setOnBannerListener
                }
                MobclickAgent.onEvent(requireContext(), "Home_banner")
                Log.e("aa", "--------------position==$position")
                // The position is used as an index into the list from the last non-empty result.
                val bean = qryBannerList?.get(position)
                when (bean?.jumpType) {
                    "1" -> {
                        DralaNex_MysettingActivity.startIntent(
                            requireContext(), bean.jumpTarget, "",bean.navBar.toString()
                        )
                    }
                    "2" -> {
                        (activity as DralaNex_QuoteGantanhaorigthActivity).setFragmentPosition(1)
                    }
                }
            }
        }

        //游戏获取 - 轮播
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Keeps the list for the search clicks and passes it on to the title row.
            qryHotGameList = it
            // The rotating search hint is built only once. Tapping a hint clears that bean's
            // gameId and then opens search with type "13".
            if (homeSearchAdapter == null) {
                homeSearchAdapter =
                    DralaNex_Data(qryHotGameList) { selectItemList ->
                        MobclickAgent.onEvent(requireContext(), "Home_search")
                        selectItemList?.gameId = ""
                        DralaNex_BgwhiteHelpActivity.startIntent(
                            requireContext(),
                            null, "13", selectItemList
                        )
                    }
                mBinding.myVerticalBannerView.setAdapter(homeSearchAdapter)
                mBinding.myVerticalBannerView.start()
            }

            //设置第一个标签为选中状态
            if (!allGameStatus && it.isNotEmpty()) {
                it[0]?.myStatus = true
                gameId = it[0]?.gameId.toString()
                mViewModel.postIndexQryIndexLabel(gameId)
            }
            newHomeMenuTitleAdapter?.setList(it)
        }


        //信息列表成功
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            // Hides the loading indicator. Then the screen header is shown in bold black while
            // screening selections exist, and in plain grey otherwise.
            YUtils.hideLoading()
            if (screenConBean != null) {
                mBinding.tvScreen.setTextColor(Color.parseColor("#000000"))
                mBinding.tvScreen.paint.isFakeBoldText = true
            } else {
                mBinding.tvScreen.setTextColor(Color.parseColor("#666666"))
                mBinding.tvScreen.paint.isFakeBoldText = false
            }
            // Page one replaces the data, ends the refresh and re-enables paging, after an earlier
            // end of data had switched it off.
            if (current == 1) {
                newHomeGoodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                it?.record?.let { it1 ->
                    newHomeGoodsAdapter?.addData(
                        it1
                    )
                    // Scrolls to the last item of the previous page: with 20 items loaded and 10
                    // appended, size 30 minus 11 gives 19.
                    mBinding.myHomeRecyclerView.scrollToPosition((newHomeGoodsAdapter?.data?.size
                        ?: 0) - (it1.size + 1))
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Paging stops once the loaded count equals total, e.g. 30 loaded out of 30. If the
            // two never match, load-more stays on.
            if (newHomeGoodsAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }
        }


        //查询失败
        mViewModel.postQryIndexOrderFail.observe(this) {
            // Ends both states, because this observer is not told whether a refresh or a load-more
            // failed.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed later page is requested again on the next pull.
            if (current > 1) current -= 1
        }

        //查询筛选成功
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            YUtils.hideLoading()
            // 从右侧滑入，状态栏有阴影
            XPopup.Builder(requireContext())
                .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
                .hasStatusBarShadow(true)
                .asCustom(
                    DralaNex_LogoPhoneView(
                        requireContext(),
                        it,
                        true,
                        labelType,
                        DralaNex_WithdrawalObserveFilterClick(this),
                        if (screenConBean != null) DralaNex_SystempermissionsBean(
                            screenConBean!!
                        ) else null,
                        if (screenConBean != null) DralaNex_RetrofitBean(screenConBean!!) else null,
                        selectorPerm, selectorHire
                    )
                ).show()
        }
        mViewModel.postQryGameSelectorFail.observe(this) {
        }

        //查询标签成功
        mViewModel.postIndexQryIndexLabelSuccess.observe(this) {
            it?.let { it1 ->
                for (item in it1) {
                    if (labelType == item?.value) item?.myStatus = true
                }
            }
            indexLabeAdapter?.setList(it)
            // Only the first label result loads goods; later ones leave the query to whichever
            // click asked for them.
            if (!allGameStatus) {
                allGameStatus = true
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )
            }
        }

        //查询区服成功
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(requireContext())
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(),
                        allRegionalServicesPosition,
                        it,
                        true,
                        DralaNex_WithdrawalObserveAreaClick(this, it)
                    )
                ).show()

        }
    }

    /**
     * Display width and height in pixels, set in initView.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Index of the visible search hint; it starts at 0 and is updated by the vertical banner.
     */
    private var choseVerticalPosition = 0

    //下拉数据
    val myComprehensiveSortingList: MutableList<DralaNex_CheckBean> = java.util.ArrayList()

    private val myPriceList: MutableList<DralaNex_CheckBean> = java.util.ArrayList()

    private val qressingByScreeningList: MutableList<DralaNex_CheckBean> = java.util.ArrayList()


    /**
     * One-based page number. Reset to 1 by every filter change, increased by load-more, and
     * stepped back on failure.
     */
    var current = 1//页数
    /**
     * Empty means all regions; the menu title click resets it to empty.
     */
    var gameAreaId: String = ""
    var allRegionalServicesPosition = 0
    var gameId = ""
    private var priceSort = ""
    /**
     * Price bounds passed to the goods query and used to prefill the price popup; both start at 0.
     */
    var minPrice = 0
    var maxPrice = 0
    /**
     * Query type sent with every goods request; nothing in this code changes it from "1".
     */
    var qryType = "1"
    var synthesizeSort = "1" //综合排序  0 不限   1 综合排序   2最新发布
    /**
     * Highlighted row of the sort dropdown; 1 matches the default synthesizeSort of "1".
     */
    var comprehensiveSortingPosition = 1
    private var pricePosition = 0
    /**
     * The label value sent with goods queries; "2" is both the default and the value restored on a
     * game switch.
     */
    var labelType = "2"//标签
    var selectorPerm = ""//账号权限
    var selectorHire = "" //租赁类型
    /**
     * Null means no screening is applied. It drives the screen header style and the panel's
     * initial state, and it is cleared when the game changes.
     */
    var screenConBean: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>? = null


    /**
     * Anchor view stored by the region and screening clicks for popups shown later from observers.
     */
    private var atView: View? = null

    /**
     * 加粗显示
     */
    private fun setTypeBold(position: Int) {
        if (position == 1) {
            mBinding.tvAllRegionalServices.isSelected = true
            mBinding.tvComprehensiveSorting.isSelected = false
            mBinding.tvPrice.isSelected = false
            mBinding.tvScreen.isSelected = false
            mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
            mBinding.tvPrice.typeface = Typeface.DEFAULT
            mBinding.tvScreen.typeface = Typeface.DEFAULT
        } else if (position == 2) {
            mBinding.tvAllRegionalServices.isSelected = false
            mBinding.tvComprehensiveSorting.isSelected = true
            mBinding.tvPrice.isSelected = false
            mBinding.tvScreen.isSelected = false
            mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
            mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvPrice.typeface = Typeface.DEFAULT
            mBinding.tvScreen.typeface = Typeface.DEFAULT
        } else if (position == 3) {
            mBinding.tvAllRegionalServices.isSelected = false
            mBinding.tvComprehensiveSorting.isSelected = false
            mBinding.tvPrice.isSelected = true
            mBinding.tvScreen.isSelected = false
            mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
            mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
            mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvScreen.typeface = Typeface.DEFAULT
        } else if (position == 4) {
            mBinding.tvAllRegionalServices.isSelected = false
            mBinding.tvComprehensiveSorting.isSelected = false
            mBinding.tvPrice.isSelected = false
            mBinding.tvScreen.isSelected = true
            mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
            mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
            mBinding.tvPrice.typeface = Typeface.DEFAULT
            mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * true sets the app bar offset to 0, expanding it; false sets minus its height, collapsing it,
     * e.g. a 300 px bar gets -300. This only acts when the behavior is an AppBarLayout.Behavior.
     */
    private fun scrollToTop(isCeiling: Boolean) {
        val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (isCeiling) {
                behavior.topAndBottomOffset = 0
            } else {
                behavior.topAndBottomOffset = -mBinding.appBarLayout.height
            }
        }
    }

    /**
     * Tells the base class which view-model type to provide as mViewModel.
     */
    override fun viewModelClass() = DralaNex_HomeEntry::class.java

}
