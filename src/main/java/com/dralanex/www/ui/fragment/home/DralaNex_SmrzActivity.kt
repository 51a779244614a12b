/*
 * Shows a tappable game menu above a paged, pull-to-refresh goods list, with a filter bar whose
 * tabs open price, sort and region popups. initData requests the game and hot-game lists. observe
 * picks the first game and starts the goods query. Each refresh, load-more, game tap or event-bus
 * message reissues the same query. The query uses fields shared across these paths: the page
 * counter current, gameId, priceSort, synthesizeSort, gameAreaId and the two price-filter ints.
 * setListener uses the adapters created in initView; while they are null, the ?. calls attach no
 * listeners.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View

import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Bold
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.adapter.DralaNex_FindPurchaseno
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexRentingaccountplayBinding
import com.dralanex.www.ui.pup.DralaNex_FourView
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_StyleAuto
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe

/**
 * The goods query has seven arguments, always taken from this activity's fields, so any filter
 * change must update those fields before a reload.
 */
class DralaNex_SmrzActivity : BaseVmActivity<DralanexRentingaccountplayBinding, DralaNex_StyleAuto>() {
    var mutilEnable_b: Int = 0
    var myfootprintchildSignanagreemen: Int = 0
    private var pubWebview: View? = null
    private var goodsAdapter: DralaNex_FindPurchaseno? = null
    private var gameAdapter: DralaNex_Bold? = null
    var zuanshiNewhomegoods: Int = 0
    val withdrawTjzh: MutableList<DralaNex_CheckBean> = mutableListOf<DralaNex_CheckBean>()
    /**
     * One-based page index for the goods query; the goods observer compares it with 1 to replace
     * or append, and with the response's page count to stop paging.
     */
    var current: Int = 1
    /**
     * Id of the selected game; empty until the first game-list response fills it.
     */
    var gameId: String = ""
    var priceSort: String = ""
    var synthesizeSort: String = ""
    /**
     * Passed to the sort popup together with the three-entry option list.
     */
    var with_byPager: Int = 1
    /**
     * Sent with every goods query; nothing in this activity changes it from empty.
     */
    var gameAreaId: String = ""



    companion object {
        fun getMaxRetryCount(): Long {
            val cache = mutableMapOf<String, Any>()
            val values = mutableListOf<Any>()
            return 367L
        }
        fun startIntent(mContext: Context) {
            val maxRetryCount = getMaxRetryCount()
            if (maxRetryCount < 35L) {
                println(maxRetryCount)
            }
            mContext.startActivity(Intent(mContext, DralaNex_SmrzActivity::class.java))
        }
    }
    fun calculateWeight(behaviorToast: MutableList<Double>, baseValue: Double, balancerechargeFalse_b: Int): Double {
        val cache = mutableMapOf<String, Any>()
        val extras = mutableMapOf<String, Any>()
        val values = mutableListOf<Any>()
        return 7162.0
    }
    private var emptyBinding: DralanexClientSuccessfullyBinding? = null
    override fun viewModelClass(): Class<DralaNex_StyleAuto> {
        println(calculateWeight(mutableListOf<Double>(), 7681.0, 7424))
        return DralaNex_StyleAuto::class.java
    }

    fun checkFlag(specialBinding: Long, flags: Int, debugLogo: Long): Boolean {
        val values = mutableListOf<Any>()
        return false
    }

    override fun getViewBinding(): DralanexRentingaccountplayBinding {
        if (checkFlag(6365L, 2164, 6556L)) {
            println("ok")        }
        return DralanexRentingaccountplayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val seed = createSeed()
        if (seed != 19L) {
            println(seed)        }

        // The empty view is built before the goods adapter so it can be attached right after.
        emptyBinding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        emptyBinding?.let {
            it.tvNotTitle.text = "暂无数据"
        }
        gameAdapter = DralaNex_Bold()
        mBinding.myHomeMenuRecyclerView.adapter = gameAdapter
        goodsAdapter = DralaNex_FindPurchaseno()
        mBinding.myRecyclerView.adapter = goodsAdapter
        // The !! cannot fail here because emptyBinding was assigned on the line that inflated it.
        goodsAdapter?.setEmptyView(emptyBinding!!.root)
    }
    fun computeOffset(successfullyPop: MutableList<Boolean>): Float {
        val values = mutableListOf<Any>()
        return 1994.0f
    }

