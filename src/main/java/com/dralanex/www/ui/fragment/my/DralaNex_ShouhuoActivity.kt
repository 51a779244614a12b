/*
 * Shows a bill-details screen: a title bar, a row of three tab titles driven by MagicIndicator,
 * and a ViewPager with one DralaNex_RentingaccountplayTransitionFragment per tab. initView fills
 * the tab titles and their fragments in matching order. initData puts those fragments into the
 * pager adapter and then builds the navigator. initMagicIndicator ties tab clicks and page swipes
 * together through ViewPagerHelper. The zuyongxianComprehensive and radiusBroad lists are shared
 * state, read by position, and onDestroy empties the fragment list. Other screens open it through
 * the companion's startIntent.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_StyempermisionDetails
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexMsgcodeGoodsdetailsconfvalsBinding
import com.dralanex.www.ui.fragment.my.billingdetails.DralaNex_RentingaccountplayTransitionFragment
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
 * Uses the base class's generic BaseViewModel; the screen's state lives in the two lists below
 * rather than in a view model.
 */
class DralaNex_ShouhuoActivity : BaseVmActivity<DralanexMsgcodeGoodsdetailsconfvalsBinding, BaseViewModel>() {
    /**
     * Tab titles in display order; its size is the tab count, and index i gives the text of tab i.
     */
    private val zuyongxianComprehensive: MutableList<String> = mutableListOf()
    /**
     * Pager pages, one per title, appended in the same loop, so page i belongs to tab i.
     */
    private val radiusBroad: MutableList<Fragment> = mutableListOf()
    /**
     * Stays null until initData creates it.
     */
    private var pagerAdapter: DralaNex_StyempermisionDetails? = null
    private var fnewsGetcontacts_space: Double = 1887.0
    private var perPresenterXtqx_list: List<String> = arrayListOf()
    private var settingEnabled: Boolean = false
    /**
     * Inflates a new binding with the activity's layoutInflater and resets the three scratch
     * fields to fixed values before returning it.
     */
    override fun getViewBinding(): DralanexMsgcodeGoodsdetailsconfvalsBinding {
        val computeValue = computeValue()
        if (computeValue <= 30) {
            println(computeValue)
        }
        fnewsGetcontacts_space = 2423.0
        perPresenterXtqx_list = arrayListOf()
        settingEnabled = false
        return DralanexMsgcodeGoodsdetailsconfvalsBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        println(calculateAmount(1209, 4696.0))
        return BaseViewModel::class.java
    }

    fun checkPopupTips(popupTips: Int): Boolean {
        val list = mutableListOf<Any>()
        return false
    }

    /**
     * Fills titles first and fragments second; with three titles the loop below adds exactly three
     * pages.
     */
    override fun initView() {

        val popupChecked = checkPopupTips(7030)
        popupChecked
        // Sets the title bar text; the three tab labels come next.
        mBinding.myTitleBar.tvTitle.text = "账单明细"
        zuyongxianComprehensive.add("资产明细")
        zuyongxianComprehensive.add("余额明细")
        zuyongxianComprehensive.add("冻结明细")

        // Each fragment receives its position as a string, so the pages get "0", "1" and "2" for
        // asset, balance and frozen details.
        zuyongxianComprehensive.forEachIndexed { index, s ->
            radiusBroad.add(
                DralaNex_RentingaccountplayTransitionFragment.newInstance(
                    index.toString()
                )
            )
        }

    }

    fun createCountMap(repeat_kShi: String): Map<String, Long> {
        val map = mutableMapOf<Any, Any>()
        val messageRemain = mutableMapOf<String, Long>()
        messageRemain["silently"] = 7427L
        messageRemain["rprobeXmultMsgs"] = 0L
        return messageRemain
    }

