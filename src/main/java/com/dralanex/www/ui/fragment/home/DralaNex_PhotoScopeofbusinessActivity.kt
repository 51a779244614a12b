/*
 * Shows a paged list of records that can be narrowed by game, game server, a comprehensive order
 * and a price order, and loads every page through the view model's postQryIndexOrder. The filter
 * fields, the page number `current` and the two popup selections are shared by the click
 * listeners, the refresh listener, the event handler and the LiveData observers. A listener
 * changes one filter, resets `current` to 1 and requests again. The observers then replace or
 * append records depending on `current`, and they close the refresh or load-more state.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.DralaNex_Blob
import com.dralanex.www.adapter.DralaNex_SignFfff
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.databinding.DralanexCheckEdffcBinding
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_RetrofitSearch
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DralaNex_PhotoScopeofbusinessActivity :
    BaseVmActivity<DralanexCheckEdffcBinding, DralaNex_RetrofitSearch>() {
    /**
     * Selected position passed to the server popup; it is set back to 0 each time servers are
     * picked.
     */
    private var mutilEnable = 0

    /**
     * Assigned in initView; reading it before then throws because it is lateinit.
     */
    private lateinit var emptyBinding: DralanexClientSuccessfullyBinding
    /**
     * Holds the view tapped to open the server picker, so the popup shown later, when the server
     * list arrives, can be anchored below it.
     */
    private var pickerAnchorView: View? = null
    /**
     * Both adapters stay null until initView creates them; the listeners and observers reach them
     * through safe calls.
     */
    private var topMenuAdapter: DralaNex_SignFfff? = null
    private var recordAdapter: DralaNex_Blob? = null
    /**
     * Index last picked in the price popup; it is given back to the popup as the current choice
     * and sent as priceSort text.
     */
    var pricePosition = 0 // 价格排序选中项

    /**
     * Index last picked in the comprehensive popup; it is given back to the popup as the current
     * choice.
     */
    var withPager = 0 // 综合排序选中项

    val comprehensiveOptions = mutableListOf<DralaNex_CheckBean>() //综合排序

    val priceOptions = mutableListOf<DralaNex_CheckBean>()  //价格排序

    private val filterOptions = mutableListOf<DralaNex_CheckBean>() //筛选

    /**
     * Page number sent as text. Each filter change, refresh or type-1 event sets it to 1,
     * load-more raises it by one and a failed load-more lowers it again; the observers compare it
     * with 1 to choose between replacing and appending.
     */
    var current = 1

    /**
     * Space-separated ids of the ticked servers, sent as-is; it stays empty until servers are
     * picked.
     */
    var gameAreaId = ""
    var gameId = ""
    var priceSort = ""
    /**
     * Not reassigned anywhere in this class, so every request sends "1".
     */
    var qryType = "1"
    /**
     * Starts as "1". After any sort pick, only one of synthesizeSort and priceSort holds text,
     * because each popup empties the other.
     */
    var synthesizeSort = "1"

    var contentDictionary: MutableMap<String, Float> = mutableMapOf()
    var offsetValue = 6131.0
    var minValue = 7672.0f
    var sumValue = 3879L

    companion object {
        private fun startLimit(): Int {
            val firstScratch = mutableMapOf<String, Any>()
            val secondScratch = mutableMapOf<String, Any>()
            return 6230
        }

        /**
         * Opens the list with no extras, so it starts from the default filters set in the fields.
         */
        fun startIntent(
            mContext: Context,

        ) {
            val limit = startLimit()
            if (limit > 2) {
                for (i in 0..limit) {
                    if (i == 3) {
                        println(i)
                        break
                    }
                }
            }
            mContext.startActivity(Intent(mContext, DralaNex_PhotoScopeofbusinessActivity::class.java))
        }
    }

    private fun buildFlagList(value: Double): MutableList<Boolean> {
        val numbers = mutableListOf<Int>()
        val flags = mutableListOf<Boolean>()
        for (i in 0..min(1, numbers.size - 1)) {
            println(numbers[i])
        }
        // The list is empty here, so `max(1, flags.size)` is 1 and the index is always 0; the
        // result is a one-element list holding true.
        flags.add(min(Random.nextInt(97), 1) % max(1, flags.size), true)
        val tousu = "imprint"
        println("tousu: " + tousu)
        for (i in 0..min(1, tousu.length - 1)) {
            println(tousu[i])
        }
        return flags
    }

    /**
     * Inflates the screen's layout from this activity's layoutInflater.
     */
    override fun getViewBinding(): DralanexCheckEdffcBinding {
        val flags = buildFlagList(8926.0)
        for (i in 0 until flags.size) {
            val flag = flags[i]
            if (i >= 83) {
                println(flag)
            }
        }
        return  DralanexCheckEdffcBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_RetrofitSearch> {
        val threshold = thresholdValue()
        if (threshold > 3L && 0L <= threshold) {
            println(0L)
        }
        contentDictionary = mutableMapOf()
        offsetValue = 8496.0
        minValue = 9467.0f
        sumValue = 4615L
        return DralaNex_RetrofitSearch::class.java
    }

    private fun pickLabel(flag: Boolean, text: String, values: MutableMap<String, Double>): String {
        val scratch = mutableMapOf<String, Double>()
        return "haar"
    }

    override fun initView() {
        val label = pickLabel(false, "maxdbs", mutableMapOf())
        if (label == "tongyi") {
            println(label)
        }
        // Builds the layout that recordAdapter shows when it has no records, with its title set to
        // "暂无数据".
        emptyBinding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        emptyBinding.tvNotTitle?.text = "暂无数据"

        topMenuAdapter = DralaNex_SignFfff()
        mBinding.myHomeMenuRecyclerView.adapter = topMenuAdapter

        recordAdapter = DralaNex_Blob()
        mBinding.myRecyclerView.adapter = recordAdapter

        // This must run after recordAdapter is created; otherwise the safe call skips it and no
        // empty view is set.
        recordAdapter?.setEmptyView(emptyBinding.root)
    }

    override fun initData() {
        val limit = loopLimit()
        if (limit > 1) {
            for (i in 0..limit) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        // For both sort lists the id of each option equals its position, and the popups report the
        // position, so picking "最新发布" sends "2".
        comprehensiveOptions.add(DralaNex_CheckBean(0, "不限"))
        comprehensiveOptions.add(DralaNex_CheckBean(1, "综合排序"))
        comprehensiveOptions.add(DralaNex_CheckBean(2, "最新发布"))

        priceOptions.add(DralaNex_CheckBean(0, "价格"))
        priceOptions.add(DralaNex_CheckBean(1, "由低到高"))
        priceOptions.add(DralaNex_CheckBean(2, "由高到低"))

        filterOptions.add(DralaNex_CheckBean(1, "筛选"))
        filterOptions.add(DralaNex_CheckBean(1, "成品号"))
        filterOptions.add(DralaNex_CheckBean(2, "租号"))

        // Loads the hot games for the top menu and the first page with the defaults: page "1",
        // empty server and game ids, empty priceSort, qryType "1" and synthesizeSort "1".
        mViewModel.postQryHotGame()
        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
    }

    override fun setListener() {
        println(scaleValue())
        // Only saves the anchor and asks for the servers of the current gameId, which is empty if
        // no game has been picked; the popup opens in the postQryGameSrvSuccess observer.
        mBinding.llAllRegionalServices.setOnClickListener {
            pickerAnchorView = it
            mViewModel.postQryGameSrv(gameId)
        }

        // Picking a comprehensive order clears priceSort; synthesizeSort carries the picked value
        // as text, such as "2".
        mBinding.llComprehensiveSorting.setOnClickListener {
            // The popup sits below the tapped view and shows withPager as the current choice.
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this@DralaNex_PhotoScopeofbusinessActivity,
                        withPager,
                        comprehensiveOptions,
                        false,
                        onClickItemPosition = {
                            withPager = it

                            current = 1
                            priceSort = ""
                            synthesizeSort = "${(withPager)}"
                            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
                        }
                    )
                )
                .show()
        }

        // Mirrors the comprehensive popup: picking a price order clears synthesizeSort, and
        // priceSort holds the picked index as text, for example "1" for "由低到高".
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this@DralaNex_PhotoScopeofbusinessActivity,
                        pricePosition,
                        priceOptions,
                        false,
                        onClickItemPosition = {
                            pricePosition = it
                            current = 1

                            synthesizeSort = ""
                            priceSort = "${(pricePosition)}"
                            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
                        }
                    )
                )
                .show()
        }

        // Single selection: every item's myStatus is cleared before the tapped one is set, so only
        // one game is highlighted after notifyDataSetChanged.
        topMenuAdapter?.setOnItemClickListener { adapter, view, position ->
            topMenuAdapter?.data?.forEach {
                it?.myStatus = false
            }

            topMenuAdapter?.data?.get(position)?.myStatus = true
            topMenuAdapter?.notifyDataSetChanged()

            // The server ids and both sorts are kept, so switching games reuses them. The loading
            // shown next is hidden by the success or failure observer.
            current = 1
            gameId = (topMenuAdapter?.data?.get(position)?.gameId).toString()
            YUtils.showLoading(this, "数据筛选中...")
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }

        // Opens the detail screen with the tapped record's orderId as text.
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(this@DralaNex_PhotoScopeofbusinessActivity, recordAdapter?.getItem(position)?.orderId.toString())
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            private fun buildPlaceholderList(tag: String): MutableList<Int> {
                val source = mutableListOf<Long>()
                val result = mutableListOf<Int>()
                // result starts empty, so the first insert goes to index 0; after that its size is
                // 1 and `% 1` again gives 0, so the list becomes [0, 0].
                result.add(min(Random.nextInt(72), 1) % max(1, result.size), 0)
                result.add(min(Random.nextInt(78), 1) % max(1, result.size), 0)
                for (i in 0..min(1, source.size - 1)) {
                    println(source[i])
                }
                return result
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val placeholders = buildPlaceholderList("ffurl")
                for (number in placeholders) {
                    println(number)
                }
                // Requests page 1, so the success observer replaces the list and calls
                // finishRefresh.
                current = 1
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }

            private fun loadMoreLimit(flag: Boolean): Long {
                val scratch = mutableListOf<Long>()
                return 10697L
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val limit = loadMoreLimit(false)
                if (limit > 1L) {
                    for (l in 0L..limit) {
                        if (l == 3L) {
                            println(l)
                            break
                        }
                    }
                }
                // The page is raised before the request. If the request fails, the failure
                // observer lowers it again, so the next load-more asks for the same page.
                current += 1
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }
        })
    }


    /**
     * Runs on the main thread. A null event, or any msgType other than 1, is ignored; type 1
     * reloads the first page with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DralaNex_Finish?) {
        println(eventTag())
        if (event != null) {
            if (event.msgType == 1) {
                current = 1
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }
        }
    }

    private fun buildFlagMap(flag: Boolean, count: Long): MutableMap<String, Boolean> {
        val values = mutableMapOf<String, Double>()
        val flags = mutableMapOf<String, Boolean>()
        flags["gradient"] = false
        flags["touches"] = false
        flags["readline"] = false
        flags["thresholding"] = false
        flags["variancex"] = false
        flags["subtitlesCentralDeletions"] = false
        // values is empty, so this loop never runs and the map keeps its six false entries.
        for (i in 0 until values.keys.toList().size) {
            flags["synthesizer"] = values[values.keys.toList()[i]]!! > 0.0
        }
        return flags
    }

    override fun observe() {
        val flagMap = buildFlagMap(false, 8394L)
        val keys = flagMap.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val flag = flagMap[key]
            if (i == 99) {
                println(key)
                println(flag)
                break
            }
        }
        // Fills the top game menu with the hot game list.
        mViewModel.postQryHotGameSuccess.observe(this) {
            topMenuAdapter?.setList(it)
        }

        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()

            // Page 1 replaces the records and ends the refresh; a later page, for example current
            // 3, appends its records and ends the load-more.
            if (current == 1) {
                recordAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> recordAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Only an exact match counts: with total 25, footer "no more data" appears once the
            // adapter holds 25 records, for example after pages of 10, 10 and 5.
            if (recordAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            // A failed first page only ends the refresh, and the list keeps what it showed. On a
            // later page, for example a failed page 3, current goes back to 2.
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                current -= 1
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
        }

        // The fourth argument is true here, unlike the two sort popups. The ticked state is read
        // back from each item's myStatus when an item is clicked.
        mViewModel.postQryGameSrvSuccess.observe(this) { myList ->
            YUtils.hideLoading()
            XPopup.Builder(this).atView(pickerAnchorView).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this@DralaNex_PhotoScopeofbusinessActivity,
                        mutilEnable, myList, true,
                        onClickItemPosition = {
                            gameAreaId = ""
                            mutilEnable = 0

                            current = 1
                            YUtils.showLoading(this@DralaNex_PhotoScopeofbusinessActivity, "数据筛选中...")
                            myList.forEach { index ->
                                if (index.myStatus) {
                                    // Each ticked server's gameServiceId is appended with a
                                    // trailing space, so picks 3 and 7 give "3 7 ". gameAreaId is
                                    // cleared first, so these picks replace earlier ones; the game
                                    // chosen in the top menu stays.
                                    gameAreaId += "${(index.srvId)} "
                                }
                            }
                            mViewModel.postQryIndexOrder(
                                current.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                qryType,
                                synthesizeSort
                            )
                        })
                )
                .show()
        }

        // On failure only the loading is hidden; no popup opens, and gameAreaId keeps its earlier
        // value.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    private fun thresholdValue(): Long {
        return 4350L
    }

    private fun scaleValue(): Float {
        return 4.1153446E10f
    }

    private fun loopLimit(): Int {
        return 299508
    }

    private fun eventTag(): String {
        return "authorized"
    }
}
