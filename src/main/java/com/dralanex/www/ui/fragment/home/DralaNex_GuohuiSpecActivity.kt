/*
 * Shows a game's order listings in a list with pull-to-refresh and paging, filtered by game,
 * region, composite sort and price sort. A game chip row, a vertical banner, and popups for sort,
 * price and region each change the shared filter fields. Every change resets `current` to 1 and
 * calls `postQryIndexOrder` with the same six values. `initData` requests the hire-game and
 * hot-game lists, and each success observer selects the first game and runs the first order query.
 * The order observers decide, from `current`, whether a page replaces the list or is appended, and
 * they close the refresh or load-more state.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.DralaNex_Adapter
import com.dralanex.www.adapter.DralaNex_CheboxNickname
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.adapter.DralaNex_Shimingrenzhen
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexDianBinding
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_Unbinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlin.text.Regex

class DralaNex_GuohuiSpecActivity :
    BaseVmActivity<DralanexDianBinding, DralaNex_Unbinding>() {

    /**
     * Layout shown when the order list is empty. It is inflated in `initView` and handed to
     * `recordAdapter` as its empty view.
     */
    private var emptyBinding: DralanexClientSuccessfullyBinding? = null
    /**
     * Adapter for the order list. Page 1 replaces its data, and later pages are appended. Its item
     * count is compared with the server total to stop load-more.
     */
    private var recordAdapter: DralaNex_CheboxNickname? = null
    /**
     * Adapter for the game chip row. After a chip click, only the clicked item has `myStatus` set
     * to true.
     */
    private var gameAdapter: DralaNex_Shimingrenzhen? = null
    /**
     * Region button saved when it is clicked, so that the popup opened later by the region-list
     * observer can anchor to it. It stays null until the first region click.
     */
    private var clickedView: View? = null
    
    /**
     * Passed as the selected position of the region popup. Nothing in this class assigns it.
     */
    var mutilEnable_b = 0
    /**
     * Selected position in the composite sort popup. The popup callback rewrites it so the popup
     * reopens with the same entry marked.
     */
    var with_byPager = 0
    /**
     * Selected position in the price popup, kept the same way as `with_byPager`.
     */
    var xieyiServer = 0
    /**
     * Composite sort options. Their ids 0, 1 and 2 equal their list positions, so the chosen
     * position is sent as `synthesizeSort`.
     */
    val withdrawTjzh = mutableListOf<DralaNex_CheckBean>()
    /**
     * Price options. Position 0 is the "价格" header, and positions 1 and 2 are ascending and
     * descending.
     */
    val sincereChose = mutableListOf<DralaNex_CheckBean>()
    private val anewpurchasenumberconfirmorder = mutableListOf<DralaNex_CheckBean>()
    private var touchManagement: DralaNex_Adapter? = null
    
    /**
     * One-based page number of the order query. Any filter change, chip click or refresh sets it
     * to 1. Load-more increments it, and a failed load-more decrements it again.
     */
    var current = 1
    /**
     * Filter values sent with every order query. `gameAreaId`, `gameId` and `priceSort` start
     * empty. This class never changes `labelType`.
     */
    var gameAreaId = ""
    var gameId = ""
    var priceSort = ""
    var labelType = "1"
    var synthesizeSort = "1"
    private var errorAliValsSum: Long = 6619L
    var nnewmybgAttributes_index = 9534
    private var aftersalesordersSoft_flag: Long = 6907L
    var testInventoryspecificationsNtr_offset = 8220.0f

    private fun obtainFloatList(expandTransactionmessage: String, package_cCount: Long): MutableList<Float> {
        val keyMap = mutableMapOf<String, Any>()
        val values = mutableListOf<Float>()
        values.add(min(Random.nextInt(39), 1) % max(1, values.size), 789.0f)
        values.add(min(Random.nextInt(97), 1) % max(1, values.size), 240.0f)
        for (i in 0 until keyMap.keys.toList().size) {
            values.add(0.0f)
        }
        values.add(min(Random.nextInt(85), 1) % max(1, values.size), 8479.0f)
        return values
    }

    override fun getViewBinding(): DralanexDianBinding {
        val child_uid = obtainFloatList("stricmp", 3133L)
        for (i in 0 until child_uid.size) {
            val value = child_uid[i]
            if (i == 65) {
                println(value)
            }
        }
        this.errorAliValsSum = 6723L
        this.nnewmybgAttributes_index = 5726
        this.aftersalesordersSoft_flag = 175L
        this.testInventoryspecificationsNtr_offset = 5495.0f

        // The inflated binding becomes `mBinding`, which the rest of the class uses for views.
        return DralanexDianBinding.inflate(layoutInflater)
    }

    private fun replaceOldValue(receivedHelper: Float): Double {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        return 944.0
    }

    override fun viewModelClass(): Class<DralaNex_Unbinding> {
        println(replaceOldValue(6884.0f))
        return DralaNex_Unbinding::class.java
    }

    override fun initView() {
        println(kaitongyewuValue(5380.0f, mutableMapOf()))

        // The empty view is inflated before the record adapter exists, so it can be attached right
        // after the adapter is set.
        emptyBinding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        // The empty view's title reads "暂无数据" (no data).
        emptyBinding?.tvNotTitle?.setText("暂无数据")

        gameAdapter = DralaNex_Shimingrenzhen()
        mBinding.myHomeMenuRecyclerView.adapter = gameAdapter

        recordAdapter = DralaNex_CheboxNickname()
        mBinding.myRecyclerView.adapter = recordAdapter

        // emptyBinding was assigned just above, so the non-null assertion cannot fail here.
        recordAdapter?.setEmptyView(emptyBinding?.root!!)
    }

    /**
     * The option lists are appended to, not replaced, so each extra run of this method adds a
     * second copy of every entry.
     */
    override fun initData() {
        println(cycleText())

        //综合排序
        withdrawTjzh.add(
            DralaNex_CheckBean(
                0, "不限"
            )
        )
        withdrawTjzh.add(
            DralaNex_CheckBean(
                1, "综合排序"
            )
        ) //综合排序
        withdrawTjzh.add(DralaNex_CheckBean(2, "最新发布")) //最新发布
        //价格
        sincereChose.add(
            DralaNex_CheckBean(
                0, "价格"
            )
        )
        sincereChose.add(
            DralaNex_CheckBean(
                1, "由低到高"
            )
        ) //由低到高
        sincereChose.add(DralaNex_CheckBean(2, "由高到低")) //由高到低
        //第三个模块：租成品号
        anewpurchasenumberconfirmorder.add(
            DralaNex_CheckBean(
                1, "筛选"
            )
        )
        anewpurchasenumberconfirmorder.add(DralaNex_CheckBean(1, "成品号"))
        anewpurchasenumberconfirmorder.add(DralaNex_CheckBean(2, "租号"))

        // Both success observers pick their first game and issue an order query. When both return
        // data, `gameId` ends up with the first game of whichever reply arrives last.
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()

    }

    override fun setListener() {
        val existScore = computeExistScore()
        if (existScore < 86.0) {
            println(existScore)
        }

        //第一个全部模块
        mBinding.llComprehensiveSorting.setOnClickListener { view ->
            XPopup.Builder(this).atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this, with_byPager, withdrawTjzh, false
                    ) { pos ->
                        with_byPager = pos
                        // The sort position becomes the request value directly. For example,
                        // "最新发布" at position 2 sends "2", and "不限" at position 0 sends "0".
                        synthesizeSort = pos.toString()
                        // Resetting to page 1 makes the success observer replace the list rather
                        // than append to it.
                        current = 1
                        mViewModel.postQryIndexOrder(
                            current.toString(),
                            gameAreaId,
                            gameId,
                            priceSort,
                            labelType,
                            synthesizeSort
                        )
                    }
                )
                .show()
        }

        //第二个模块：排序
        mBinding.llPrice.setOnClickListener { view ->
            XPopup.Builder(this).atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this, xieyiServer, sincereChose, false
                    ) { pos ->
                        xieyiServer = pos
                        // Position 0 is the header entry and clears the price sort. For example,
                        // "由低到高" at position 1 sends "1", and position 0 sends "".
                        priceSort = if (pos == 0) "" else pos.toString()
                        current = 1
                        mViewModel.postQryIndexOrder(
                            current.toString(),
                            gameAreaId,
                            gameId,
                            priceSort,
                            labelType,
                            synthesizeSort
                        )
                    }
                )
                .show()
        }

        // This click only requests the region list for the current `gameId`. The popup opens in
        // the `postQryGameSrvSuccess` observer once the list arrives.
        mBinding.llAllRegionalServices.setOnClickListener { view ->
            clickedView = view
            mViewModel.postQryGameSrv(gameId)

        }

        mBinding.clEnd.setOnClickListener {
            // Opens `DralaNex_DxtsVideoActivity` with the fixed argument "3".
            DralaNex_DxtsVideoActivity.startIntent(this, "3")
        }
        
        // Single selection: every chip is cleared, then the clicked one is marked.
        // `notifyDataSetChanged` redraws the whole row so the old highlight disappears.
        gameAdapter?.setOnItemClickListener { adapter, view, position ->
            gameAdapter?.data?.forEach {
                it?.myStatus = false
            }
            gameAdapter?.data?.get(position)?.myStatus = true
            gameAdapter?.notifyDataSetChanged()
            
            // A new game starts its orders from page 1, while the region and sort filters stay as
            // they are.
            current = 1
            gameId = gameAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                labelType,
                synthesizeSort
            )
        }

        if (recordAdapter != null) {
            // Opens the order detail screen with the clicked item's `orderId` as a string.
            recordAdapter!!.setOnItemClickListener { adapter, view, position ->
                DralaNex_GpsdelineEntryActivity.startIntent(this, recordAdapter?.getItem(position)?.orderId.toString())
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            private fun enterContentLayoutUsed(): Boolean {
                val map = mutableMapOf<String, Any>()
                val map1 = mutableMapOf<String, Any>()
                return true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                enterContentLayoutUsed()
                // A refresh always reloads from page 1, so the success observer replaces the list
                // and resets the no-more-data state.
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }

            private fun getRetryDelay(nlineservicesearchMultiple: Boolean, topSource: String): Long {
                val map = mutableMapOf<String, Any>()
                return 145133832844L
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                println(getRetryDelay(true, "demangle"))

                // The page is increased before the request. If the request fails, the fail
                // observer steps it back.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
        })
    }

    private fun imageMediumStack(oderGame: List<Float>, jumpBitmap: Map<String, Float>): Int {
        val map = mutableMapOf<String, Any>()
        val map1 = mutableMapOf<String, Any>()
        return 670
    }

    override fun observe() {
        println(imageMediumStack(mutableListOf(), mutableMapOf()))

        // On a non-empty reply, the first game is marked selected and becomes `gameId`, and its
        // orders are queried. `setList` runs in both cases and shows the reply as it came.
        mViewModel.postQryHireGameSuccess.observe(this) {
            if ((it?.record?.size ?: 0) > 0) { 
                it?.record?.get(0)?.myStatus = true 
                gameId = it?.record?.get(0)?.gameId.toString()  
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
            gameAdapter?.setList(it?.record)
        }

        //获取租号游戏信息
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            // Hides the loading indicator on success.
            YUtils.hideLoading()
            // `current` tells the two cases apart. Page 1 replaces the list, ends the refresh and
            // clears any earlier no-more-data state. A later page is appended and ends the
            // load-more.
            if (current == 1) {
                recordAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()

            } else {
                it?.record?.let { it1 -> recordAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The footer switches to no-more-data once the loaded count equals the server total.
            // For example, with a total of 12, a first page of 10 and a second page of 2, the list
            // holds 12 items and loading stops.
            if (recordAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // On a failed first page, the refresh ends with the failure flag. On a failed later page,
        // `current` goes back one, so the next load-more asks for the same page again.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        }

        //轮播图列表
        mViewModel.postQryHotGameSuccess.observe(this) { myList ->
            mBinding.myVerticalBannerViews.setAdapter(DralaNex_Data(myList) {
                DralaNex_BgwhiteHelpActivity.startIntent(this, actType = "1", qryHotGameBean = it)
            })

            // Starts the banner's scrolling after its adapter is set.
            mBinding.myVerticalBannerViews.start()

            // Same first-game selection as the hire-game observer: mark the first item, take its
            // `gameId`, and query its orders with the current filters.
            if (myList.size > 0) {
                myList[0]?.myStatus = true
                gameId = myList[0]?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
            touchManagement?.setList(myList)
        }

        //地区列表
        mViewModel.postQryGameSrvSuccess.observe(this) { dataList ->
            YUtils.hideLoading()
            // The popup is anchored to the view saved on the region click. Picking an entry sets
            // the region and queries its orders from page 1.
            XPopup.Builder(this).atView(clickedView).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this,
                        mutilEnable_b,
                        dataList,
                        true,
                        DralaNex_GuohuiSpecObserveItemListener(this, dataList)
                    )
                )
                .show()
        }

    }

    private fun cycleText(): String {
        return "bold"
    }

    private fun computeExistScore(): Double {
        return 84 * 5417.0
    }

    private fun kaitongyewuValue(improveSub: Float, touxiangSpec: MutableMap<String, Boolean>): Double {
        return 84 * 2111.0
    }

    companion object {

        private fun buildParamMap(blackFalse_2: Double): MutableMap<String, Float> {
            val erweishu = mutableListOf<String>()
            val param = mutableMapOf<String, String>()
            val result = mutableMapOf<String, Float>()
            result["converter"] = 250.0f
            result["title"] = 316.0f

            param.forEach { (key, value) ->
                result["att"] = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value)) value.toFloat() else 93.0f
            }

            result["varlengthLockingOffline"] = 5080.0f
            return result
        }

        /**
         * Starts this activity with a plain intent that carries no extras. All filters begin at
         * their field defaults and are filled in from the first server replies.
         */
        fun startIntent(mContext: Context) {
            //启动Activity
            val param = buildParamMap(9719.0)
            val keys = param.keys.toList()
            for (i in 0 until keys.size) {
                val key = keys[i]
                val value = param[key]
                if (i >= 7) {
                    println(key)
                    println(value)
                    break
                }
            }
            param.size

            mContext.startActivity(
                Intent(mContext, DralaNex_GuohuiSpecActivity::class.java)
            )
        }
    }
}