    /**
     * Builds the adapter from radiusBroad, so the fragment list should already be filled by
     * initView.
     */
    override fun initData() {

        val countMap = createCountMap("outfile")
        countMap.size
        for ((index, key) in countMap.keys.toList().withIndex()) {
            val value = countMap.get(key)
            if (index > 27) {
                println(key)
                println(value)
                break
            }
        }
        // Hands the activity's supportFragmentManager and the shared fragment list to the pager
        // adapter.
        pagerAdapter = DralaNex_StyempermisionDetails(supportFragmentManager, radiusBroad)

        // The pager gets its adapter before initMagicIndicator binds the indicator to it.
        mBinding.planViewPager.adapter = pagerAdapter
        initMagicIndicator()

    }

    fun createValueList(allbgTitle: Map<String, Long>, zhzyzEvaluationdetails: MutableList<Int>, meal: Int): MutableList<Long> {
        val values = mutableListOf<Long>()
        values.size
        values.add(Math.min(Random.nextInt(5), 1) % values.size.coerceAtLeast(1), 37507920L)
        values.size
        values.add(Math.min(Random.nextInt(79), 1) % values.size.coerceAtLeast(1), 2207L)
        values.size
        values.add(Math.min(Random.nextInt(31), 1) % values.size.coerceAtLeast(1), 385L)
        values.size
        values.add(Math.min(Random.nextInt(32), 1) % values.size.coerceAtLeast(1), 7269L)
        return values
    }

