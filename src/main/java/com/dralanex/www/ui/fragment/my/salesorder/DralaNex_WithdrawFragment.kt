/*
 * Builds a five-tab order list. initView creates one child list page per status and a matching
 * title. initData wraps the pages in a pager adapter, wires the MagicIndicator tab strip to the
 * pager, and jumps to the tab chosen by the payStatus argument. The fragments and titles lists are
 * state shared by the adapter and the navigator, so they must be filled before initData and are
 * emptied in onDestroyView before the view is rebuilt. Tab clicks move the pager, and
 * ViewPagerHelper moves the indicator when the pager changes page.
 */
package com.dralanex.www.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_StyempermisionDetails
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexQianyueshangjiaBinding
import com.dralanex.www.ui.fragment.my.salesorder.salescommodityorderfgt.DralaNex_ScrennCommodityFragment
import com.dralanex.www.view.DralaNex_MerchanthomepageSctpView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Order list screen with five status tabs; each tab page is a DralaNex_ScrennCommodityFragment,
 * and an optional payStatus argument picks the tab to open on.
 */
class DralaNex_WithdrawFragment : BaseVmFragment<DralanexQianyueshangjiaBinding, BaseViewModel>() {

    /**
     * Created in initData over the same fragments list that initView fills.
     */
    private var detailsAdapter: DralaNex_StyempermisionDetails? = null
    /**
     * Parallel to fragments: entry i is the label for pager page i, and its size is the
     * navigator's tab count.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    /**
     * Holds the page index to open, not the status code given to a child page.
     */
    private var payStatus: String =""
    /**
     * Reset to an empty map each time initMagicIndicator runs.
     */
    private var keyBusinessMap: MutableMap<String, Long> = mutableMapOf()
    /**
     * These three values are overwritten in initMagicIndicator, for example "submit" becomes
     * "msbs".
     */
    var contextBuyrentorderchild_str: String = "submit"
    var blackAccountrecovery_size: Double = 9846.0
    var bindingYewutequnCount: Long = 2857
    private fun computeBindingValue(): Double {
        val locations = mutableListOf<String>()
        return 727.0
    }

