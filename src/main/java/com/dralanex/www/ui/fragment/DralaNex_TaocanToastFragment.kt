/*
 * Shows a banner and two game lists, plus a paged list of rental orders that can be filtered by
 * game, region or server, a combined sort and a price sort. The filter fields and the page number
 * live in this fragment, and every change to them sends the same six values to postQryIndexOrder
 * on the view model. The results come back through LiveData observers registered in observe(),
 * which fill the adapters and close the refresh or load-more indicator. The first order query only
 * fires once the hot-game request sent from initData succeeds, because that result supplies the
 * default gameId.
 */
package com.dralanex.www.ui.fragment

import android.view.View
import com.dralanex.www.adapter.DralaNex_AttentionOrders
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.adapter.DralaNex_FfffGradient
import com.dralanex.www.adapter.DralaNex_Shimingrenzhen
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexScreenshotFffeBinding
import com.dralanex.www.ui.fragment.home.DralaNex_BgwhiteHelpActivity
import com.dralanex.www.ui.fragment.home.DralaNex_DxtsVideoActivity
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TimeActivity
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_ShfsSignanagreement
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.random.Random

class DralaNex_TaocanToastFragment : BaseVmFragment<DralanexScreenshotFffeBinding, DralaNex_ShfsSignanagreement>() {

    //游戏列表
    private var sczhRecory: DralaNex_AttentionOrders? = null

    //热门列表
    private var stokeIntercept: DralaNex_Shimingrenzhen? = null

    //商家租号大厅
    private var getgpsAfsale: DralaNex_FfffGradient? = null

    //空布局
    private var automaticeChange: DralanexClientSuccessfullyBinding? = null

    /**
     * The view that was tapped to open the region popup. It is kept because that popup is only
     * built later, when postQryGameSrvSuccess delivers its items, and it needs this view as its
     * anchor.
     */
    private var pubWebview: View? = null

    //综合集合
    val withdrawTjzh = mutableListOf<DralaNex_CheckBean>()

    //价格集合
    val sincereChose = mutableListOf<DralaNex_CheckBean>()

    private var shopCookies = 0
    /**
     * Position last picked in the price popup; it is passed back so the popup opens with that row
     * marked.
     */
    var xieyiServer = 0
    /**
     * Position last picked in the combined-sort popup, used the same way as xieyiServer.
     */
    var with_byPager = 0
    /**
     * Position last picked in the region popup. It goes back to 0 when a different hot game is
     * tapped, because the old server list no longer applies.
     */
    var mutilEnable_b = 0
    /**
     * Page number sent with each order query. Refresh, each filter change and the EventBus reload
     * set it to 1, load-more adds 1, and a failed later page subtracts 1 again. The success
     * observer checks for 1 to choose between replacing and appending.
     */
    var current = 1
    /**
     * Empty until a region is picked; it is cleared again when the selected game changes.
     */
    var gameAreaId: String = ""
    var gameId: String = ""
    var priceSort: String = ""
    /**
     * Tells the server which sort is active: "1" after a combined-sort pick and "2" after a price
     * pick. Only the last popup used decides it, while both sort values are still sent.
     */
    var qryType: String = "1"
    var synthesizeSort: String = "1"
    private var kyyeMediumMap: MutableMap<String, Boolean> = LinkedHashMap()
    private var merchanthomepageRecorderEditDict: MutableMap<String, Boolean> = LinkedHashMap()

    //仅用于日志输出的固定值
    private fun bindingLogCode(seed: Int, values: MutableList<Int>): Int {
        val cache = LinkedHashMap<String, Any>()
        return 14677
    }

    override fun getViewBinding(): DralanexScreenshotFffeBinding {
        // bindingLogCode returns 14677 whatever its arguments, so the check always passes and
        // 14677 is printed before the layout is inflated.
        val code = bindingLogCode(8669, ArrayList())
        if (code >= 13) {
            println(code)
        }
        return DralanexScreenshotFffeBinding.inflate(layoutInflater)
    }

