/*
 * Drives a home screen whose order list is fetched page by page from the view model and shown in a
 * recycler with pull-to-refresh and load-more. initData fills the sort and price option lists and
 * requests hot games, notices and banners. The observers then fill the views, and the first hot
 * game triggers an order query. Every postQryIndexOrder call reads the same shared fields (page
 * number, game id, category code and filters), so each trigger sets them first. Many shortcuts
 * check for a stored user and send the user to JYW_LessonActivity when none exists; otherwise they
 * log a MobclickAgent event and open their target.
 */
package com.dralanex.www.ui.fragment

import android.util.Log
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_ApplyforaftersalesserviceFffa
import com.dralanex.www.adapter.JYW_FfbdbCapture
import com.dralanex.www.adapter.JYW_FfebEnter
import com.dralanex.www.adapter.JYW_Into
import com.dralanex.www.adapter.JYW_MediumMercharn
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_TransferVacanciesBean
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.databinding.JywVideoreBinding
import com.dralanex.www.ui.JYW_CommodityJyxxActivity
import com.dralanex.www.ui.JYW_LessonActivity
import com.dralanex.www.ui.JYW_PermanentActivity
import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.fragment.home.JYW_BlueAvatorActivity
import com.dralanex.www.ui.fragment.home.JYW_CloseActivity
import com.dralanex.www.ui.fragment.home.JYW_MohuActivity
import com.dralanex.www.ui.fragment.home.JYW_SubmissionPhoneActivity
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.fragment.home.JYW_WaitingActivity
import com.dralanex.www.ui.fragment.home.JYW_YongjiubaopeiActivity
import com.dralanex.www.ui.fragment.my.OnlineServiceActivity
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_OnlineservicesearchStatus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * The base class is given the binding and view model types; mBinding and mViewModel used
 * throughout this class are typed by them.
 */