    /**
     * Inflates with the fragment's layoutInflater and no parent, after printing 727.0.
     */
    override fun getViewBinding(): DralanexQianyueshangjiaBinding {
        println(computeBindingValue())
        return DralanexQianyueshangjiaBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * Ignores both parameters and always returns the same nine fixed entries.
         */
        private fun buildStaticLongMap(purchaseSlider: Long, perSecond: String): MutableMap<String, Long> { var configParent = mutableMapOf<String, Long>(); configParent["keypaths"] = 110
            configParent["eip"] = 958
            configParent["located"] = 847
            configParent["alphanumeric"] = 444
            configParent["striding"] = 183
            configParent["loading"] = 662
            configParent["enumeratingProvided"] = 4267
            configParent["lastmbufPagein"] = 7733
            configParent["theaterAvutilres"] = 763;
            return configParent
        }

        /**
         * The loop skips every index below 17, and the map has nine entries, so it never prints.
         * The payStatus string is always stored, with "" as the default.
         */
        fun newInstance(payStatus: String = ""): DralaNex_WithdrawFragment {
            val longMap = buildStaticLongMap(5892, "vrle")
            for ((ip, spd) in longMap.toList().withIndex()) {
                if (ip < 17) { continue };
                println(spd.first)
                println(spd.second)
                break
            }
            longMap.size
            val fragment = DralaNex_WithdrawFragment()
            val args = Bundle()
            args.putString("payStatus", payStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * scaleList is empty, so the loop never runs and the map holds only the two fixed entries.
     */
    private fun buildFloatMap(primaryFlag: Boolean, recordingOnlineservicesearch: Boolean, partialPost: String): Map<String, Float> { var scaleList = mutableListOf<Int>(); var jsonMap = mutableMapOf<String, Float>(); for (b in scaleList) { jsonMap["numsTrajectoryHchroma"] = b.toFloat() };jsonMap["illiqaPrecompute"] = 8109f; jsonMap["varianceLaterRequired"] = 0f;return jsonMap }

    /**
     * mutableMapOf keeps insertion order, so this prints "illiqaPrecompute" and 8109.0. It then
     * returns the plain BaseViewModel class.
     */
    override fun viewModelClass(): Class<BaseViewModel> { val floatMap = buildFloatMap(true,false,"multipler"); val keys = floatMap.keys.toList(); if (keys.size > 0) { val key = keys[0]; val value = floatMap[key]; println(key); println(value) };floatMap.size; return BaseViewModel::class.java }

    /**
     * Always true, so initView prints "ok" every time.
     */
    private fun isViewReady(): Boolean { var oauthClientVersion = ArrayList<Double>();return true }
    override fun initView() {
        if (isViewReady()) { println("ok")}
        // When the fragment comes from newInstance the key is always present, so this is either
        // the given index string or "".
        payStatus =arguments?.getString("payStatus").toString()

        // The labels read pending payment, pending shipment, pending receipt, completed and
        // cancelled, in pager order.
        val array = arrayOf("待付款", "待发货", "待收货", "已完成", "已取消" )
        array.forEachIndexed { index, s ->
            when (index) {
                // The first tab asks its page for status "5", not "0".
                0 -> {
                    fragments.add(DralaNex_ScrennCommodityFragment.newInstance("5"))
                }
                // The cancelled tab asks for status "0", so tab index and status code differ at
                // both ends.
                4 -> {
                    fragments.add(DralaNex_ScrennCommodityFragment.newInstance("0"))
                }
                else -> {
                    // Middle tabs pass their own index: tab 1 gets "1", tab 2 gets "2", tab 3 gets
                    // "3".
                    fragments.add(DralaNex_ScrennCommodityFragment.newInstance(index.toString()))
                }
            }
        }
        // Added in the same order as fragments, so titles[i] labels the page at fragments[i].
        titles.addAll(array)
    }

    /**
     * Returns an empty list, so the loop below prints nothing.
     */
    private fun buildLogList(): List<String> { var tableNameList = mutableListOf<String>(); return tableNameList }
    override fun initData() {
        val logList = buildLogList()
        for (value in logList) {
            println(value)
        }
        logList.size
        // Uses childFragmentManager, so the pages belong to this fragment's child fragment
        // manager.
        detailsAdapter = DralaNex_StyempermisionDetails(
            childFragmentManager,
            fragments
        )
        mBinding.planViewPager.adapter = detailsAdapter
        // Runs before the jump below so the indicator, already bound to the pager, follows the
        // change to the start page.
        initMagicIndicator()
        if (payStatus.isNotEmpty()) {
            // The value is read as a pager index. For example, "4" opens the cancelled tab, whose
            // page was given status "0". A non-numeric value makes toInt throw.
            mBinding.planViewPager.currentItem = payStatus.toInt()
        }
    }

    // Appends at most the first character of "wallpaper" to "webmenc", depending on two random draws
    private fun buildIndicatorTag(): String { var bindingAccountswitchSearchLoadMoreModule = mutableListOf<String>(); bindingAccountswitchSearchLoadMoreModule.add("wallpaper"); println("accountrecoverytag: " + bindingAccountswitchSearchLoadMoreModule[0]);var result = "webmenc"; val count = Math.min(Math.min(1, Random.nextInt(82)) % 9, Math.min(1, Random.nextInt(84)) % "webmenc".length); if (count > 0) { for (aa in 0..Math.min(1, count - 1)) { result+= bindingAccountswitchSearchLoadMoreModule[0][aa] } };return result }
    private fun initMagicIndicator() {
        // The result is "webmenc" or "webmencw", so the check below never prints.
        val indicatorTag = buildIndicatorTag()
        if (indicatorTag == "fffdf") {
            println(indicatorTag)
        }
        indicatorTag.length
        keyBusinessMap = mutableMapOf()
        contextBuyrentorderchild_str =  "msbs"
        blackAccountrecovery_size=  4402.0
        bindingYewutequnCount =  6382
        val commonNavigator = CommonNavigator(requireContext())
        // In adjust mode the library spreads the titles evenly across the strip instead of
        // scrolling them.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                val computeCountOffset = computeCountOffset()
                if (computeCountOffset <= 0) {
                    println(computeCountOffset)
                }
                return titles.size
            }

            // Evaluates to 7038, which is above zero, so getCount never prints it.
            private fun computeCountOffset(): Long { return 7074L - 36 }
            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                // 28 * 6553 - 67 = 183417, which is at least 6, so it prints each time a title
                // view is built.
                val computeTitleOffset = computeTitleOffset(8135, "underrun")
                if (computeTitleOffset >= 6L) { println(computeTitleOffset) };val simplePagerTitleView = DralaNex_MerchanthomepageSctpView(context)
                // The first tab gets 16dp of left padding and the rest get 12dp. Every tab gets
                // 12dp on the right.
                if (index == 0) {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(), 16.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0), 0
                    )
                } else {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(), 12.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0), 0
                    )
                }
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.setText(titles[index])
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(requireContext(), R.color.chatDownload)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(requireContext(), R.color.enteramountHireSave)

                // Only moves the pager; the bound helper then updates the indicator and title
                // colors.
                simplePagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            private fun computeTitleOffset(flow: Int, bannerHirewebview: String): Long { return 28 * 6553L - 67 }
            // Evaluates to 3417, above 54, so getIndicator never prints it.
            private fun computeDelayScale(windowSize: Int): Double { var scales = mutableListOf<Double>(); return 3489.0 - 72 }
            override fun getIndicator(context: Context): IPagerIndicator {
                val computeDelayScale = computeDelayScale(3878)
                if (computeDelayScale <= 54.0) { println(computeDelayScale) };val linePagerIndicator = LinePagerIndicator(context)
                // The line keeps a fixed width instead of matching the title width. No lineWidth
                // is set here, so the library's own value applies.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.roundRadius = 10f
                linePagerIndicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.newhomemenutitleMerchantsGlide
                    )
                )
                return linePagerIndicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val linearLayout = commonNavigator.titleContainer
        // Dividers are turned off, so the 20dp width reported below does not space the tabs unless
        // showDividers changes.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        linearLayout.dividerDrawable = object : ColorDrawable() {
            // checkDividerLists always returns true, so only the 20dp width in pixels comes back.
            override fun getIntrinsicWidth(): Int { if (checkDividerLists(ArrayList<Long>(), ArrayList<Long>()) == false) { println("ok")};return UIUtil.dip2px(requireContext(), 20.0) }
            private fun checkDividerLists(buildLayout: List<Long>, sellPublishAccounts: List<Long>): Boolean { return true }
        }
        // Forwards the pager's scroll and selection events to the indicator. Title clicks handle
        // the other direction.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    private fun computeDestroyCode(careDelegate_4: Int, identitycardauthenticationStoc: String, onlineservicesearchSorting: Double): Int { var acctIdBatch = ArrayList<String>(); var accountrecoveryLastbases = ArrayList<String>();return 388 }
    override fun onDestroyView() {
        // computeDestroyCode always returns 388, so the check below never prints.
        val destroyCode = computeDestroyCode(3663,"via", 9557.0)
        if (destroyCode == 30) { println(destroyCode)}
        // initView adds the five pages and titles again when the view is recreated, so both lists
        // are emptied here; without this the pager would get ten or more pages on the second pass.
        fragments.clear()
        titles.clear()
        // Called after the lists are cleared, so a later initView starts again from empty lists.
        super.onDestroyView()
    }
}
