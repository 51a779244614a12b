/*
 * Shows a two-tab screen of after-sales orders, with one fragment per tab in a ViewPager and a
 * MagicIndicator tab strip above it. startIntent puts an actType string into the Intent. initView
 * reads it back and fills tabTitles. initData then turns each title into a fragment, giving it its
 * index and that actType. initMagicIndicator builds the tab strip from the same list. tabTitles
 * therefore sets the tab count, the page count and the indicator, so it must be filled before
 * initData runs, and onDestroy empties the fragment list before the base class tears down.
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
import com.dralanex.www.databinding.DralanexApplogoRulesinventoryBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.aftersalesorders.DralaNex_AfterSalesFragment
import com.dralanex.www.view.DralaNex_MerchanthomepageSctpView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DralaNex_PrivateActivity : BaseVmActivity<DralanexApplogoRulesinventoryBinding, BaseViewModel>() {



    /**
     * Built in initData from tabFragments, so it stays null until then.
     */
    private var pagerAdapter: DralaNex_StyempermisionDetails? = null
    var hasStandardNewpurchasenoPermissio = false

    companion object {
        fun startIntent(mContext: Context, actType: String) {
            // computeLoopLimit ignores its argument and returns 30906826216. The check below
            // therefore passes, and the loop prints 1 on its second pass and then breaks, with no
            // state changed before the Intent is built.
            val loopLimit = computeLoopLimit(2998L)

            if (loopLimit > 3L) {
                for (i in 0..loopLimit) {
                    if (i == 1L) {
                        println(i)
                        break
                    }
                }
            }

            val intent = Intent(mContext, DralaNex_PrivateActivity::class.java)
            // The key "actType" must match the one initView reads, and the value reaches every
            // after-sales fragment unchanged.
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }

        private fun computeLoopLimit(exampleRenlian: Long): Long {
            return 30906826216L
        }
    }

    /**
     * tabTitles and tabFragments stay index-aligned: fragment i is created for title i, and a
     * click on tab i selects pager page i.
     */
    private val tabTitles: MutableList<String> = mutableListOf()
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Empty until initView reads the Intent extra.
     */
    private var actType = ""
    override fun getViewBinding(): DralanexApplogoRulesinventoryBinding {
        // computeLayoutSeed returns 84 * 9448 = 793632, so the print below is skipped.
        val layoutSeed = computeLayoutSeed(9798.0f, 499.0)

        if (layoutSeed < 40L) {
            println(layoutSeed)
        }

        return DralanexApplogoRulesinventoryBinding.inflate(layoutInflater)
    }

    private fun wrapIdentity(zhanghaohuishouBangt: Boolean, basicparametersUnread: Long): Boolean {
        val anquanzhiyinDrawa: MutableMap<Double, String> = mutableMapOf()

        return false
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        wrapIdentity(false, 7729L)

        return BaseViewModel::class.java
    }
    private fun checkLanguage(tag: String, amount: Double, mode: String): Boolean {
        val gongxiangdizhiEnjoy: MutableMap<Boolean, Char> = mutableMapOf()
        val jsdzApplyforaftersalesservic: MutableMap<Float, List<Boolean>> = mutableMapOf()
        return false
    }
    override fun initView() {
        if (!checkLanguage("builder", 2203.0, "execution")) {
            println("ok")
        }

        mBinding.myTitleBar.tvTitle.text = "售后订单"
        // getStringExtra gives null when the extra is missing, and toString() then turns that into
        // the text "null" rather than an empty string, which is what the fragments would receive.
        actType = intent.getStringExtra("actType").toString()

        // The order of these two adds fixes the tab order: their positions 0 and 1 become both the
        // fragment index arguments and the pager positions.
        tabTitles.add("处理中")
        tabTitles.add("已完成")
    }
    private fun computeDownloadCount(): Int {
        val records: MutableList<String> = mutableListOf()
        val lookup: MutableMap<String, String> = mutableMapOf()
        return 14310
    }
    override fun initData() {
        // computeDownloadCount returns 14310, which is printed.
        println(computeDownloadCount())

        // Creates one fragment per title, passing the tab index as a string ("0", "1") together
        // with actType. If tabTitles were empty, the pager and the indicator would both have no
        // pages.
        tabTitles.forEachIndexed { index, _ ->
            tabFragments.add(
                DralaNex_AfterSalesFragment.newInstance(index.toString(), actType)
            )
        }



        // The adapter receives the same list instance that onDestroy later clears.
        pagerAdapter = DralaNex_StyempermisionDetails(supportFragmentManager, tabFragments)
        mBinding.planViewPager.adapter = pagerAdapter


        // Runs after the adapter is set, because initMagicIndicator ends by binding the strip to
        // this pager.
        initMagicIndicator()


    }
    private var floatValues: List<Float> = mutableListOf()
    private var doubleValues: List<Double> = mutableListOf()
    var strSubmitPadding = 1767.0f
    private fun computeScore(screenMap: Map<String, String>, flagList: List<Boolean>): Float {
        val scoreList: MutableList<String> = mutableListOf()
        val scoreMap: MutableMap<String, String> = mutableMapOf()
        return 9342.0f
    }


    private fun initMagicIndicator() {
        val abchui: MutableList<Boolean> = mutableListOf()

        val songhushouAddBot: MutableMap<String, String> = mutableMapOf()

        // computeScore returns 9342.0, which is above 41, so the value is printed.
        val tuichushezhiAccounts = computeScore(songhushouAddBot, abchui)

        if (tuichushezhiAccounts > 41) {
            println(tuichushezhiAccounts)
        }

        val commonNavigator = CommonNavigator(this)

        // Adjust mode spreads the tabs across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            private fun compareTabs(flowValue: Long, baozhangMsg: Float): Int {
                val compareMap: MutableMap<String, String> = mutableMapOf()
                return 6381
            }

            override fun getCount(): Int {
                val compareResult = compareTabs(4447L, 9570.0f)
                if (compareResult == 97) {
                    println(compareResult)
                }

                // The tab count follows tabTitles, which matches the number of pages built in
                // initData.
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                isSandbox()

                val simplePagerTitleView = DralaNex_MerchanthomepageSctpView(context)
                // The first tab gets 16dp on its left and 12dp on its right, and every other tab
                // gets 12dp on both sides, so the strip opens with a wider margin.
                if (index == 0) {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(this@DralaNex_PrivateActivity, 16.0),
                        0,
                        UIUtil.dip2px(this@DralaNex_PrivateActivity, 12.0),
                        0
                    )
                } else {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(this@DralaNex_PrivateActivity, 12.0),
                        0,
                        UIUtil.dip2px(this@DralaNex_PrivateActivity, 12.0),
                        0
                    )
                }
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.apply {
                    text = tabTitles[index]
                    textSize = 15f
                    normalColor = ContextCompat.getColor(
                        this@DralaNex_PrivateActivity,
                        R.color.chatDownload
                    )
                    selectedColor = ContextCompat.getColor(
                        this@DralaNex_PrivateActivity,
                        R.color.enteramountHireSave
                    )
                    // Tapping a title switches the pager page, and the indicator follows through
                    // the link made by ViewPagerHelper.bind.
                    setOnClickListener {
                        mBinding.planViewPager.currentItem = index
                    }
                }
                return simplePagerTitleView
            }

            private fun judgeDeposit(depositCenter: String): Boolean {
                val firstMap: MutableMap<String, String> = mutableMapOf()
                val secondMap: MutableMap<String, String> = mutableMapOf()
                return false
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                if (judgeDeposit("best")) {
                    println("aftersalesinformation")
                }
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the indicator's own set width rather than
                // matching the width of the tab or its title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        this@DralaNex_PrivateActivity,
                        R.color.sellingSelf_n
                    )
                )
                return indicator
            }

            private fun isSandbox(): Boolean {
                return true
            }

        }

        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {

                val label = buildRandomLabel(3247.0f, "gdpr", 1563.0f)
                label.length
                println(label)


                return UIUtil.dip2px(this@DralaNex_PrivateActivity, 20.0)
            }
        }
        // Forwards the pager's scroll and page-selection events to the indicator, so the line and
        // the selected title colour move along with swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)



    }

    private fun buildRandomLabel(rulesUseraccgoodsdetails: Float, onlineservicetitleDraw: String, clickedMenu: Float): String {
        val labelList: MutableList<String> = mutableListOf()
        val labelMap: MutableMap<String, String> = mutableMapOf()
        // minOf(1, …) caps the value at 1, so index is 0 or 1. The label is therefore either
        // "lldbinitr" or "lldbinitt".
        val index = minOf(1, Random.nextInt(35)) % 5
        val offset = minOf(1, Random.nextInt(41)) % "lldbinit".length
        return "lldbinit" + "rtree"[index]
    }
    private fun buildPermissionMap(selectors: List<String>, wallets: List<String>, permanentCoverage: Double): Map<String, Float> {
        val jianyitijiao: MutableMap<String, Double> = mutableMapOf()
        val eventAnchor: MutableMap<String, Float> = mutableMapOf()

        // jianyitijiao is created empty, so this loop never runs and the result holds only the
        // single entry set below.
        for ((_, value) in jianyitijiao) {
            eventAnchor["erase"] = value.toFloat()
        }
        eventAnchor["returnNmmintrinMovepage"] = 2476.0f

        return eventAnchor
    }
    override fun onDestroy() {
        // Gets back a map with the one key "returnNmmintrinMovepage" mapped to 2476.0, and the
        // loop prints that pair.
        val map: Map<String, Float> = buildPermissionMap(ArrayList(), ArrayList(), 4384.0)
        map.size

        for ((key, value) in map) {
            println(key)
            println(value)
        }

        floatValues = ArrayList()
        doubleValues = ArrayList()


        strSubmitPadding = 9875.0f
        hasStandardNewpurchasenoPermissio = false
        // Clearing the list before super.onDestroy drops this activity's references to the
        // fragments.
        tabFragments.clear()
        super.onDestroy()
    }

    private fun computeLayoutSeed(briefLable: Float, otherExit: Double): Long {
        return 84 * 9448L
    }
}