class JYW_ServicFragment :
    JYW_BuycommodityorderchilddetailsFragment<JywVideoreBinding, JYW_OnlineservicesearchStatus>() {

    /**
     * Names the view model type that mViewModel is typed to.
     */
    override fun viewModelClass(): Class<JYW_OnlineservicesearchStatus> =
        JYW_OnlineservicesearchStatus::class.java


    /**
     * 订单列表空布局
     */
    private var videocertificationcenterRen: JywMerchanthomeAreaBinding? = null

    /**
     * 首页顶部类型加载
     */
    private var withdrawalrecordsThickness: JYW_Into? = null

    /**
     * 首页商家加载
     */
    private var versionBlack: JYW_MediumMercharn? = null

    /**
     * 弹框位置
     */
    private var zhezhaoManager: View? = null

    //顶部游戏轮播图
    private var czdjApply: List<JYW_TransferVacanciesBean>? = null

    /**
     * Adapter for the vertical scrolling hot-game banner. It is rebuilt on every hot-game result.
     */
    private var businessBridge: JYW_FfbdbCapture? = null

    /**
     * Latest hot-game list. The search icon indexes it with popClick.
     */
    private var salesRunnable: List<JYW_IndexBean>? = null

    /**
     * Index of the entry the vertical banner shows now. It stays 0 until the banner reports its
     * first change.
     */
    private var popClick = 0

    /**
     * Options for the comprehensive-sort popup, added in initData with ids 0 to 2.
     */
    val photoviewWithdraw: MutableList<JYW_BlackBean> = mutableListOf()
    /**
     * Options for the price popup, added in initData with ids 0 to 2.
     */
    val ffbePopupview: MutableList<JYW_BlackBean> = mutableListOf()
    private val baozhengyewuKeywords: MutableList<JYW_BlackBean> = mutableListOf()

    /**
     * Page number sent as the first query argument. Every fresh query resets it to 1. The order
     * observer replaces the list on page 1 and appends on any later page.
     */
    var dianIndicator = 1

    /**
     * Passed unchanged in every postQryIndexOrder call; this class never assigns it after
     * initialization.
     */
    var uploadSelection = ""
    /**
     * Selected game id as a string. It comes from the first hot game or from the tapped menu item,
     * and is also sent to postQryGameSrv. A null gameId becomes the text "null" through toString.
     */
    var tagsSigningofaccounttransferag: String = ""

    var sourceClose: String = ""
    var threeRecord: String = "1"
    var applogoRadio: String = "1"
    /**
     * Category code sent as the last query argument. choseLabel sets it to "1" through "5".
     */
    var loadedNodata = "1"
    /**
     * Current selection handed to the regional-service popup.
     */
    var submitRen = 0
    /**
     * Current selection handed to the comprehensive-sort popup.
     */
    var texturePrivacy = 1//综合排序
    /**
     * Current selection handed to the price popup.
     */
    var rentingaccountplayPop = 0//价格


    /**
     * Builds the empty-state view, attaches both adapters, then selects a category. That selection
     * sends the first order query before any hot game has set a game id.
     */
    override fun initView() {

        videocertificationcenterRen =
            JywMerchanthomeAreaBinding.inflate(layoutInflater)

        videocertificationcenterRen?.tvNotTitle?.text = "暂无数据"

        withdrawalrecordsThickness = JYW_Into()
        mBinding.myHomeMenuRecyclerView.adapter = withdrawalrecordsThickness

        versionBlack = JYW_MediumMercharn()
        mBinding.myHomeRecyclerView.adapter = versionBlack

        // The binding was inflated just above, so its root exists when the non-null assertion
        // runs.
        versionBlack?.setEmptyView(videocertificationcenterRen?.root!!)

        // Index 1 selects the second tab (code "2") as the default. The query uses an empty game
        // id until the hot-game observer sends a second query.
        choseLabel(1)


    }

    /**
     * Wires every click, popup and refresh handler. The adapters they use were created in
     * initView.
     */
    override fun setListener() {

        mBinding.myVerticalBannerView.setOnChangedListener {
            // Keeps the index in sync so a tap on the search icon opens the game now on screen.
            popClick = it
        }

        mBinding.ivSearch.setOnClickListener {
            //搜索
            salesRunnable?.let {
                // Bounds check. If the banner reports index 4 while the list has only 3 items, the
                // tap does nothing.
                if (popClick < it.size) {
                    val fiterAuthor = salesRunnable?.get(popClick)
                    JYW_MohuActivity.startIntent(requireContext(), praiseAgreement = fiterAuthor!!)

                }
            }

        }

        //切换导航标题
        mBinding.tvTitleTyp1.setOnClickListener {
            // Tabs 1 to 5 map to indexes 0 to 4, which choseLabel turns into codes "1" to "5".
            choseLabel(0)
        }
        mBinding.tvTitleTyp2.setOnClickListener {
            choseLabel(1)
        }
        mBinding.tvTitleTyp3.setOnClickListener {
            choseLabel(2)
        }
        mBinding.tvTitleTyp4.setOnClickListener {
            choseLabel(3)
        }
        mBinding.tvTitleTyp5.setOnClickListener {
            choseLabel(4)
        }


        // Opens the order detail with the item's orderId as a string. A null id is sent as "null".
        versionBlack?.setOnItemClickListener { adapter, view, position ->
            JYW_TransitionActivity.startIntent(requireContext(), versionBlack?.getItem(position)?.orderId.toString())
        }

        //客服
        mBinding.llKeFu.setOnClickListener {
            //客服聊天
            MobclickAgent.onEvent(requireContext(), "Home_service")
            OnlineServiceActivity.startIntent(requireContext())
        }

        //安全
        mBinding.llAnQuan.setOnClickListener {
            //安全保障
            MySPUtils.getInstance().myUserInfo ?: run {
                // Login gate: with no stored user, it opens JYW_LessonActivity and returns early,
                // so no analytics event is logged.
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_secure")

            JYW_CommodityJyxxActivity.startIntent(requireContext(), SpConstant.Signed_Safety_URL)
        }

        //投诉
        mBinding.llTouSu.setOnClickListener {
            //投诉通道
            MySPUtils.getInstance().myUserInfo ?: run {
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_complaint")

            JYW_PermanentActivity.startIntent(
                requireContext(),
                SpConstant.Signed_complain_URL,
                "投诉通道"
            )
        }

        //类目菜单
        mBinding.ivHomeMenuRight.setOnClickListener {
            // Opens the category menu screen with the argument "1".
            JYW_BlueAvatorActivity.startIntent(requireContext(), "1")
        }

        //限时
        mBinding.llAllGame.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_limit")
            JYW_SubmissionPhoneActivity.startIntent(requireContext())
        }

        //永久
        mBinding.llGame1.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_permanent")
            JYW_WaitingActivity.startIntent(requireContext())
        }

        //回收
        mBinding.llGame2.setOnClickListener {
            //账号回收
            MySPUtils.getInstance().myUserInfo ?: run {
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")

            JYW_CommodityJyxxActivity.startIntent(
                requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
            )
        }
        // Requires the host activity to be JYW_TopsousuoActivity, and switches that host to its
        // tab at position 1.
        mBinding.llGame3.setOnClickListener {
            (activity as JYW_TopsousuoActivity).setFragmentPosition(1)
        }

        mBinding.llGame4.setOnClickListener {
            //出租号
            MobclickAgent.onEvent(requireContext(), "Home_hire")
            JYW_CloseActivity.startIntent(requireContext())
        }


        // The message banner and the three recovery layouts below repeat the account-recovery
        // action of llGame2, including the login gate and the same event name.
        mBinding.vMsgBanner.setOnClickListener {
            MySPUtils.getInstance().myUserInfo ?: run {
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")

            JYW_CommodityJyxxActivity.startIntent(
                requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
            )


        }

        mBinding.vRecoveryLayout.setOnClickListener {
            MySPUtils.getInstance().myUserInfo ?: run {
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")

            JYW_CommodityJyxxActivity.startIntent(
                requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
            )
        }

        mBinding.vRecoveryLayout2.setOnClickListener {
            MySPUtils.getInstance().myUserInfo ?: run {
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")

            JYW_CommodityJyxxActivity.startIntent(
                requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
            )
        }

        mBinding.vRecoveryLayout3.setOnClickListener {
            MySPUtils.getInstance().myUserInfo ?: run {
                JYW_LessonActivity.startIntent(requireContext())
                return@setOnClickListener
            }
            MobclickAgent.onEvent(requireContext(), "Home_recovery")

            JYW_CommodityJyxxActivity.startIntent(
                requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
            )
        }

        mBinding.llAllRegionalServices.setOnClickListener {
            // The clicked view is stored as the anchor. The regional-service popup opens only
            // after postQryGameSrv answers, in the observer.
            zhezhaoManager = it
            mViewModel.postQryGameSrv(tagsSigningofaccounttransferag)
        }

        mBinding.llComprehensiveSorting.setOnClickListener {

            // Popup anchored below the tapped view. It gets the current selection and the option
            // list, and the callback receives this fragment.
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        requireContext(), texturePrivacy, photoviewWithdraw, false,
                        JYWServicFragmentSetListenerClosure23x1(this)
                    )
                )
                .show()
        }
        mBinding.llPrice.setOnClickListener {

            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        requireContext(),
                        rentingaccountplayPop,
                        ffbePopupview,
                        false,
                        JYWServicFragmentSetListenerClosure24x1(this)
                    )
                )
                .show()
        }

        // Marks only the tapped game as selected. It clears myStatus on every non-null item, sets
        // it on the tapped one and redraws the whole list. Then it restarts at page 1 with that
        // game's id.
        withdrawalrecordsThickness?.setOnItemClickListener { _, view, position ->
            withdrawalrecordsThickness?.data?.forEach {
                it ?: return@forEach
                it.myStatus = false
            }
            val list: JYW_IndexBean? = withdrawalrecordsThickness?.data?.get(position)
            list?.myStatus = true
            withdrawalrecordsThickness?.notifyDataSetChanged()
            dianIndicator = 1
            tagsSigningofaccounttransferag = withdrawalrecordsThickness?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(
                dianIndicator.toString(),
                uploadSelection,
                tagsSigningofaccounttransferag,

                sourceClose,
                threeRecord,
                applogoRadio,
                loadedNodata
            )
        }

        //接单
        versionBlack?.addChildClickViewIds(R.id.llBusiness)
        //点击事件
        versionBlack?.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.llBusiness) {
                //接单
                JYW_YongjiubaopeiActivity.startIntent(
                    requireContext(),
                    versionBlack?.getItem(position)?.merId.toString()
                )

            }

        }

        // Refresh reloads the banners and page 1 of orders. Hot games and notices are not
        // requested again.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {

                mViewModel.postQryBanner("0")
                dianIndicator = 1
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    threeRecord,
                    applogoRadio,
                    loadedNodata
                )
            }

            // Load-more reuses the current game id, category and filters, so it only continues the
            // list the last fresh query started.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the third load-more call sends
                // "3". It is lowered again on failure.
                dianIndicator += 1//分页

                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,

                    sourceClose,
                    threeRecord,
                    applogoRadio,

                    loadedNodata
                )
            }

        })


    }

    /**
     * 类目选中
     */
    private fun choseLabel(choseIndex: Int) {
        //清除掉 选中的状态
        when (choseIndex) {
            // Each index n sets code n+1 and selects only the matching tab. An index outside 0 to
            // 4 changes nothing here but still sends the query below.
            0 -> {
                loadedNodata = "1"

                mBinding.tvTitleTyp1.setSelected(true)
                mBinding.tvTitleTyp2.setSelected(false)
                mBinding.tvTitleTyp3.setSelected(false)
                mBinding.tvTitleTyp4.setSelected(false)
                mBinding.tvTitleTyp5.setSelected(false)
            }

            1 -> {
                loadedNodata = "2"

                mBinding.tvTitleTyp1.setSelected(false)
                mBinding.tvTitleTyp2.setSelected(true)
                mBinding.tvTitleTyp3.setSelected(false)
                mBinding.tvTitleTyp4.setSelected(false)
                mBinding.tvTitleTyp5.setSelected(false)
            }


            2 -> {
                loadedNodata = "3"

                mBinding.tvTitleTyp1.setSelected(false)
                mBinding.tvTitleTyp2.setSelected(false)
                mBinding.tvTitleTyp3.setSelected(true)
                mBinding.tvTitleTyp4.setSelected(false)
                mBinding.tvTitleTyp5.setSelected(false)
            }

            3 -> {
                loadedNodata = "4"

                mBinding.tvTitleTyp1.setSelected(false)
                mBinding.tvTitleTyp2.setSelected(false)
                mBinding.tvTitleTyp3.setSelected(false)
                mBinding.tvTitleTyp4.setSelected(true)
                mBinding.tvTitleTyp5.setSelected(false)
            }

            4 -> {
                loadedNodata = "5"

                mBinding.tvTitleTyp1.setSelected(false)
                mBinding.tvTitleTyp2.setSelected(false)
                mBinding.tvTitleTyp3.setSelected(false)
                mBinding.tvTitleTyp4.setSelected(false)
                mBinding.tvTitleTyp5.setSelected(true)
            }


        }
        // A new category always starts at page 1, so the observer replaces the list instead of
        // appending.
        dianIndicator = 1
        mViewModel.postQryIndexOrder(
            dianIndicator.toString(),
            uploadSelection,
            tagsSigningofaccounttransferag,

            sourceClose,
            threeRecord,
            applogoRadio,

            loadedNodata
        )
    }

    /**
     * Fills the popup option lists. Each list starts with an id 0 entry, then ids 1 and 2.
     */
    override fun initData() {
        MobclickAgent.onEvent(requireContext(), "Home_page")
        photoviewWithdraw.add(JYW_BlackBean(0, "不限"))
        photoviewWithdraw.add(JYW_BlackBean(1, "综合排序"))
        photoviewWithdraw.add(JYW_BlackBean(2, "最新发布"))

        ffbePopupview.add(JYW_BlackBean(0, "价格"))
        ffbePopupview.add(JYW_BlackBean(1, "由低到高"))
        ffbePopupview.add(JYW_BlackBean(2, "由高到低"))

        baozhengyewuKeywords.add(JYW_BlackBean(1, "筛选"))
        baozhengyewuKeywords.add(JYW_BlackBean(1, "成品号"))
        baozhengyewuKeywords.add(JYW_BlackBean(2, "租号"))


        // Three requests go out at once. Their results arrive through the observers registered in
        // observe.
        mViewModel.postQryHotGame()
        mViewModel.postQryRealTimeData()

        mViewModel.postQryBanner("0")


    }

    /**
     * Every observer uses this fragment as its lifecycle owner.
     */
    override fun observe() {
        //更新公告
        mViewModel.getPostQryRealTimeDataSuccess().observe(this) {

            // The notice view gets a new adapter and starts only when the result has entries. An
            // empty result leaves the view as it was.
            if (it.size > 0) {
                mBinding.myGuangBoView.setAdapter(
                    JYW_ApplyforaftersalesserviceFffa(it, JYWServicFragmentObserveClosure1x1())
                )
                mBinding.myGuangBoView.start()
            }


        }

        //游戏 幻灯片
        mViewModel.getPostQryBannerSuccess().observe(this) {

            // The banner is hidden on an empty result. On a non-empty result it is shown and the
            // adapter, indicator and 5000 ms loop are configured.
            if (it.size == 0) {
                mBinding.myBanner.visibility = View.GONE
            } else {
                // The list is stored so the banner click listener can turn a position into its
                // bean.
                czdjApply = it
                mBinding.myBanner.visibility = View.VISIBLE
                val context = requireContext()
                val categoryBanner: JYW_FfebEnter = JYW_FfebEnter(context, it)

                // The banner advances every 5000 ms. The lifecycle observer ties its looping to
                // this fragment.
                mBinding.myBanner.setLoopTime(5000)
                mBinding.myBanner.setAdapter(categoryBanner)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(requireContext()))
            }


            // Set on every banner result, including an empty one. A tap needs a stored user.
            // jumpType "1" opens jumpTarget in JYW_PermanentActivity, "2" switches the host to tab
            // 1, and any other value does nothing.
            mBinding.myBanner.setOnBannerListener(OnBannerListener { data, position ->
                if (MySPUtils.getInstance().myUserInfo == null) {
                    JYW_LessonActivity.startIntent(requireContext())
                    return@OnBannerListener
                }
                MobclickAgent.onEvent(requireContext(), "Home_banner")
                Log.e("aa", "--------------position==" + position)
                val gameCarousel = czdjApply?.get(position)
                if (gameCarousel?.jumpType == "1") {
                    JYW_PermanentActivity.startIntent(requireContext(), gameCarousel.jumpTarget)
                } else if (gameCarousel?.jumpType == "2") {
                    (activity as JYW_TopsousuoActivity).setFragmentPosition(1)
                }
            })
        }

        //顶部游戏列表
        mViewModel.getPostQryHotGameSuccess().observe(this) {

            // The same list backs the vertical banner, the search icon and the top menu adapter.
            salesRunnable = it
            businessBridge = JYW_FfbdbCapture(
                this.salesRunnable
            ) {
                MobclickAgent.onEvent(requireContext(), "Home_search")
                JYW_MohuActivity.startIntent(requireContext(), praiseAgreement = it)
            }
            mBinding.myVerticalBannerView.setAdapter(businessBridge)
            mBinding.myVerticalBannerView.start()

            // Only a non-empty list selects its first game, stores its id and sends an order
            // query. That query uses the current page number, which is not reset here.
            if (it.size > 0) {
                it[0]?.myStatus = true
                tagsSigningofaccounttransferag = it[0]?.gameId.toString()//游戏列表ID
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    threeRecord,
                    applogoRadio,

                    loadedNodata
                )
            }
            // Runs after the first item's myStatus is set, so the menu shows it as selected when
            // the list appears.
            withdrawalrecordsThickness?.setList(it)
        }

        mViewModel.getPostQryIndexOrderSuccess().observe(this) {
            YUtils.hideLoading()

            // Page 1 replaces the list and clears the no-more-data flag left by an earlier query.
            // Later pages append their records and close the load-more spinner.
            if (dianIndicator == 1) {
                versionBlack?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.setNoMoreData(false)
            } else {
                it?.record?.let { it1 ->
                    versionBlack?.addData(it1)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // When the loaded count equals the server total, load-more stops. For example, with a
            // total of 12, a second page that brings the list to 12 items ends paging.
            if (versionBlack?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        mViewModel.getPostQryIndexOrderFail().observe(this) {

            // Both spinners are closed because the failed request may have come from a refresh or
            // from a load-more.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed later page is requested again on the next pull.
            if (dianIndicator > 1) dianIndicator -= 1
        }

        /**
         * 专区服务列表
         */
        mViewModel.getPostQryGameSrvSuccess().observe(this) {

            // Opens the regional-service list below the view stored at click time, with submitRen
            // as the selection. The callback gets this fragment and the returned list.
            YUtils.hideLoading()

            XPopup.Builder(requireContext()).atView(zhezhaoManager).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        requireContext(),
                        submitRen,
                        it,
                        true,
                        JYWServicFragmentObserveClosure6x1(this, it)
                    )
                )
                .show()


        }

    }

    /**
     * The root binding for this screen, inflated from the fragment's layoutInflater.
     */
    override fun getViewBinding(): JywVideoreBinding = JywVideoreBinding.inflate(layoutInflater)


}