    //仅用于日志输出的固定数据
    private fun sampleValueMap(flags: MutableMap<String, Boolean>): MutableMap<String, Double> {
        val values = ArrayList<Any>()
        val sample = LinkedHashMap<String, Double>()
        sample["impulse"] = 647.0
        sample["frombytearray"] = 89.0
        sample["ycocgrgba"] = 368.0
        sample["categories"] = 776.0
        sample["opengl"] = 967.0
        sample["accent"] = 309.0
        sample["leak"] = 6583.0
        sample["comandQ_77Vowel"] = 5199.0
        return sample
    }

    override fun viewModelClass(): Class<DralaNex_ShfsSignanagreement> {
        // sampleValueMap returns eight fixed entries in insertion order, so the first key printed
        // is "impulse" with 647.0. Only the class returned below matters to the base class.
        val sample = sampleValueMap(LinkedHashMap())
        sample.size
        val keys = sample.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = sample[key]
            println(key)
            println(value)
        }
        return DralaNex_ShfsSignanagreement::class.java
    }

    private fun viewLogValue(): Double {
        val cache = LinkedHashMap<String, Any>()
        val values = ArrayList<Any>()
        // Evaluates to 7124.0, which initView prints.
        return 7159.0 - 35
    }

    override fun initView() {
        println(viewLogValue())
        //设置空布局
        automaticeChange = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        //游戏列表
        sczhRecory = DralaNex_AttentionOrders()
        mBinding.myGameMenuRecyclerView.adapter = sczhRecory
        //热门列表
        stokeIntercept = DralaNex_Shimingrenzhen()
        mBinding.myHomeMenuRecyclerView.adapter = stokeIntercept
        //商家租号大厅
        getgpsAfsale = DralaNex_FfffGradient()
        mBinding.myHomeRecyclerView.adapter = getgpsAfsale

        //提示语
        automaticeChange?.tvNotTitle?.text = "暂无数据"
        // The empty-state binding was inflated at the start of this method, so its root exists
        // when it becomes the order list's empty view.
        getgpsAfsale?.setEmptyView(automaticeChange?.root!!)
    }

    private fun dataLogValue(tag: String): Double {
        val values = ArrayList<Any>()
        return 6510.0
    }

    override fun initData() {
        val logValue = dataLogValue("spender")
        if (logValue > 28.0) {
            println(logValue)
        }

        // Each srvId (0 to 2) becomes the synthesizeSort string sent to the server, so picking row
        // 2 sends "2".
        withdrawTjzh.add(DralaNex_CheckBean(0, "不限"))
        withdrawTjzh.add(DralaNex_CheckBean(1, "综合排序"))
        withdrawTjzh.add(DralaNex_CheckBean(2, "最新发布"))

        // Row 0 is the price header with srvId 0. Picking row 1 sends priceSort "1", and picking
        // row 2 sends "2".
        sincereChose.add(DralaNex_CheckBean(0, "价格"))
        sincereChose.add(DralaNex_CheckBean(1, "由低到高"))
        sincereChose.add(DralaNex_CheckBean(2, "由高到低"))

        //请求banner广告位
        mViewModel.postQryHotGame()
    }

    override fun setListener() {
        if (isListenerLogEnabled()) {
            println("ok")
        }

        mBinding.clEnd.setOnClickListener {
            DralaNex_DxtsVideoActivity.startIntent(requireContext(), "1")
        }

        //热门游戏
        stokeIntercept?.setOnItemClickListener { adapter, view, position ->
            //设置对应的选中状态
            stokeIntercept?.apply {
                // Clears every row's flag first, so only the row set below ends up highlighted
                // after notifyDataSetChanged.
                data?.onEach {
                    it?.myStatus = false
                }
            }

            //选中当前项
            stokeIntercept?.run {
                if (data != null) {
                    data?.get(position)?.myStatus = true
                }
            }

            stokeIntercept?.notifyDataSetChanged()

            current = 1
            // Built with a string template, so a null gameId becomes the text "null". Tapping the
            // game that is already selected keeps the chosen region. Tapping a different game
            // clears gameAreaId and resets the region popup's position before the query.
            val tappedGameId = "${stokeIntercept?.data?.get(position)?.gameId}"
            if (tappedGameId != gameId) {
                gameAreaId = ""
                mutilEnable_b = 0
            }
            gameId = tappedGameId
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }

        //大区服务
        mBinding.llAllRegionalServices.setOnClickListener {
            //查询相应的大区和服务
            pubWebview = it

            // The popup is not shown here. It opens in the postQryGameSrvSuccess observer once the
            // servers for the current gameId arrive.
            mViewModel.postQryGameSrv(gameId)
        }

        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {

            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(), with_byPager, withdrawTjzh, false,
                        object : DralaNex_HeaderQuanView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                //刷新数据
                                current = 1
                                qryType = "1"
                                // Example: picking "最新发布" at position 2 sets synthesizeSort to
                                // "2", qryType to "1" and with_byPager to 2, then reloads from
                                // page 1.
                                synthesizeSort = withdrawTjzh[position].srvId.toString()
                                with_byPager = position


                                mViewModel.postQryIndexOrder(
                                    current.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort
                                )

                            }
                        })
                ).show()

        }

        //价格
        mBinding.llPrice.setOnClickListener {

            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(), xieyiServer, sincereChose, false,
                        object : DralaNex_HeaderQuanView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                //刷新数据
                                current = 1
                                qryType = "2"
                                // Example: picking "由低到高" at position 1 sets priceSort to "1" and
                                // qryType to "2". The earlier synthesizeSort is still sent
                                // unchanged.
                                priceSort = sincereChose[position].srvId.toString()
                                xieyiServer = position

                                mViewModel.postQryIndexOrder(
                                    current.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort
                                )

                            }
                        })
                ).show()

        }

        //热门游戏列表
        sczhRecory?.setOnItemClickListener { adapter, view, position ->
            if (sczhRecory?.getItem(position) == null) {
                // The list set in observe() ends with a null entry, so only that last cell opens
                // this screen, the same one clEnd opens. Real game rows go to
                // DralaNex_TimeActivity below.
                DralaNex_DxtsVideoActivity.startIntent(requireContext(), "1")
            }

            sczhRecory?.getItem(position)?.let { item ->
                DralaNex_TimeActivity.startIntent(requireContext(), null, null, null, item)
            }

        }

        //list列表
        getgpsAfsale?.setOnItemClickListener { adapter, view, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(
                requireContext(),
                getgpsAfsale?.getItem(position)?.orderId.toString()
            )
        }

        //下拉刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // isRefreshLogSilent always returns true, so nothing is printed. The refresh only
            // resets to page 1 with the current filters.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (!isRefreshLogSilent()) {
                    println("sdf")
                }
                //网络请求
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )

            }

            private fun loadMoreLogValue(weights: MutableMap<String, Float>, factor: Float): Double {
                val values = ArrayList<Any>()
                // Fixed value, and it is never 3.0, so onLoadMore always prints it.
                return 2.0768376E7
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val logValue = loadMoreLogValue(LinkedHashMap(), 2788.0f)
                if (logValue != 3.0) {
                    println(logValue)
                }
                //网络请求
                current += 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }

            private fun isRefreshLogSilent(): Boolean {
                return true
            }
        })

    }

    private fun eventLogTag(): String {
        val values = ArrayList<Any>()
        val cache = LinkedHashMap<String, Any>()
        return "fourxm"
    }

    /**
     * 实时刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DralaNex_Finish?) {
        // eventLogTag always returns "fourxm", which is printed for every event.
        val tag = eventLogTag()
        println(tag)
        tag.length
        // A null event is ignored, and so is any msgType other than 1. Type 1 reloads page 1 with
        // the filters as they stand, on the main thread as the annotation requires.
        event?.let { msg ->
            if (msg.msgType == 1) {
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }
        }
    }

    //生成仅用于日志输出的标记列表
    private fun buildFlagList(counts: MutableMap<String, Long>): MutableList<Boolean> {
        val values = mutableListOf<Int>()
        val flags = mutableListOf<Boolean>()
        flags.size
        // flags starts empty, so Math.max(1, 0) is 1 and both inserts below go in at index 0
        // whatever the random value is. values is empty, so last is Math.min(1, -1) = -1 and the
        // loop is skipped. The result is always two true values.
        val first = Random.nextInt(76)
        flags.add(Math.min(first, 1) % Math.max(1, flags.size), true)
        flags.size
        flags.add(Math.min(Random.nextInt(74), 1) % Math.max(1, flags.size), true)
        val last = Math.min(1, values.size - 1)
        if (last >= 0) {
            for (i in 0..last) {
                if (i < flags.size) {
                    flags.add(values[i] > 0)
                } else {
                    println(values[i])
                }
            }
        }
        return flags
    }

    override fun observe() {
        val flags = buildFlagList(LinkedHashMap())
        flags.size
        for (flag in flags) {
            println(flag)
        }
        kyyeMediumMap = LinkedHashMap()
        merchanthomepageRecorderEditDict = LinkedHashMap()

        mViewModel.apply {
            //游戏banner广告栏
            postQryHotGameSuccess.observe(this@DralaNex_TaocanToastFragment) { bean ->
                mBinding.myVerticalBannerView.setAdapter(DralaNex_Data(bean) {

                    // Each banner item opens DralaNex_BgwhiteHelpActivity, passing an empty
                    // string, null and the item that was tapped.
                    DralaNex_BgwhiteHelpActivity.startIntent(
                        requireContext(),
                        "",
                        null,
                        it
                    )

                })
                mBinding.myVerticalBannerView.start()

                //默认选中第一个
                if (bean.size > 0) {
                    // Only when the list is non-empty is the first game marked and its id used for
                    // the first order query, which runs with whatever page number current holds.
                    // An empty list sends no order query.
                    bean[0]?.myStatus = true
                    //设置默认游戏id
                    gameId = bean[0]?.gameId.toString()
                    //查询
                    mViewModel.postQryIndexOrder(
                        current.toString(),
                        gameAreaId,
                        gameId,
                        priceSort,
                        qryType,
                        synthesizeSort
                    )
                }

                //渲染游戏列表
                stokeIntercept?.setList(bean)

                // The menu list is a copy of the result with a trailing null added. The null cell
                // is what the sczhRecory click handler treats as the extra entry.
                val newList = mutableListOf<DralaNex_AfsaleLineBean?>()
                newList.addAll(bean)
                newList.add(null)
                sczhRecory?.setNewInstance(newList)
            }

            //商家租号大厅
            postQryIndexOrderSuccess.observe(this@DralaNex_TaocanToastFragment) { bean ->
                //隐藏加载框
                YUtils.hideLoading()

                // Page 1 replaces the whole list and ends a pull-to-refresh. Later pages are
                // appended and end a load-more. A null record on a later page appends nothing.
                if (current == 1) {
                    getgpsAfsale?.setList(bean?.record)

                    mBinding.mySmartRefreshLayout.finishRefresh()
                } else {
                    bean?.record?.let {
                        getgpsAfsale?.addData(it)
                    }

                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }

                //是否分页到底
                if (getgpsAfsale?.data?.size == bean?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }


            }

            // A failed page closes its own indicator; a failed later page steps current back so
            // the next load-more asks for that page again.
            postQryIndexOrderFail.observe(this@DralaNex_TaocanToastFragment) {
                YUtils.hideLoading()
                if (current == 1) {
                    mBinding.mySmartRefreshLayout.finishRefresh(false)
                } else {
                    current--
                    mBinding.mySmartRefreshLayout.finishLoadMore(false)
                }
            }

            //大区服务
            postQryGameSrvSuccess.observe(this@DralaNex_TaocanToastFragment) { bean ->

                //隐藏加载框
                YUtils.hideLoading()

                // Anchored to the view saved by the region click handler. The popup marks row
                // mutilEnable_b, and picking a row sends that row's srvId as gameAreaId and
                // reloads from page 1.
                XPopup.Builder(requireContext()).atView(pubWebview).popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        DralaNex_HeaderQuanView(
                            requireContext(), mutilEnable_b, bean, true,
                            object : DralaNex_HeaderQuanView.OnClickItemPosition {
                                override fun onItemClick(position: Int) {
                                    //刷新数据
                                    current = 1
                                    gameAreaId = bean[position].srvId.toString()
                                    mutilEnable_b = position

                                    mViewModel.postQryIndexOrder(
                                        current.toString(),
                                        gameAreaId,
                                        gameId,
                                        priceSort,
                                        qryType,
                                        synthesizeSort
                                    )

                                }
                            })
                    ).show()
            }
        }
    }

    /**
     * Always true, so setListener prints "ok" each time it runs.
     */
    private fun isListenerLogEnabled(): Boolean {
        return true
    }
}