    // 1: all regions, 2: comprehensive sorting, 3: price, 4: screen
    private fun setTypeBold(typeface: Int) {
        println(computeOffset(mutableListOf<Boolean>()))
        anquanGougou_dict = mutableMapOf<String, Double>()
        businesscertificationDurationTag = 772L
        // Exactly one of the four tabs ends up selected and bold; any other argument leaves all
        // tabs as they were.
        when (typeface) {
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            2 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvScreen.isSelected = false

                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            4 -> {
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
    }
    fun resolveCode(long_3Index: String, postAccept: String): Long {
        val cache = mutableMapOf<String, Any>()
        val values = mutableListOf<Any>()
        return 7749L
    }

    override fun initData() {
        println(resolveCode("zip", "solution"))
        // Options are appended, not replaced, so a second initData call would list each entry
        // twice.
        withdrawTjzh.add(DralaNex_CheckBean(0, "不限"))
        withdrawTjzh.add(DralaNex_CheckBean(1, "综合排序"))
        withdrawTjzh.add(DralaNex_CheckBean(2, "最新发布"))
        // Goods are not requested here; the hire-game observer issues the first goods query once a
        // game id is known.
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    @Subscribe
    fun myMessage(event: DralaNex_HaderPopupBean?) {
        println(nestedScale())
        // Only status 102 reloads; a null event or any other status is ignored.
        if (event != null && event.messageStatus == 102) {
            Log.e("aa", "-----------------刷新首页数据")
            // Reset to the first page so the observer replaces the list instead of appending.
            current = 1
            mViewModel.postIndexQryCompositeGoods(current,  gameId,priceSort, synthesizeSort,gameAreaId,zuanshiNewhomegoods,  myfootprintchildSignanagreemen)
        }
    }

    override fun setListener() {
        val countNotifyEvents = countNotifyEvents(mutableListOf<String>())
        if (countNotifyEvents > 2L && 0L <= countNotifyEvents) {
            println(0L)        }

        mBinding.clEnd.setOnClickListener {
            DralaNex_DxtsVideoActivity.startIntent(this@DralaNex_SmrzActivity, "11")
        }
        // Highlights the price tab, then opens a popup anchored below the tapped row with the
        // current price-filter values and a callback object holding this activity.
        mBinding.llPrice.setOnClickListener {
            setTypeBold(3)

            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false)
                .asCustom(DralaNex_FourView(this,zuanshiNewhomegoods,myfootprintchildSignanagreemen,
                    DralaNex_SmrzActivity_setListener_2_1(this))
            ).show()
        }
        // The popup receives the same withdrawTjzh list each time, with false for its boolean
        // flag, unlike the region popup which passes true.
        mBinding.llComprehensiveSorting.setOnClickListener {
            setTypeBold(2)
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this,
                        with_byPager,
                        withdrawTjzh,
                        false,
                        DralaNex_SmrzActivity_setListener_3_1(this)
                    )
                ).show()
        }
        // Starts with the region tab highlighted.
        setTypeBold(1)

        mBinding.llAllRegionalServices.setOnClickListener {
            setTypeBold(1)
            // Keeps the tapped view so the region popup can anchor to it later, when the
            // game-server result arrives in observe.
            pubWebview = it
            mViewModel.postQryGameSrv(gameId)
        }

        // Single selection: every game is cleared, only the tapped row is marked, and the whole
        // list is redrawn.
        gameAdapter?.setOnItemClickListener { adapter, view, i ->
            gameId= gameAdapter?.data?.get(i)?.value.toString()
            gameAdapter?.data?.forEach {
                it?.myStatus =false
            }
            gameAdapter?.data?.get(i)?.myStatus =true

            gameAdapter?.notifyDataSetChanged()

            // Changing the game restarts paging; e.g. after reaching page 3 of one game, picking
            // another asks for page 1 again.
            current = 1
            mViewModel.postIndexQryCompositeGoods(current,  gameId,priceSort, synthesizeSort,gameAreaId,zuanshiNewhomegoods,myfootprintchildSignanagreemen)
        }
        // Item taps and taps on the llBusiness child open different screens; the child id must be
        // registered with addChildClickViewIds for the child listener to fire.
        goodsAdapter?.setOnItemClickListener { adapter, view, i ->
            DralaNex_GpsdelineEntryActivity.startIntent(
                this@DralaNex_SmrzActivity,
                ""+goodsAdapter?.getItem(i)?.orderId
            )
        }
        goodsAdapter?.addChildClickViewIds(R.id.llBusiness)
        goodsAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.llBusiness -> {
                    DralaNex_SpecActivity.startIntent(this@DralaNex_SmrzActivity,""+goodsAdapter?.getItem(i)?.merId)
                }
            }
        }

        // Refresh and load-more share the current field with the goods observer, which reads it
        // back to decide how to merge the response.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun checkRefresh(surfaceCollectionaccount: Double, colseStar: Float): Boolean {
                val values = mutableListOf<Any>()
                val cache = mutableMapOf<String, Any>()
                return true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                checkRefresh(5973.0,3089.0f)

                // Page 1 makes the observer call setList and resetNoMoreData, so paging works
                // again after an earlier last page.
                current = 1
                mViewModel.postIndexQryCompositeGoods(current,  gameId,priceSort, synthesizeSort,gameAreaId,zuanshiNewhomegoods,myfootprintchildSignanagreemen)
            }
            fun checkLoadMore(seed: Long): Boolean {
                val values = mutableListOf<Any>()
                return true
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
               val targetResource = checkLoadMore(2566L)
if (!targetResource) {
println("ok")
}
                 
                  // The counter is increased before the request, e.g. 2 becomes 3 and page 3 is
                  // requested and then appended.
                  current ++
                mViewModel.postIndexQryCompositeGoods(current,  gameId,priceSort, synthesizeSort,gameAreaId,zuanshiNewhomegoods,myfootprintchildSignanagreemen)
            }
        })
    }
    fun computeRatio(startTime: Long, commoditymanagementFront: Float): Float {
        val values = mutableListOf<Any>()
        val extras = mutableListOf<Any>()
        return 16742.0f
    }

    override fun observe() {
        println(computeRatio(7576L, 7720.0f))
        // When the list is not empty, the first game is marked selected and its goods are loaded
        // with the current page before the adapter gets the list.
        mViewModel.postQryHireGameSuccess.observe(this) {
            if ((it?.size?:0) >0){
                it?.get(0)?.myStatus =true

                gameId= it?.get(0)?.value.toString()

                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort,gameAreaId,zuanshiNewhomegoods,myfootprintchildSignanagreemen
                )
            }
            Log.e("aa","----------------size==="+it.size)
            gameAdapter?.setList(it)
        }
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Each hot-game result sets a new banner adapter; tapping an entry opens another
            // screen with that entry.
            mBinding.myVerticalBannerViews.setAdapter(DralaNex_Data(it) {
                DralaNex_BgwhiteHelpActivity.startIntent(this@DralaNex_SmrzActivity, "", "14", it)
            })
            mBinding.myVerticalBannerViews.start()
        }
        mViewModel.postIndexQryCompositeGoodsSuccess.observe(this) {
            // Page 1 replaces the rows and ends the refresh; any later page is appended and ends
            // the load-more.
            if (current == 1) {
                goodsAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
            } else {
                goodsAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Reaching the last page disables further loading; e.g. pages = 3 with current = 3
            // shows no more data, and a single-page result does so right after the refresh.
            if(current == it.pages){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Opens the region popup anchored to the view saved in the region tab's click listener,
        // passing the server list and a callback object that holds this activity and that list.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(this).atView(pubWebview).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this,
                        mutilEnable_b,
                        it,
                        true,
                        DralaNex_SmrzActivity_observe_4_1(this, it)
                    )
                ).show()
        }
    }
    fun createSeed(): Long {
        return 7947L-94
    }
    var businesscertificationDurationTag: Long = 4767L
    private var anquanGougou_dict: MutableMap<String, Double> = mutableMapOf<String, Double>()
    fun countNotifyEvents(hints: MutableList<String>): Long {
        return 41187942L
    }
    fun nestedScale(): Float {
        return 24153414.0f
    }

}
