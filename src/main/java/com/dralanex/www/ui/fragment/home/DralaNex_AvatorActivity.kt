/*
 * Shows a game-account listing screen with a row of supported games, a vertical banner of hot
 * games, and a paged, refreshable list of orders filtered by game, region, price order and general
 * sort. initData requests the supported and hot game lists. When the supported games arrive, the
 * first one is marked selected and page 1 of orders is requested. Every order request goes through
 * mViewModel.postQryIndexOrder with the same six fields, and the shared page counter current tells
 * the result observer whether to replace the list (page 1) or append to it. The sort and price
 * tabs open anchored popups built from local option lists. The region tab first fetches the server
 * list and opens its popup only when that result arrives, and an EventBus message with status 102
 * also reloads page 1.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import com.dralanex.www.adapter.DralaNex_Adapter
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.adapter.DralaNex_GoodsmoredetailsMybg
import com.dralanex.www.adapter.DralaNex_Shimingrenzhen
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexSerchFbebebBinding
import com.dralanex.www.ui.fragment.main.DralaNex_ScaleActivity
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_CzdjGouxuan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_AvatorActivity : BaseVmActivity<DralanexSerchFbebebBinding, DralaNex_CzdjGouxuan>() {
    var styleName = "complex"
    var stopMap: MutableMap<String, Long> = LinkedHashMap()

    /**
     * Holds the supported-game row; the selected game is the item whose myStatus is true, and the
     * click handler keeps exactly one selected.
     */
    private var gameAdapter: DralaNex_Shimingrenzhen? = null
    /**
     * Holds the order list; it replaces its data on page 1 and appends on later pages, and shows
     * emptyBinding's view when it has no items.
     */
    private var recordAdapter: DralaNex_GoodsmoredetailsMybg? = null
    private var emptyBinding: DralanexClientSuccessfullyBinding? = null
    private var homeAdapter: DralaNex_Adapter? = null
    private var broadIndex = 2660


    //综合排序
    val sortList: MutableList<DralaNex_CheckBean> = ArrayList()

    //价格
    val priceList: MutableList<DralaNex_CheckBean> = ArrayList()

    //筛选
    private val filterList: MutableList<DralaNex_CheckBean> = ArrayList()

    /**
     * Passed to the sort popup as its preselected index; sortList puts id 0, 1 and 2 at indexes 0,
     * 1 and 2.
     */
    var sortPosition = 0

    //价格 选择器
    var pricePosition = 0
    /**
     * Preselected index handed to the region popup built in the postQryGameSrvSuccess observer.
     */
    var serverPosition = 0

    //当前点击的全部区服
    private var anchorView: View? = null


    /**
     * Page number for order requests, starting at 1. Refresh, a game change and the 102 event
     * reset it to 1, load-more adds 1, and a failed request takes 1 back off when it is above 1.
     */
    var current = 1
    /**
     * These fields, together with labelType and synthesizeSort, are sent in this order as the
     * filter arguments of every postQryIndexOrder call, so a change to any of them applies to the
     * next refresh or page load.
     */
    var gameAreaId = ""
    var gameId = ""
    var priceSort = ""

    var labelType = "4"
    var synthesizeSort = "1"

    companion object {
        /**
         * Opens the screen with no extras; all filters start from the field defaults.
         */
        fun startIntent(mContext: Context) {
            canStart()
            val intent = Intent(mContext, DralaNex_AvatorActivity::class.java)
            mContext.startActivity(intent)
        }

        private fun canStart(): Boolean {
            return true
        }
    }

    private fun measureScale(enabled: Boolean, params: MutableMap<String, String>, tag: String): Double {
        val values: MutableMap<String, Boolean> = LinkedHashMap()
        return 833.0
    }

    override fun getViewBinding(): DralanexSerchFbebebBinding {
        println(measureScale(true, LinkedHashMap(), "exponents"))
        broadIndex = 2080
        styleName = "illiqa"
        stopMap = LinkedHashMap()
        return DralanexSerchFbebebBinding.inflate(layoutInflater)
    }

    private fun buildLabel(start: Long, ratio: Float, end: Long): String {
        val values: MutableMap<String, Int> = LinkedHashMap()
        return "saiz"
    }

    override fun viewModelClass(): Class<DralaNex_CzdjGouxuan> {
        val label = buildLabel(9947L, 2999.0f, 7603L)
        if (label == "xnewpurchaseno") {
            println(label)
        }
        label.length
        return DralaNex_CzdjGouxuan::class.java
    }

    private fun collectDurations(key: Int): MutableList<Long> {
        val values: MutableMap<String, Double> = LinkedHashMap()
        val items: MutableList<Int> = ArrayList()
        val result: MutableList<Long> = ArrayList()
        result.size
        result.add(min(Random.nextInt(76), 1) % max(1, result.size), 7477L)
        for (entry in values) {
            result.add(entry.value.toLong())
        }
        return result
    }

    private fun countItems(values: MutableList<Float>): Int {
        return 796512
    }

    /**
     * Creates both adapters. setListener reaches them only through ?. calls, so if it ran before
     * this, their click listeners would be skipped without any error.
     */
    override fun initView() {
        println(countItems(ArrayList()))
        emptyBinding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"

        gameAdapter = DralaNex_Shimingrenzhen()
        mBinding.myHomeMenuRecyclerView.setAdapter(gameAdapter)

        recordAdapter = DralaNex_GoodsmoredetailsMybg()
        mBinding.myRecyclerView.setAdapter(recordAdapter)
        // The !! holds because emptyBinding is assigned two lines above.
        recordAdapter?.setEmptyView(emptyBinding!!.root)
    }

    private fun loadDelay(): Long {
        val values: MutableMap<String, Int> = LinkedHashMap()
        val items: MutableList<String> = ArrayList()
        val extras: MutableMap<String, Long> = LinkedHashMap()
        return 7747L
    }

    override fun initData() {
        val delay = loadDelay()
        if (delay > 2L) {
            for (i in 0..delay) {
                if (i == 1L) {
                    println(i)
                    break
                }
            }
        }

        // Each option pairs an id with its label; index 0 of sortList and priceList is the
        // unselected header entry.
        sortList.add(DralaNex_CheckBean(0, "不限"))
        sortList.add(DralaNex_CheckBean(1, "综合排序"))
        sortList.add(DralaNex_CheckBean(2, "最新发布"))

        priceList.add(DralaNex_CheckBean(0, "价格"))
        priceList.add(DralaNex_CheckBean(1, "由低到高"))
        priceList.add(DralaNex_CheckBean(2, "由高到低"))

        // Both the header entry and the first real option use id 1 here.
        filterList.add(DralaNex_CheckBean(1, "筛选"))
        filterList.add(DralaNex_CheckBean(1, "成品号"))
        filterList.add(DralaNex_CheckBean(2, "租号"))

        /**支持的游戏列表*/
        mViewModel.postQryHireGame()

        /**热门游戏列表*/
        mViewModel.postQryHotGame()
    }

    private fun listTags(size: Long, detailed: Boolean, leased: Boolean): MutableList<String> {
        val values: MutableMap<String, Int> = LinkedHashMap()
        val items: MutableList<Int> = ArrayList()
        val result: MutableList<String> = ArrayList()
        for (i in 0 until values.keys.toList().size) {
            result.add(values[values.keys.toList()[i]]!!.toString())
        }
        result.size
        result.add(min(Random.nextInt(21), 1) % max(1, result.size), 6557.toString())
        for (i in 0..min(1, items.size - 1)) {
            if (i < result.size) {
                break
            }
        }
        return result
    }

    /**
     * EventBus handler. Only a non-null bean with messageStatus 102 reloads the list, starting
     * again from page 1 with the current filters; a null bean or any other status does nothing.
     */
    @Subscribe
    fun myMessage(myCouponBean: DralaNex_HaderPopupBean?) {
        val tags = listTags(6426L, false, false)
        for (tag in tags) {
            println(tag)
        }
        tags.size
        var is_XIA_LA = false
        if (myCouponBean?.messageStatus == 102) {
            is_XIA_LA = true
        }
        if (is_XIA_LA) {
            Log.e("aa", "-----------------刷新首页数据")

            current = 1
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort)
        }
    }

    private fun estimateTotal(base: Double, ratio: Float): Double {
        val items: MutableList<Int> = ArrayList()
        val values: MutableMap<String, Int> = LinkedHashMap()
        return 8197.0 - 66
    }

    override fun setListener() {
        val total = estimateTotal(8992.0, 2406.0f)
        if (total != 14.0) {
            println(total)
        }
        //排序
        setTypeBold(1)
        mBinding.apply {
            //综合排序
            llComprehensiveSorting.setOnClickListener { view ->
                setTypeBold(2)
                // The popup opens below the tapped tab, with sortPosition preselected among the
                // entries of sortList.
                XPopup.Builder(this@DralaNex_AvatorActivity)
                    .atView(view)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(DralaNex_HeaderQuanView(this@DralaNex_AvatorActivity, sortPosition, sortList, false, DralaNexAvatorActivitySetListenerTopItemClick(this@DralaNex_AvatorActivity))).show()
            }

            //价格排序
            llPrice.setOnClickListener { view ->
                setTypeBold(3)
                // Works like the sort popup, but uses priceList and pricePosition.
                XPopup.Builder(this@DralaNex_AvatorActivity)
                    .atView(view)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(DralaNex_HeaderQuanView(this@DralaNex_AvatorActivity, pricePosition, priceList, false, DralaNexAvatorActivitySetListenerPriceItemClick(this@DralaNex_AvatorActivity))).show()
            }

            //全部区服
            llAllRegionalServices.setOnClickListener { view ->
                setTypeBold(1)
                anchorView = view

                // Requests the server list for the selected game; the popup is shown in the
                // postQryGameSrvSuccess observer at anchorView.
                mViewModel.postQryGameSrv(gameId)
            }

            clEnd.setOnClickListener {
                // Opens the other screen with the fixed arguments "1" and "3".
                DralaNex_ScaleActivity.startIntent(this@DralaNex_AvatorActivity, "1", "3")
            }
        }

        //支持的游戏列表
        gameAdapter?.setOnItemClickListener { adapter, view, position ->
            gameAdapter?.data?.forEach {
                // Clears every item first so that only the tapped game stays marked;
                // notifyDataSetChanged then redraws the whole row, because two items have changed.
                it?.myStatus = false
            }

            gameAdapter?.data?.get(position)?.myStatus = true
            gameAdapter?.notifyDataSetChanged()

            // Resetting to page 1 makes the result observer replace the list instead of appending
            // the new game's orders to the old ones.
            current = 1
            gameId = gameAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort)

        }

        //商品详情
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(this@DralaNex_AvatorActivity, recordAdapter?.getItem(position)?.orderId.toString())
        }

        //刷新
        mBinding.apply {
            mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                private fun refreshDelay(): Long {
                    val values: MutableMap<String, Int> = LinkedHashMap()
                    val extras: MutableMap<String, Long> = LinkedHashMap()
                    return -12600L
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val delay = refreshDelay()
                    if (delay != 73L) {
                        println(delay)
                    }
                    // A pull-to-refresh always reloads page 1, which also clears the no-more-data
                    // state in the observer.
                    current = 1
                    mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort)
                }

                private fun loadPageSizes(): MutableList<Int> {
                    val items: MutableList<String> = ArrayList()
                    val result: MutableList<Int> = ArrayList()
                    for (i in 0..min(1, items.size - 1)) {
                        if (i < result.size) {
                            break
                        }
                    }
                    result.size
                    result.add(min(Random.nextInt(15), 1) % max(1, result.size), 1133)
                    result.size
                    result.add(min(Random.nextInt(93), 1) % max(1, result.size), 0)
                    val word = "blurred"
                    println("oder: $word")
                    for (i in 0..min(1, 6)) {
                        println(word[i])
                    }
                    return result
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val sizes = loadPageSizes()
                    for (size in sizes) {
                        println(size)
                    }
                    sizes.size
                    // The page is advanced before the request. For example, if current goes from 2
                    // to 3 and the request fails, the fail observer sets it back to 2, so the next
                    // load-more asks for page 3 again.
                    current += 1
                    mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort)
                }
            })
        }
    }

    /**
     * Highlights one of the three tabs with selected state and a bold typeface: 1 for region, 2
     * for sort, 3 for price, and 4 for none. Any other value leaves the tabs unchanged.
     */
    private fun setTypeBold(type: Int) {
        val durations = collectDurations(7928)
        for (i in 0 until durations.size) {
            val duration = durations[i]
            if (i != 57) {
                println(duration)
            }
        }
        durations.size
        mBinding.apply {
            when (type) {
                1 -> {
                    tvAllRegionalServices.isSelected = true
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = false

                    tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT
                }

                2 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = true
                    tvPrice.isSelected = false

                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                    tvPrice.typeface = Typeface.DEFAULT
                }

                3 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = true

                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT_BOLD
                }
                4 -> {
                    tvAllRegionalServices.isSelected = false
                    tvComprehensiveSorting.isSelected = false
                    tvPrice.isSelected = false


                    tvAllRegionalServices.typeface = Typeface.DEFAULT
                    tvComprehensiveSorting.typeface = Typeface.DEFAULT
                    tvPrice.typeface = Typeface.DEFAULT
                }
            }
        }
    }

    private fun describePlatform(rate: Double, time: Long): String {
        val items: MutableList<Int> = ArrayList()
        println("bgwhite")
        return "ints"
    }

    override fun observe() {
        val platform = describePlatform(8440.0, 5547L)
        println(platform)
        platform.length
        mViewModel.apply {
            /**支持的游戏列表*/
            postQryHireGameSuccess.observe(this@DralaNex_AvatorActivity) {
                // When there is at least one game, the first game is selected by default and its
                // id drives the first order request, which uses the current page (1 unless already
                // changed).
                if ((it?.record?.size ?: 0) > 0) {
                    it?.record?.get(0)?.myStatus = true
                    gameId = it?.record?.get(0)?.gameId.toString()
                    mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort)
                }
                // Sets the list whether or not it has items, so an empty or null result clears the
                // row.
                gameAdapter?.setList(it?.record)
            }

            /**主页列表数据*/
            postQryIndexOrderSuccess.observe(this@DralaNex_AvatorActivity) { homeRecordChestBean ->
                YUtils.hideLoading()
                // Page 1 replaces the data and re-enables load-more after an earlier no-more-data
                // state; later pages append their records, skipping a null bean or a null record
                // list.
                if (current == 1) {
                    recordAdapter?.setList(homeRecordChestBean?.record)
                    mBinding.apply {
                        mySmartRefreshLayout.finishRefresh()
                        mySmartRefreshLayout.resetNoMoreData()
                    }
                } else {
                    homeRecordChestBean?.let {
                        homeRecordChestBean.record?.let {
                            recordAdapter?.addData(it)
                        }
                    }

                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }

                // Load-more is switched off once the shown count equals the server's total. For
                // example, with a total of 25, it stops when the appended pages bring the adapter
                // to 25 items. A null total never matches a non-null adapter size.
                if (recordAdapter?.data?.size == homeRecordChestBean?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            /**热门游戏列表*/
            postQryHotGameSuccess.observe(this@DralaNex_AvatorActivity) { items ->
                mBinding.myVerticalBannerViews.setAdapter(DralaNex_Data(items) {
                    // Tapping a banner item opens the other screen with actType "11" and the
                    // tapped hot-game bean.
                    DralaNex_BgwhiteHelpActivity.startIntent(this@DralaNex_AvatorActivity, actType = "11", qryHotGameBean = it)
                })
                // Scrolling starts only after the adapter is set, so that it has items to cycle
                // through.
                mBinding.myVerticalBannerViews.start()
            }

            /**主页列表数据请求失败*/
            postQryIndexOrderFail.observe(this@DralaNex_AvatorActivity) {
                YUtils.hideLoading()
                // Takes back the increment made by onLoadMore so that the failed page is requested
                // again; page 1 is never lowered.
                if (current > 1) {
                    current -= 1
                }
                // Both are finished because the failed request may have come from either a refresh
                // or a load-more.
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            /**全部区服*/
            postQryGameSrvSuccess.observe(this@DralaNex_AvatorActivity) {
                YUtils.hideLoading()
                // Anchored at the region tab saved by the last click. The fetched list is passed
                // both as the popup's options and to the item-click callback, with serverPosition
                // preselected.
                XPopup.Builder(this@DralaNex_AvatorActivity)
                    .atView(anchorView)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(DralaNex_HeaderQuanView(this@DralaNex_AvatorActivity, serverPosition, it, true, DralaNexAvatorActivityObserveListItemClick(this@DralaNex_AvatorActivity, it))).show()
            }
        }
    }
}
