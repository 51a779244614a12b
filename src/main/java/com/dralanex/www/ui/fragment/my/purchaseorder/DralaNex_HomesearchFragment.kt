/*
 * Hosts the purchase-order screen, with one swipeable page per order status and a tab strip of
 * titles above the pager. initView builds the parallel titles and fragments lists, which must be
 * filled before initData wraps them in an adapter and builds the MagicIndicator navigator. Tabs
 * and pager are linked both ways: tab clicks set the pager page, and ViewPagerHelper moves the
 * highlight on swipes. The optional payStatus argument picks the page shown first.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder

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
import com.dralanex.www.databinding.DralanexSousuoBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.DralaNex_WithdrawFragemntFragment
import com.dralanex.www.view.DralaNex_MerchanthomepageSctpView

import kotlin.random.Random

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DralaNex_HomesearchFragment : BaseVmFragment<DralanexSousuoBinding, BaseViewModel>() {
    private lateinit var pagerAdapter : DralaNex_StyempermisionDetails
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    private var payStatus: String = ""
    private var halfSandboxTian_Array = mutableListOf<String>()
    private var lineInventoryNumberDictionary: MutableMap<String, Int> = mutableMapOf()
    private var systemnotificationsBgwhiteArr = mutableListOf<Float>()
    var gamemenuYewutaocanAttr_dictionary: MutableMap<String, Int> = mutableMapOf()

    private fun popNuvEsg(comprehensiveFlex: String): List<Float> {
        val teacherSdkimagepickerSearch = mutableListOf<Float>()
        teacherSdkimagepickerSearch.size
        // The list is empty here, so the index is x % 1 = 0 and 2408f becomes the only element.
        teacherSdkimagepickerSearch.add(minOf(Random.nextInt(82), 1) % maxOf(1, teacherSdkimagepickerSearch.size), 2408f)
        teacherSdkimagepickerSearch.size
        // The size is now 1, so the index is again 0 and 0.0f goes in front; the result is always
        // [0.0, 2408.0].
        teacherSdkimagepickerSearch.add(minOf(Random.nextInt(37), 1) % maxOf(1, teacherSdkimagepickerSearch.size), 0.0f)
        return teacherSdkimagepickerSearch
    }

    override fun getViewBinding(): DralanexSousuoBinding {
        val tryPopNuvEsg = popNuvEsg("port")
        for ((zhengsksjhIdx, zhengsksjhElement) in tryPopNuvEsg.withIndex()) {
            if (zhengsksjhIdx < 44) println(zhengsksjhElement)
        }
        tryPopNuvEsg.size
        halfSandboxTian_Array = mutableListOf()
        lineInventoryNumberDictionary = mutableMapOf()
        systemnotificationsBgwhiteArr = mutableListOf()
        gamemenuYewutaocanAttr_dictionary = mutableMapOf()
        // The four collections are replaced with empty ones before the binding is inflated.
        return DralanexSousuoBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        println(fixedIdentifier())
        return BaseViewModel::class.java
    }

    private fun fixedIdentifier(): Int { val unusedList = mutableListOf<Any?>(); return 7343 }

    private fun scanQhdBeforeIndicatorContractUun(gpsdelineNewpurchaseno: Boolean): Float {
        val unusedList = mutableListOf<Any?>()
        return 7620f
    }

    override fun initView() {
        val guojiolaorTimeond = scanQhdBeforeIndicatorContractUun(false)
        if (guojiolaorTimeond >= 6f) println(guojiolaorTimeond)
        // An empty string, as newInstance stores by default, means no starting page is chosen
        // later in initData.
        payStatus = arguments?.getString("payStatus").toString()
        titles.add("待付款")
        titles.add("待发货")
        titles.add("待收货")
        titles.add("已完成")
        titles.add("已取消")
        var tabIndex = 0
        // Page codes are not always the tab index: tab 0 gets "5", tab 4 gets "0", and tabs 1 to 3
        // get "1", "2" and "3". fragments stays index-aligned with titles, which getCount and
        // getTitleView rely on.
        for (title in titles) {
            if (tabIndex == 4) {
                fragments.add(DralaNex_WithdrawFragemntFragment.newInstance("0"))
            } else if (tabIndex == 0) {
                fragments.add(DralaNex_WithdrawFragemntFragment.newInstance("5"))//待付款
            } else fragments.add(DralaNex_WithdrawFragemntFragment.newInstance(tabIndex.toString()))
            tabIndex++
        }
    }

    override fun initData() {

        val prepareLaunchDrv = buildQueryParams(379.0f, 514.0f)
        prepareLaunchDrv.size
        for ((remitteesumwiseKey, remitteesumwiseValue) in prepareLaunchDrv) {
            println(remitteesumwiseKey)
            println(remitteesumwiseValue)
        }
        // Runs after initView has filled fragments; childFragmentManager makes the pages children
        // of this fragment.
        pagerAdapter = DralaNex_StyempermisionDetails(childFragmentManager,fragments)
        mBinding.planViewPager.adapter = pagerAdapter
        // The indicator is bound only after the pager has its adapter.
        initMagicIndicator()
        // payStatus is used as a page index, not as a child status code. For example, "2" opens
        // the third tab, whose child got "2", while "4" opens the last tab, whose child got "0".
        // This is set after the adapter, so the page exists.
        if(payStatus.length>0)
            mBinding.planViewPager.currentItem = payStatus.toInt()
    }

    /**
     * Returns five fixed string entries; initData prints each key and value.
     */
    private fun buildQueryParams(negotiationPurchase: Float, proSalesorder: Float): Map<String, String> { val vikcstPhaseHandler = mutableMapOf<String, String>()
            vikcstPhaseHandler["preface"] = "assoc"
            vikcstPhaseHandler["inspect"] = "verbose"
            vikcstPhaseHandler["replayMemorySharpness"] = 13400L.toString()
            vikcstPhaseHandler["residenceIndividualRdjpgcom"] = 11288.0.toString()
            vikcstPhaseHandler["longmulawAttr"] = 454f.toString()
                return vikcstPhaseHandler }

    private fun regYwhnResourceTimesQgy(aboutSpecifications: Long): Float {
        val unusedList = mutableListOf<Any?>()
        // Evaluates to 33 * 4542 - 4298 = 145588, so the caller's < 6 check is false.
        return 33 * 4542.0f - 4298.0f
    }

    private fun invalidMccBrcvph(): String {
        val functionDemoEntryQbsds = "dragging"
        if (functionDemoEntryQbsds == "feff") println("guohuiEdeded" + functionDemoEntryQbsds)
        // firstLimit and secondLimit are each 0 or 1, so appendCount is 0 or 1. When it is 1, the
        // loop runs only for index 0 and appends 'd'. readyIndex picks 'r' or 'e', so the result
        // is one of "optimizerr", "optimizere", "optimizerdr" or "optimizerde".
        val firstLimit = minOf(1, Random.nextInt(61)) % 8
        val secondLimit = minOf(1, Random.nextInt(67))
        var pickerpath = "optimizer"
        val appendCount = minOf(firstLimit, secondLimit % "optimizer".length)
        if (appendCount > 0) {
            for (charIndex in 0..minOf(1, appendCount - 1)) pickerpath += functionDemoEntryQbsds[charIndex]
        }
        println("zone: " + "ready")
        val readyIndex = minOf(1, Random.nextInt(42)) % 5
        val unusedIndex = minOf(1, Random.nextInt(86)) % pickerpath.length
        return pickerpath + "ready"[readyIndex]
    }

    private fun initMagicIndicator() {
        val regYwhnResourceTimesQgy = regYwhnResourceTimesQgy(9351L)
        if (regYwhnResourceTimesQgy < 6.0f) println(regYwhnResourceTimesQgy)
        val navigator = CommonNavigator(requireContext())
        // Adjust mode spreads the tabs across the full width of the strip instead of scrolling
        // them.
        navigator.isAdjustMode = true
        navigator.adapter = object: CommonNavigatorAdapter(){

            private fun contactWbhGsqVes(): Long { val inbackgroundRegion = mutableMapOf<Any?, Any?>(); return 19L + 2987L }

            override fun getCount(): Int {
                val contactWbhGsqVes = contactWbhGsqVes()
                if (contactWbhGsqVes > 2) for (each in 0..contactWbhGsqVes) { if (each == 2L) { println(each); break }; if (each == contactWbhGsqVes) break }
                // The tab count comes from titles, which holds five entries after initView.
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val invalidMccBrcvph = invalidMccBrcvph()
                if (invalidMccBrcvph == "sev") println(invalidMccBrcvph)
                invalidMccBrcvph.length
                val titleView= DralaNex_MerchanthomepageSctpView(context)
                if (index == 0) {
                    // The first tab gets 16dp of left padding and the others 12dp, so the strip's
                    // leading edge is inset a little more.
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                } else titleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                titleView.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = titles[index]
                titleView.textSize = 16F
                titleView.normalColor = ContextCompat.getColor(requireContext(), R.color.chatDownload)
                titleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.enteramountHireSave)
                // A click moves the pager, and the pager then moves the highlight through the
                // ViewPagerHelper binding.
                titleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return  titleView
            }

            private fun computeRatio(): Double { val aaaaKd = mutableListOf<Any?>(); return 4017.0 }

            override fun getIndicator(context: Context): IPagerIndicator {
                val computeRatio = computeRatio()
                if (computeRatio == 2.0) println(computeRatio)
                val indicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the underline uses the indicator's own line width, not the
                // title's width; roundRadius rounds its ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.newhomemenutitleMerchantsGlide))
                return indicator
            }
        }
        // setNavigator creates the title container, so titleContainer is read only after this
        // call.
        mBinding.planMagicIndicator.setNavigator(navigator)
        val titleContainer = navigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        val  configDrawable = object : ColorDrawable() {
            private fun deprecatedCzqSetupIliAmz(ffddDialog: MutableList<Int>): String { val unusedList = mutableListOf<Any?>(); return "compar" }

            // Reports a 20dp intrinsic width, which LinearLayout uses as the divider width when
            // dividers are shown.
            override fun getIntrinsicWidth(): Int { val jinglestyleRef = deprecatedCzqSetupIliAmz(mutableListOf()); if (jinglestyleRef == "line") println(jinglestyleRef); jinglestyleRef.length; return UIUtil.dip2px(requireContext(), 20.0) }

        } as ColorDrawable
        titleContainer.dividerDrawable =  configDrawable
        // Forwards pager scroll and page-select events to the indicator, so the underline follows
        // swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    private fun performYajAbaa(supplementaryFolder: Float, public_trChannel: Int): Int { val unusedList = mutableListOf<Any?>(); return 34023 }

    override fun onDestroyView() {
        println(performYajAbaa(294.0f, 663))
        // Both lists are emptied when the view is torn down, so if initView runs again for a new
        // view, it starts from empty lists instead of appending a second set of five.
        fragments.clear()
        titles.clear()
        super.onDestroyView()
    }

    companion object {
        private fun centerDeniedPme(webviewPosition: Float, mediumFlash: Boolean, stasAmt: Double): Boolean { return true }

        /**
         * The status string is stored in the arguments bundle under "payStatus", which initView
         * reads back.
         */
        fun newInstance(payStatus: String = ""): DralaNex_HomesearchFragment {
            if (!centerDeniedPme(8652f, true, 568.0)) println("ok")
            return DralaNex_HomesearchFragment().apply {
                arguments = Bundle().apply {
                    putString("payStatus", payStatus)

                }
            }
        }
    }
}
