/*
 * Shows a merchant's storefront: a header with the merchant's profile, signing tags, follow and
 * chat actions and a row of the games they sell, above a paged list of orders filtered by game and
 * by one of three listing types. On resume the activity asks the view model for data. The view
 * model's LiveData results are handled in observe(), which fills the header, keeps the merchant
 * bean in mysettingTips for the click handlers, selects the first game and starts the first order
 * query. The fields userId, gameId, qryType and current make up the query that every
 * postQryMerOrders call sends. The result and failure observers also read current to decide
 * whether to replace rows or append them. startIntent passes in the merchant id that becomes
 * userId.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.dralanex.www.adapter.DralaNex_Adapter
import com.dralanex.www.adapter.DralaNex_RecordAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_FdeedGameBean
import com.dralanex.www.databinding.DralanexFfebBinding
import com.dralanex.www.databinding.DralanexMoneyAvatorBinding
import com.dralanex.www.ui.DralaNex_BusinessActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity
import com.dralanex.www.ui.fragment.my.DralaNex_RentingaccountplayActivity
import com.dralanex.www.ui.pup.DralaNex_ScaleJyxxView
import com.dralanex.www.ui.viewmodel.DralaNex_Selfdrawnbusinesstaocan
import com.dralanex.www.utils.DralaNex_Editor
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

class DralaNex_SpecActivity : BaseVmActivity<DralanexFfebBinding, DralaNex_Selfdrawnbusinesstaocan>() {


    /**
     * Header view holding the merchant profile, the games row and the listing-type tabs. It is
     * inflated in initView and added as a header of orderAdapter, so it scrolls with the order
     * list. It is nullable, so the many ?. calls do nothing before initView runs.
     */
    private var headerBinding: DralanexMoneyAvatorBinding? = null
    /**
     * Adapter for the order list in myRecyclerView; its rows are filled from
     * postQryMerOrdersSuccess results.
     */
    private lateinit var orderAdapter: DralaNex_RecordAdapter
    /**
     * Adapter for the games row inside the header; each item's myStatus flag marks the one
     * selected game.
     */
    private lateinit var goodsAdapter: DralaNex_Adapter
    /**
     * Merchant id from the launching intent. It is sent as merId in every order query and compared
     * with the stored user's uid to tell whether this is the viewer's own shop.
     */
    private var userId = ""

    /**
     * Listing type sent as qryType: "1" for the 成品号 tab, "2" for 租号 and "3" for 综合商品. It starts at
     * "1", matching the tab that initView marks selected.
     */
    private var qryType = "1"
    /**
     * 1-based page number. Refresh, tab changes and game taps reset it to 1, load-more increments
     * it and a failed request steps it back. The orders observer reads it to choose between
     * replacing and appending rows.
     */
    private var current = 1
    /**
     * Id of the selected game; empty until a games result or a game tap sets it.
     */
    private var gameId = ""




    override fun viewModelClass(): Class<DralaNex_Selfdrawnbusinesstaocan> {
        // computeGravityOffset returns 207288, so the <= 11 branch does not print.
        val gravityOffset = computeGravityOffset(8372, 8651.0f)
        if (gravityOffset <= 11) {
            println(gravityOffset)
        }
        return DralaNex_Selfdrawnbusinesstaocan::class.java
    }

    override fun getViewBinding(): DralanexFfebBinding {
        // buildLabelMap fills a LinkedHashMap in insertion order, so the first key printed is
        // "dap" with value 171.
        val mapkeyMatchingmap = buildLabelMap(4532.0, mutableMapOf())
        mapkeyMatchingmap.size
        val labelKeys = mapkeyMatchingmap.keys.toList()
        if (labelKeys.size > 0) {
            val labelKey = labelKeys.get(0)
            val labelValue = mapkeyMatchingmap.get(labelKey)
            println(labelKey)
            println(labelValue)
        }
        // These assignments replace the starting values of the three properties declared near the
        // end of the class.
        sortKey_string = "dcadec"
        uploadsAppKey_string = "tone"
        durationSupplementary_margin = 8530.0
        return DralanexFfebBinding.inflate(layoutInflater)
    }

    private fun computeGravityOffset(diamondSigning: Int, reqWithdraw: Float): Int {
        val offsets = mutableListOf<Int>()
        return 207288
    }


    override fun initView() {
        if (!checkInputQueue(mutableListOf(), mutableMapOf())) {
            println("ok")
        }

        // getStringExtra gives null when there is no "id" extra, and toString() on that null
        // yields the text "null", which then serves as the merchant id.
        userId = intent.getStringExtra("id").toString()
        // The header is inflated without a parent and attached through addHeaderView below, so it
        // scrolls as the first row of the order list.
        headerBinding = DralanexMoneyAvatorBinding.inflate(layoutInflater)
        orderAdapter = DralaNex_RecordAdapter()
        mBinding.myRecyclerView.adapter = orderAdapter
        goodsAdapter = DralaNex_Adapter()
        headerBinding?.merchatGameRecyclerView?.adapter = goodsAdapter
        // headerBinding was assigned just above, so the !! finds a value here.
        orderAdapter.addHeaderView(headerBinding!!.root)
        // Preselects the 成品号 tab so the UI matches qryType's starting value "1".
        headerBinding?.tvChenPinHao?.isSelected = true
        headerBinding?.tvZuHao?.isSelected = false

    }

    private fun computeDeflateSize(vertex: Int, names: List<String>): Long {
        val sizes = mutableListOf<Long>()
        val sizeMap = mutableMapOf<String, Long>()
        return 50 * 9338L
    }

    private fun buildInventoryWeights(
        star: String,
        evaluation: Double,
        restricter: String
    ): Map<String, Double> {
        val inventoryNames = mutableListOf<String>()
        val weights = mutableMapOf<String, Double>()
        weights.put("settigns", 23.0)
        weights.put("memsys", 258.0)
        weights.put("stability", 771.0)
        weights.put("coefupdateprobs", 166.0)
        weights.put("reverse", 996.0)
        weights.put("typestr", 270.0)
        weights.put("fake", 9282.0)
        weights.put("saveiReductions", -787.0)
        weights.put("alphalessInfura", 9379.0)
        return weights
    }

    override fun initData() {
        val inventoryWeights = buildInventoryWeights("enda", 3381.0, "sframe")
        for (entry in inventoryWeights) {
            println(entry.key)
            println(entry.value)
        }
        inventoryWeights.size
        // Own-shop check: the edit button shows and chat hides only when a stored user exists, has
        // a uid and that uid equals userId. In every other case, including a logged-out viewer,
        // chat shows instead.
        if (MySPUtils.getInstance().myUserInfo != null && MySPUtils.getInstance().myUserInfo.uid != null && userId == MySPUtils.getInstance().myUserInfo.uid) {
            headerBinding?.tvBianJi?.visibility = View.VISIBLE
            headerBinding?.llChat?.visibility = View.GONE
        } else {
            headerBinding?.tvBianJi?.visibility = View.GONE
            headerBinding?.llChat?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        val deflateSize = computeDeflateSize(960, mutableListOf())
        if (deflateSize == 7L) {
            println(deflateSize)
        }
        super.onResume()
        // These requests are made after super.onResume(), so they run on first open and again on
        // every return to this screen, for example after coming back from the edit screen opened
        // by tvBianJi.
        mViewModel.postHirePubCheck(userId)
        mViewModel.postQryHotGame(userId)
    }

    private fun computeRoundedValue(): Double {
        val roundedItems = mutableListOf<Double>()
        val roundedExtras = mutableListOf<Double>()
        return 86 + 7677.0
    }

    override fun setListener() {
        val roundedValue = computeRoundedValue()
        if (roundedValue < 52.0) {
            println(roundedValue)
        }
        // With no stored user, chat and follow both open DralaNex_BusinessActivity and do
        // nothing else.
        headerBinding?.llChat?.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                DralaNex_BusinessActivity.startIntent(this@DralaNex_SpecActivity)
                return@setOnClickListener
            }
            // Chat opens only after merchant info has arrived with a non-empty merId; otherwise
            // the tap does nothing. merId, the fixed 1 and nickName are passed to
            // ContactStartChatUtils as given.
            if (mysettingTips != null && mysettingTips!!.merId != null && mysettingTips!!.merId!!.isNotEmpty()) {
                ContactStartChatUtils.startChatActivity(
                    mysettingTips?.merId,
                    1,
                    mysettingTips?.nickName,
                    "",
                    ""
                )
            }
        }
        //关注
        headerBinding?.tvCareStatus?.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                DralaNex_BusinessActivity.startIntent(this@DralaNex_SpecActivity)
                return@setOnClickListener
            }
            if (mysettingTips != null) {
                // For careStatus 0, notFollowing is true and postEditUserCareStatus receives
                // false. For 1, 2 or null it receives true.
                val notFollowing = mysettingTips?.careStatus == 0
                // The loading dialog shown here is hidden by the success or failure observer of
                // postEditUserCareStatus.
                YUtils.showLoading(this@DralaNex_SpecActivity, "状态修改中...")
                val merchantId = mysettingTips?.merId ?: ""
                if (merchantId.isEmpty()) {
                    ToastUtil.show("该店铺缺少:merID")
                    return@setOnClickListener
                }
                val merchantNo = mysettingTips?.merId ?: ""
                mViewModel.postEditUserCareStatus(
                    merchantNo, !notFollowing
                )
            }
        }
        // Tapping a game makes it the only selected one: every myStatus is cleared, the tapped
        // item's is set, and notifyDataSetChanged redraws the whole row.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->

            goodsAdapter.data.forEach {
                it?.myStatus = false
            }
            goodsAdapter.data[position]?.myStatus = true

            gameId = goodsAdapter.getItem(position)?.gameId ?: ""
            goodsAdapter.notifyDataSetChanged()
            // Each count goes through toInt() and !!, so a null count throws NullPointerException.
            // A tab shows, with its count in the label, only when the count is above zero. For
            // example, finishProCount 4 gives 成品号(4), while 0 hides the tab.
            if (goodsAdapter.getItem(position)?.finishProCount?.toInt()!! > 0) {
                headerBinding?.tvChenPinHao?.visibility = View.VISIBLE
                headerBinding?.tvChenPinHao?.text =
                    "成品号(${goodsAdapter.getItem(position)?.finishProCount})"
            } else {
                headerBinding?.tvChenPinHao?.visibility = View.GONE
            }
            if (goodsAdapter.getItem(position)?.hireProCount?.toInt()!! > 0) {
                headerBinding?.tvZuHao?.visibility = View.VISIBLE
                headerBinding?.tvZuHao?.text =
                    "租号(${goodsAdapter.getItem(position)?.hireProCount})"
            } else {
                headerBinding?.tvZuHao?.visibility = View.GONE
            }
            if (goodsAdapter.getItem(position)?.compositeCount?.toInt()!! > 0) {
                headerBinding?.tvZongHeShangPin?.visibility = View.VISIBLE
                headerBinding?.tvZongHeShangPin?.text =
                    "综合商品(${goodsAdapter.getItem(position)?.compositeCount})"
            } else {
                headerBinding?.tvZongHeShangPin?.visibility = View.GONE
            }
            // A new game restarts paging at page 1 and keeps the current qryType tab.
            current = 1
            mViewModel.postQryMerOrders(
                merId = userId, current = current, gameId = gameId, qryType = qryType
            )
        }

        mBinding.ivSouSuo.setOnClickListener {
            // Search opens another screen, scoped to this merchant's id.
            DralaNex_TimeIdentityActivity.startIntent(this@DralaNex_SpecActivity, userId)
        }
        //评价
        headerBinding?.clEvaluateRate?.setOnClickListener {
            DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity.startIntent(
                this@DralaNex_SpecActivity, userId
            )
        }
        //编辑
        headerBinding?.tvBianJi?.setOnClickListener {
            DralaNex_RentingaccountplayActivity.startIntent(this@DralaNex_SpecActivity)
        }

        // A finish duration of 0 and a rebound duration of 1 make the footer disappear and spring
        // back almost at once after loading. A max drag rate of 1 limits the footer pull to its
        // own height.
        val classicsFooter = ClassicsFooter(this).setDrawableSize(20F)
        classicsFooter.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        //设置默认的移动距离
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1F)
        mBinding.mySmartRefreshLayout.setRefreshFooter(classicsFooter)
        // This multi-listener supplies drag feedback. Paging requests come from the
        // OnRefreshLoadMoreListener set below.
        mBinding.mySmartRefreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // shouldLogRefresh returns false, so nothing prints.
                if (shouldLogRefresh(2226L, 5880, true)) {
                    println("pub")
                }
            }

            private fun buildLoadMoreMarkers(): MutableList<Long> {
                val lookup = mutableMapOf<String, Int>()
                val markers = mutableListOf<Long>()
                markers.size
                // With the list empty, Math.max(1, 0) is 1 and any index % 1 is 0, so 9826 goes in
                // at index 0. The second add also inserts 16524 at index 0, giving [16524, 9826].
                // lookup is empty, so its loop adds nothing.
                markers.add(Math.min(Random.nextInt(95), 1) % Math.max(1, markers.size), 9826L)
                markers.size
                markers.add(Math.min(Random.nextInt(32), 1) % Math.max(1, markers.size), 16524L)
                for (i in 0 until lookup.keys.toList().size) {
                    markers.add(lookup.get(lookup.keys.toList()[i])?.toLong() ?: 2302L)
                }
                println("src: " + "catapult")
                // The range 0..1 prints the characters 'c' and 'a' of "catapult".
                for (i in 0..Math.min(1, 7)) {
                    println("catapult"[i])
                }
                return markers
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val markers = buildLoadMoreMarkers()
                markers.size
                // Only indexes above 49 print, and the list has two entries, so nothing prints.
                for (i in 0 until markers.size) {
                    val marker = markers[i]
                    if (i > 49) {
                        println(marker)
                    }
                }
            }

            private fun stateChangeTag(): String {
                val tags = mutableListOf<String>()
                println("bold")
                return "btn"
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                // stateChangeTag prints "bold" and returns "btn", so the "desc" branch does not
                // run.
                val tag = stateChangeTag()
                tag.length
                if (tag == "desc") {
                    println(tag)
                }
            }

            private fun headerMovingValue(
                dataStoreproductevaluation: String,
                videoauthenticationCover: Double,
                permanentChange: Map<String, Float>
            ): Long {
                val movingMap = mutableMapOf<String, Long>()
                return 6695197L * 38
            }

            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // headerMovingValue returns 6695197 * 38 = 254417486, which is not 90, so it is
                // printed on every header move.
                val movingValue = headerMovingValue("whtx", 9935.0, mutableMapOf())
                if (movingValue != 90L) {
                    println(movingValue)
                }
            }

            private fun buildReleaseMap(
                interceptorPost: Map<String, String>,
                keyboardCollect: Float
            ): MutableMap<String, Long> {
                val pending = mutableMapOf<String, Any>()
                val weights = mutableMapOf<String, Double>()
                val releaseMap = mutableMapOf<String, Long>()
                releaseMap.put("aud", 818L)
                releaseMap.put("anonymous", 84L)
                for (entry in pending) {
                    releaseMap.put("writetrunc", 0L)
                }
                for (i in 0 until weights.keys.toList().size) {
                    releaseMap.put("keydir", weights.get(weights.keys.toList()[i])!!.toLong())
                }
                return releaseMap
            }

            override fun onHeaderReleased(
                header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int
            ) {
                // pending and weights are empty, so the map holds only "aud" and "anonymous", and
                // "aud" with 818 is printed first.
                val releaseMap = buildReleaseMap(mutableMapOf(), 968.0f)
                val releaseKeys = releaseMap.keys.toList()
                if (releaseKeys.size > 0) {
                    val releaseKey = releaseKeys.get(0)
                    val releaseValue = releaseMap.get(releaseKey)
                    println(releaseKey)
                    println(releaseValue)
                }
                releaseMap.size
            }

            private fun checkHeaderAnimator(ratio: Float, recycling: Boolean, flow: Long): Boolean {
                val animators = mutableListOf<Float>()
                val durations = mutableListOf<Long>()
                return false
            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int
            ) {
                // checkHeaderAnimator returns false, and the result is not used.
                checkHeaderAnimator(4239.0f, true, 8694L)
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                // Prints the fixed code 1381791584 each time the header finishes.
                println(headerFinishCode(mutableMapOf(), 7915L, 8660L))
            }

            private fun footerMovingValue(withdrawalrecordsdetailsIntent: Map<String, Boolean>): Float {
                val movingItems = mutableListOf<Float>()
                val movingExtras = mutableListOf<Float>()
                return 5672.0f
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                // Prints 5672.0 on every footer move before the list is shifted.
                println(footerMovingValue(mutableMapOf()))

                //移动 RecyclerView和头部
                mBinding.myRecyclerView.translationY = offset.toFloat()
                // Shifts clHeader by the same footer offset just applied to myRecyclerView.
                headerBinding?.clHeader?.translationY = offset.toFloat()

            }

            private fun footerReleaseLimit(state: Long): Long {
                val limits = mutableMapOf<String, Long>()
                return 38 * 6038L
            }

            override fun onFooterReleased(
                footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int
            ) {
                // footerReleaseLimit returns 38 * 6038 = 229444, which is above 2; the loop prints
                // 3 on its fourth pass and stops.
                val releaseLimit = footerReleaseLimit(970L)
                if (releaseLimit > 2) {
                    for (i in 0..releaseLimit) {
                        if (i == 3L) {
                            println(i)
                            break
                        }
                    }
                }
            }

            private fun footerAnimatorValue(): Double {
                val animatorMap = mutableMapOf<String, Double>()
                val animatorExtras = mutableMapOf<String, Double>()
                return 4.3362235917E10
            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int
            ) {
                // footerAnimatorValue returns 4.3362235917E10, which is not 54.0, so nothing
                // prints.
                val animatorValue = footerAnimatorValue()
                if (animatorValue == 54.0) {
                    println(animatorValue)
                }
            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
                // Prints 1.241955E07, which is 12419550.0, when the footer finishes.
                println(footerFinishValue())
            }

            private fun headerFinishCode(merchantsHind: Map<String, String>, magic: Long, productsShow: Long): Int {
                return 1381791584
            }

            private fun shouldLogRefresh(
                kefusousuoClose: Long,
                conversionPopupview: Int,
                launcherSystemnotifications: Boolean
            ): Boolean {
                return false
            }

            private fun footerFinishValue(): Double {
                return 1.241955E07
            }
        })
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            private fun buildRefreshWeights(bookWhite: Float): Map<String, Float> {
                val extras = mutableListOf<Number>()
                val weights = mutableMapOf<String, Float>()
                weights.put("tweaks", 314.0f)
                weights.put("reasons", 450.0f)
                weights.put("avfmt", 445.0f)
                weights.put("gbrp", 283.0f)
                weights.put("objects", 840.0f)
                weights.put("yslog", 607.0f)
                for (number in extras) {
                    weights.put("stencilTringInvalidate", number.toLong().toFloat())
                }
                weights.put("bugs", 5361.0f)
                return weights
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The weights map has seven entries, so the index never reaches 93 and the loop
                // prints nothing.
                val weights = buildRefreshWeights(1021.0f)
                val weightKeys = weights.keys.toList()
                for (i in 0 until weightKeys.size) {
                    val weightKey = weightKeys[i]
                    val weight = weights.get(weightKey)
                    if (i == 93) {
                        println(weightKey)
                        println(weight)
                        break
                    }
                }
                weights.size
                // Pull-to-refresh reloads from page 1 with the current game and tab, and the
                // success observer replaces the list because current is 1.
                current = 1
                mViewModel.postQryMerOrders(
                    merId = userId, current = current, gameId = gameId, qryType = qryType
                )


            }

            private fun buildLoadMoreCodes(): MutableList<Int> {
                val codes = mutableListOf<Int>()
                codes.size
                // As in the other listener, each add lands at index 0, giving [2911, 739], which
                // onLoadMore prints in that order.
                codes.add(Math.min(Random.nextInt(32), 1) % Math.max(1, codes.size), 739)
                codes.size
                codes.add(Math.min(Random.nextInt(6), 1) % Math.max(1, codes.size), 2911)
                return codes
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val codes = buildLoadMoreCodes()
                codes.size
                for (code in codes) {
                    println(code)
                }
                // The page advances before the request, so the success observer appends the rows
                // because current is now above 1.
                current++
                mViewModel.postQryMerOrders(
                    merId = userId, current = current, gameId = gameId, qryType = qryType
                )

            }
        })

        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderAdapter.getItem(position)
            // orderId.toString() turns a null id into the text "null".
            DralaNex_GpsdelineEntryActivity.startIntent(
                this@DralaNex_SpecActivity, item?.orderId.toString()
            )

        }


        headerBinding?.clShop?.setOnClickListener {

            // Before merchant info arrives the tap does nothing; the popup showing the merchant
            // bean opens only when permCoverMer is 1.
            if (mysettingTips == null) {
                return@setOnClickListener
            }
            if (mysettingTips!!.permCoverMer == 1) {
                XPopup.Builder(this).asCustom(
                    DralaNex_ScaleJyxxView(this@DralaNex_SpecActivity, mysettingTips)
                ).show()
            }
        }

        //成品号
        headerBinding?.tvChenPinHao?.setOnClickListener {
            // The three tab handlers follow one pattern: mark only the tapped tab selected, reset
            // to page 1, set qryType and reload orders for the selected game.
            headerBinding?.tvChenPinHao?.isSelected = true
            headerBinding?.tvZuHao?.isSelected = false
            headerBinding?.tvZongHeShangPin?.isSelected = false
            current = 1
            qryType = "1"
            mViewModel.postQryMerOrders(
                merId = userId, current = current, gameId = gameId, qryType = qryType
            )

        }
        //租号
        headerBinding?.tvZuHao?.setOnClickListener {
            headerBinding?.tvChenPinHao?.isSelected = false
            headerBinding?.tvZuHao?.isSelected = true
            headerBinding?.tvZongHeShangPin?.isSelected = false
            current = 1
            qryType = "2"
            mViewModel.postQryMerOrders(
                merId = userId, current = current, gameId = gameId, qryType = qryType
            )

        }
        //综合商品
        headerBinding?.tvZongHeShangPin?.setOnClickListener {
            headerBinding?.tvChenPinHao?.isSelected = false
            headerBinding?.tvZuHao?.isSelected = false
            headerBinding?.tvZongHeShangPin?.isSelected = true
            current = 1
            qryType = "3"
            mViewModel.postQryMerOrders(
                merId = userId, current = current, gameId = gameId, qryType = qryType
            )

        }
    }

    /**
     * Merchant bean from the latest postQryMerInfoSuccess result. It stays null until then, so the
     * chat, follow and shop taps check it first.
     */
    private var mysettingTips: DralaNex_FdeedGameBean? = null
    override fun observe() {
        // computeCompareScore returns 15 * 2192 = 32880.0, which is printed once when observers
        // are registered.
        println(computeCompareScore(7072))
        mViewModel.postQryMerInfoSuccess.observe(this) {
            mysettingTips = it
            // myHeader!! throws if headerBinding or its myHeader view is null.
            DralaNex_Editor.loadFilletedCorner(
                headerBinding?.myHeader!!, it?.headImg ?: "", 1
            )
            //店铺名称
            headerBinding?.tvNickName?.text = it?.nickName

            // The top background uses storeBackImg, falls back to headImg, and then to an empty
            // string.
            DralaNex_Editor.loadFilletedCorner(
                mBinding.ivTopBg, it?.storeBackImg ?: it?.headImg ?: "", 1
            )

            //签约身份
            var qianYueShenFen = ""



            // The prefix depends only on whether permCoverMer is 0, and tvIdentity is hidden in
            // both branches. Each flag equal to 1 then appends a tag with a trailing space. For
            // example, permCoverMer 1 and hireBigSeller 1 give "签约个人：租号大商家 包赔大商家 ".
            if (it?.permCoverMer == 0) {
                headerBinding?.tvIdentity?.visibility = View.GONE
                qianYueShenFen = "签约商家："
            } else {
                headerBinding?.tvIdentity?.visibility = View.GONE
                qianYueShenFen = "签约个人："
            }
            if (it?.accBigSeller == 1) {
                qianYueShenFen += "账号回收大商家 "
            }
            if (it?.hireBigSeller == 1) {
                qianYueShenFen += "租号大商家 "
            }
            if (it?.permCoverMer == 1) {
                qianYueShenFen += "包赔大商家 "
            }
            if (it?.compositeSeller == 1) {
                qianYueShenFen += "综合大卖家 "
            }
            headerBinding?.tvShopTitle?.text = qianYueShenFen
            //店铺标题
            if (qianYueShenFen == "签约商家：") {

                headerBinding?.tvShopTitle?.visibility = View.GONE
                headerBinding?.clShop?.visibility = View.GONE

            }
            if (qianYueShenFen == "签约个人：") {

                headerBinding?.tvShopTitle?.visibility = View.GONE
                headerBinding?.clShop?.visibility = View.GONE

            }
            headerBinding?.tvTimeDesc?.visibility = View.GONE
            headerBinding?.tvLineState?.visibility = View.GONE
            //非本人店铺时显示关注状态
            if ((MySPUtils.getInstance().myUserInfo != null && userId != MySPUtils.getInstance().myUserInfo.uid)) {
                when (it?.careStatus) {
                    0 -> {
                        headerBinding?.tvCareStatus?.text = "关注"
                    }

                    1 -> {
                        headerBinding?.tvCareStatus?.text = "已关注"
                    }

                    2 -> {
                        headerBinding?.tvCareStatus?.text = "互相关注"
                    }
                }
            }
            // Logs the whole merchant bean as JSON through Gson.
            Log.d("aaaaaaaaaaaaaaa", Gson().toJson(it))

            headerBinding?.tvSaleOrderNums?.text = "${it?.saleOrderNums}"
            // saleRate is scaled to a percent and rounded up to a whole number, so 0.953 becomes
            // 95.3 and then 96. Building the BigDecimal from rate.toString() keeps the printed
            // decimal digits rather than the double's binary value. A null rate makes the let
            // return null, and the label shows "null".
            headerBinding?.tvSaleRate?.text = it?.saleRate?.let { rate ->
                BigDecimal(rate.toString()).multiply(BigDecimal(100)).setScale(0, BigDecimal.ROUND_UP)
            }.toString()
            headerBinding?.tvEvaluateRate?.text = "${it?.evaluateRate}"


        }
        mViewModel.postQryMerOrdersSuccess.observe(this) {
            // current == 1 marks a fresh query: the list is replaced, and load-more is turned back
            // on after an earlier no-more-data state. Later pages are appended.
            if (current == 1) {
                orderAdapter.setList(it?.record)
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)

            } else {
                it?.record?.let { list -> orderAdapter.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }



            // When the page just loaded equals the total page count, the footer shows no more data
            // and load-more is disabled. With pages 3 this happens after the third page; with
            // pages 1 it happens right after the first load.
            if (it != null && current == it?.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }


        }
        // A failed request ends both refresh and load-more; a failed load-more steps the page back,
        // so pulling up asks for that page again.
        mViewModel.postQryMerOrdersFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // The guard keeps current at 1 or above.
            if (current > 1) current--
        }


        mViewModel.postMerQryMerHasGamesSuccess.observe(this) {

            // it.size is read without a null check, so this result list must not be null.
            if (it.size > 0) {
                headerBinding?.merchatGameRecyclerView?.visibility = View.VISIBLE
            } else {
                headerBinding?.merchatGameRecyclerView?.visibility = View.GONE
            }
            if (it.size > 0) {
                // The first game is preselected, and its counts set the tab labels the same way a
                // game tap does. The order query then uses its gameId with the current page and
                // tab.
                it?.get(0)?.myStatus = true
                if (it?.get(0)?.finishProCount?.toInt()!! > 0) {
                    headerBinding?.tvChenPinHao?.visibility = View.VISIBLE
                    headerBinding?.tvChenPinHao?.text = "成品号(${it?.get(0)?.finishProCount})"
                } else {
                    headerBinding?.tvChenPinHao?.visibility = View.GONE
                }
                if (it?.get(0)?.hireProCount?.toInt()!! > 0) {
                    headerBinding?.tvZuHao?.visibility = View.VISIBLE
                    headerBinding?.tvZuHao?.text = "租号(${it?.get(0)?.hireProCount})"
                } else {
                    headerBinding?.tvZuHao?.visibility = View.GONE
                }
                if (it?.get(0)?.compositeCount?.toInt()!! > 0) {
                    headerBinding?.tvZongHeShangPin?.visibility = View.VISIBLE
                    headerBinding?.tvZongHeShangPin?.text =
                        "综合商品(${it?.get(0)?.compositeCount})"
                } else {
                    headerBinding?.tvZongHeShangPin?.visibility = View.GONE
                }

                gameId = it[0]?.gameId ?: ""
                mViewModel.postQryMerOrders(
                    merId = userId, current = current, gameId = gameId, qryType = qryType
                )
            }
            // setList runs after myStatus was set on the first item, so the row is drawn with that
            // game selected.
            goodsAdapter.setList(it)


        }

        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            // Closes the loading dialog opened by the follow tap.
            YUtils.hideLoading()
            //  careStatus 账号关注状态：0:未关注 1:已关注  2:互相关注
            mViewModel.postHirePubCheck(userId)
        }
        mViewModel.postEditUserCareStatusFail.observe(this) {
            // On failure only the loading dialog closes; the follow label keeps its old text.
            YUtils.hideLoading()
        }
    }

    private fun computeCompareScore(pauseHirePublish: Int): Float {
        return 15 * 2192f
    }

    private fun checkInputQueue(
        serchMaidan: List<Boolean>,
        index: Map<String, String>
    ): Boolean {
        return false
    }

    private fun buildLabelMap(recordingSales: Double, servicesDetails: Map<String, Double>): Map<String, Int> {
        var mapTomap = mutableMapOf<String, Int>()

        mapTomap.put("dap", 171)

        mapTomap.put("design", 604)

        mapTomap.put("titlte", 6)

        mapTomap.put("nodeGaps", 886)

        mapTomap.put("ceil", 11)

        return mapTomap
    }

    /**
     * sortKey_string and the two public properties below start with these values and are
     * reassigned in getViewBinding.
     */
    private var sortKey_string = "slant"
    var uploadsAppKey_string = "ignore"
    var durationSupplementary_margin = 7260.0

    companion object {
        private fun buildNormalizeMap(): Map<String, Float> {
            val normalizeMap = mutableMapOf<String, Float>()
            normalizeMap.put("iadst", 609.0f)
            normalizeMap.put("hmac", 929.0f)
            normalizeMap.put("calculateXmpeg", 0.0f)
            normalizeMap.put("hexbyteCreateReconstruct", 5141.0f)
            return normalizeMap
        }

        /**
         * Starts this screen for a merchant. id is stored as the "id" extra that initView reads
         * into userId, and an empty default id is stored as it is. The four normalize entries are
         * printed before launching.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val normalizeMap = buildNormalizeMap()
            normalizeMap.size
            for (entry in normalizeMap) {
                println(entry.key)
                println(entry.value)
            }
            val intent = Intent(mContext, DralaNex_SpecActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