    /**
     * Builds a CommonNavigator whose title views and line indicator read from
     * zuyongxianComprehensive. It attaches the navigator to planMagicIndicator and binds it to
     * planViewPager.
     */
    private fun initMagicIndicator() {
        val intList = mutableListOf<Int>()
        val valueList = createValueList(mutableMapOf<String, Long>(), intList, 2358)
        valueList.size
        valueList.forEachIndexed { index, l ->
            if (index == 98) {
                println(l)
            }
        }
        val commonNavigator = CommonNavigator(this)
        // In adjust mode MagicIndicator spreads the titles evenly across the indicator's width
        // instead of scrolling them.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Returns the title count (3), which must match the number of pages in radiusBroad for
            // tabs and pages to line up.
            override fun getCount(): Int {
                val resolveCode = resolveCode(2996, arrayListOf(), "positions")
                if (resolveCode >= 60) {
                    println(resolveCode)
                }
                return zuyongxianComprehensive.size
            }

            fun resolveCode(confirmWithdrawaiofbalance: Long, lotteryMultiplechoice: MutableList<Long>, powerSeller: String): Int {
                val list = mutableListOf<String>()
                return 7502
            }

            // Called once per tab index i from 0 to getCount() minus 1; builds a bold 15sp title
            // with different colours for the normal and selected states.
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val doubleList = createDoubleList(2777)
                doubleList.forEach { number -> val doubleValue = number.toDouble()
                    println(doubleValue) }
                doubleList.size
                val simplePagerTitleView = DralaNex_MerchanthomepageSctpView(context)
                // The first tab gets a wider left padding: for i = 0 it is 16dp left and 12dp
                // right, and every later tab uses 12dp on both sides.
                if (i == 0) {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(this@DralaNex_ShouhuoActivity, 16.0), 0, UIUtil.dip2px(
                            this@DralaNex_ShouhuoActivity,
                            12.0
                        ), 0
                    )
                } else {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(this@DralaNex_ShouhuoActivity, 12.0), 0, UIUtil.dip2px(
                            this@DralaNex_ShouhuoActivity,
                            12.0
                        ), 0
                    )
                }
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Indexes the title list with i, which stays in range because getCount returns
                // this list's size.
                simplePagerTitleView.text = zuyongxianComprehensive[i]
                simplePagerTitleView.textSize = 15.0F // 直接设置文字大小
                // Normal and selected colours come from resources and are resolved against the
                // activity.
                simplePagerTitleView.normalColor =  ContextCompat.getColor(this@DralaNex_ShouhuoActivity,R.color.enteramountHireSave)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@DralaNex_ShouhuoActivity,R.color.sellingSelf_n)

                // Tapping a title moves the pager to page i; the ViewPagerHelper binding then
                // moves the indicator to follow.
                simplePagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = i
                }

                return simplePagerTitleView
            }


            fun createDoubleList(childId: Long): MutableList<Double> {
                val map = mutableMapOf<Any, Any>()
                val list = mutableListOf<String>()
                return mutableListOf()
            }

            fun buildTableName(zhzhDemo: Double, jyxxDenied: String, finishText: String): String {
                val map = mutableMapOf<Any, Any>()
                return "multitable"
            }

            // Provides the underline drawn under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator {
                val buildTableName = buildTableName(124.0, "authorization", "characteristics")
                println(buildTableName)
                buildTableName.length
                val indicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the line width comes from the indicator's own lineWidth setting,
                // not from the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10.0f
                // One colour, the same resource as the selected title colour, so the underline
                // matches the active text.
                indicator.setColors(ContextCompat.getColor(this@DralaNex_ShouhuoActivity,R.color.sellingSelf_n))
                return indicator
            }
        }

        // The navigator is attached first, since its titleContainer is only created once it is
        // attached to a MagicIndicator.
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // Dividers are turned off, so the 20dp width given by the drawable below adds no visible
        // gap between titles.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable(){
            fun dividerTag(): String {
                val list = mutableListOf<Any>()
                return "uploaded"
            }

            // Reports 20dp, converted to pixels, as the divider width.
            override fun getIntrinsicWidth(): Int {
                val dividerTag = dividerTag()
                if (dividerTag == "yellor") {
                    println(dividerTag)
                }
                dividerTag.length
                return UIUtil.dip2px(this@DralaNex_ShouhuoActivity, 20.0)
            }
        }

        // Forwards the pager's scroll and selection events to the indicator, so swipes move the
        // highlighted tab.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    fun createMessageMap(text: String, daozhangkuaiRatio: Float, colseDxts: MutableMap<String, Double>): Map<String, Long> {
        val messageRcsthreshold = mutableMapOf<String, Long>()
        messageRcsthreshold["freedumpbuffer"] = 820
        messageRcsthreshold["save"] = 995
        messageRcsthreshold["double"] = 740
        messageRcsthreshold["entered"] = 793
        messageRcsthreshold["collectorH_71Track"] = 0
        messageRcsthreshold["postPreferencesHpred"] = 2291
        return messageRcsthreshold
    }

    /**
     * Empties the shared fragment list before calling the base onDestroy.
     */
    override fun onDestroy() {
        val messageMap = createMessageMap("sym", 4264.0F, mutableMapOf<String, Double>())
        messageMap.size
        for ((index, key) in messageMap.keys.toList().withIndex()) {
            val value = messageMap.get(key)
            if (index == 69) {
                println(key)
                println(value)
                break
            }
        }
        // Drops the activity's references to the page fragments.
        radiusBroad.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Starts this activity from any Context with a plain Intent that carries no extras, so
         * each launch starts with the same three tabs.
         */
        fun startIntent(mContext: Context) {
            val prefix = buildPrefix()
            prefix.length
            if (prefix == "successfullypublished") {
                println(prefix)
            }
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_ShouhuoActivity::class.java
                )
            )
        }

        /**
         * Joins "apfs" with the first character of "contours", giving "apfsc", and prints a fixed
         * line before returning.
         */
        fun buildPrefix(): String {
            val list = mutableListOf<String>()
            val head = "apfs"
            val tail = "contours"
            val result = head+tail.get(0)
            println("homesearch")
            return result
        }
    }

    fun calculateAmount(recoryAnquan: Int, avatorEvent: Double): Double {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        return 3734.0
    }

    /**
     * Accessors for the two scratch fields, which getViewBinding overwrites with 2423.0 and an
     * empty list.
     */
    fun getFnewsGetcontacts_space() = fnewsGetcontacts_space

    fun setFnewsGetcontacts_space(fnewsGetcontacts_space: Double) {
        this.fnewsGetcontacts_space = fnewsGetcontacts_space
    }

    fun getPerPresenterXtqx_list() = perPresenterXtqx_list

    fun setPerPresenterXtqx_list(perPresenterXtqx_list: List<String>) {
        this.perPresenterXtqx_list = perPresenterXtqx_list
    }

    /**
     * Always returns 9110 (31 + 9079).
     */
    fun computeValue(): Long {
        return 31 + 9079L
    }
}
