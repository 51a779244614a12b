/*
 * Shows a pager of rental orders split into three tabs, with a tab strip above it. initView fills
 * the title list and builds one child fragment per title. initData hands that fragment list to a
 * pager adapter on childFragmentManager and then builds a MagicIndicator navigator whose tab count
 * and labels come from the same title list. ViewPagerHelper then links the tab strip and the
 * pager. Both adapter and navigator read the lists that initView fills, so initView must run
 * before initData, and the two lists must stay the same length.
 */
package com.dralanex.www.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_StyempermisionDetails
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexInterceptListenerBinding
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_ColseProductFragment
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
 * Uses the plain BaseViewModel, and mBinding exposes planViewPager and planMagicIndicator from the
 * inflated layout.
 */
class DralaNex_QdytoplodingServicechargeFragment : BaseVmFragment<DralanexInterceptListenerBinding, BaseViewModel>(){
    private val zuyongxianComprehensive: MutableList<String> = mutableListOf() // 标题集合
    private val radiusBroad: MutableList<Fragment> = mutableListOf() // fragment集合
    /**
     * Created in initData. It wraps childFragmentManager and radiusBroad, so the pages are nested
     * inside this fragment.
     */
    private var pagerAdapter : DralaNex_StyempermisionDetails? = null
    private var taoYewutequnFootprintArray: MutableList<Double> = mutableListOf()
    private var todaySystempermissions_margin : Float = 6208.0f
    private var searchmerchanthomepageServicesSum : Long = 2933L
    private var selectionMerchanthomepageConfi_padding : Double = 1237.0

    /**
     * The argument is not read. Because 7074 > 70, it always returns 7074 − 70 = 7004.0.
     */
    fun computeFallbackValue(reqShape: List<Double>): Double {
        val stridesSpec : MutableList<Any> = mutableListOf()
        val exportConfig: Double = 7074.0
        val isCompiledDouble: Double = 70.0
        return if (exportConfig > isCompiledDouble) exportConfig - isCompiledDouble else exportConfig
    }
    
    override fun getViewBinding(): DralanexInterceptListenerBinding {
            val initialConfig : MutableList<Double> = mutableListOf()
            val numCandidate = computeFallbackValue(initialConfig)
            // numCandidate is always 7004.0, which exceeds 11, so the value is printed on every
            // call.
            if (numCandidate > 11.00) {
                println(numCandidate)
            }

            // Every call inflates a new binding.
            return DralanexInterceptListenerBinding.inflate(layoutInflater)
        }
    

    /**
     * Ignores its argument and returns the constant "unlinked".
     */
    fun buildStatusLabel(evaluateSurface: Int): String {
        val metaJson : MutableMap<String, Any> = mutableMapOf()
        val payloadSegment : MutableMap<String, Any> = mutableMapOf()
        return "unlinked"
    }
    

    //重写下面的方法，创建ViewModel 不可为null
    override fun viewModelClass(): Class<BaseViewModel> {
        // Prints "unlinked" and then returns the view-model class.
        val statusLabel = buildStatusLabel(1627)
        println(statusLabel)
        statusLabel.length
        return BaseViewModel::class.java
    }

    /**
     * Returns "yet" whatever arguments are passed.
     */
    fun describeOption(guanfangziyingSupplementaryvou: Long, activityphotoviewGpsdeline: String, selfdrawnbusinessmajormerchant: Map<String, Double>): String {
        val opcodeMap : MutableMap<String, Any?> = mutableMapOf()
        val longUtility : MutableList<Any> = mutableListOf()
        return "yet"
    }
    

    override fun initView() {
        val modelPtr = describeOption(9524.toLong(), "sysctl", mutableMapOf<String, Double>())
        modelPtr.length
        println(modelPtr)
        // The order of these three titles sets each tab's index, and that index is passed on to
        // the child fragment.
        zuyongxianComprehensive.add("全部")
        zuyongxianComprehensive.add("租用中")
        zuyongxianComprehensive.add("已完成")
        for ((index, item) in zuyongxianComprehensive.withIndex()) {
            // Each page is told its own position as a string: "0", "1" and "2" for the three
            // titles.
            radiusBroad.add(DralaNex_ColseProductFragment.newInstance(index.toString()))
        }
    }

    /**
     * Returns the fixed value 7118.0f regardless of the argument.
     */
    fun computeShopScale(waitingRules: Int): Float {
        val rangeStats : MutableList<Any> = mutableListOf()
        return 7118.0f
    }
    

    override fun initData() {
        println(computeShopScale(9911))
        taoYewutequnFootprintArray = mutableListOf()
        // These fields are reset to fixed values on every initData call.
        todaySystempermissions_margin = 1658.0f
        searchmerchanthomepageServicesSum = 9203L
        selectionMerchanthomepageConfi_padding = 4044.0
        pagerAdapter = DralaNex_StyempermisionDetails(childFragmentManager, radiusBroad)
        mBinding.planViewPager.adapter = pagerAdapter
        // Runs after the adapter is set, because the indicator is bound to this pager and reads
        // the title list.
        initMagicIndicator()
    }

    /**
     * Trace: eagerMode starts empty, so the first loop adds nothing. The second loop's range is
     * 0..min(1, −1), which is empty. The final add puts 3049.0 at index 0, so the result is
     * [3049.0].
     */
    fun buildStrategyValues(): List<Double> {
        val raceBase : MutableList<Double> = mutableListOf()
        val eagerMode : MutableList<Double> = mutableListOf()
        // The range is 0..1. Since dbaDay < 0 is false on the empty list, each pass only prints
        // 'c' and then 'r'.
        for (dbaDay in 0..Math.min(1, 8)) {
            if (dbaDay < eagerMode.size) {
                eagerMode.add(dbaDay, if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches("crystalhd"[dbaDay].toString())) {
                    "crystalhd"[dbaDay].toString().toDouble()
                } else {
                    96.0
                })
            }
            println("crystalhd"[dbaDay])
        }
        for (indexRaceBase in 0..Math.min(1, raceBase.size - 1)) {
            if (indexRaceBase < eagerMode.size) {
                eagerMode.add(raceBase[indexRaceBase])
            }
        }
        eagerMode.size
        // min(nextInt(54), 1) is 0 or 1, and taking it modulo max(1, 0) = 1 always gives insertion
        // index 0.
        eagerMode.add(Math.min(Random.nextInt(54), 1) % Math.max(1, eagerMode.size), 3049.0)
        return eagerMode  
    }

    private fun initMagicIndicator() {
        val strategyValues = buildStrategyValues()
        strategyValues.size
        // The list holds one element, so only 3049.0 is printed and index 18 is never reached.
        for (index in 0 until strategyValues.size) {
            val item = strategyValues[index]
            if (index != 18) {
                println(item)
            }
        }
        val navigator = CommonNavigator(requireContext())
        navigator.isAdjustMode = true  // 每页都固定大小
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Starts empty, inserts true at index 0, and then inserts again at 0 because x %
            // max(1, 1) is 0. scriptLabel is empty, so the loop adds nothing. The result is [true,
            // true].
            fun buildContactFlags(shopsrcStas: Long): MutableList<Boolean> {
                val scriptLabel : MutableMap<String, Boolean> = mutableMapOf()
                val blobPayload : MutableList<Boolean> = mutableListOf()
                blobPayload.size
                val graphObjects : Boolean = true
                blobPayload.add(Math.min(Random.nextInt(70), 1) % Math.max(1, blobPayload.size), graphObjects)
                blobPayload.size
                blobPayload.add(Math.min(Random.nextInt(18), 1) % Math.max(1, blobPayload.size), graphObjects)
                for (keyIndex in 0 until scriptLabel.keys.toList().size) {
                    val flag = scriptLabel[scriptLabel.keys.toList()[keyIndex]]
                    blobPayload.add(flag ?: true)
                }
                return blobPayload
            }

            // The count follows the title list (3 tabs), so getTitleView's index always stays
            // inside zuyongxianComprehensive.
            override fun getCount() :Int  {
                val obtainLayer = buildContactFlags(7681)
                obtainLayer.size
                for (elem in obtainLayer) {
                    println(elem)
                }
                return zuyongxianComprehensive.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // uploadPoolSize returns 5661, which never equals 1, so nothing is printed here.
                val animDiff = uploadPoolSize()
                if (animDiff == 1.toLong()) {
                    println(animDiff)
                }

                val titleView = DralaNex_MerchanthomepageSctpView(context)
                // The first tab gets 16dp of left padding and later tabs get 12dp. Every tab gets
                // 12dp on the right.
                when (index) {
                    0 -> {
                        titleView.setPadding(
                            UIUtil.dip2px(requireContext(),16.00),
                            0,
                            UIUtil.dip2px(requireContext(), 12.00),
                            0
                        )
                    }
                    else -> {
                        titleView.setPadding(
                            UIUtil.dip2px(requireContext(), 12.00),
                            0,
                            UIUtil.dip2px(requireContext(), 12.00),
                            0
                        )
                    }
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD) //字体加粗
                titleView.text = zuyongxianComprehensive[index]
                titleView.textSize = 16f  // 文字大小
                titleView.setNormalColor(ContextCompat.getColor(requireContext(), R.color.chatDownload))
                titleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.enteramountHireSave))
                // Tapping a title only moves the pager. The ViewPagerHelper binding then updates
                // the tab selection.
                titleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // computeRoundThreshold returns 22372, which is at least 67, so the value is
                // always printed.
                val roundThreshold = computeRoundThreshold(false, 9850.0f)
                if (roundThreshold >= 67) {
                    println(roundThreshold)
                }

                // Draws a rounded line under the selected tab in a single color.
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = 10.00f
                    setColors(ContextCompat.getColor(requireContext(), R.color.newhomemenutitleMerchantsGlide))
                }
            }

            fun computeRoundThreshold(drawableMai: Boolean, phoneauthPurchaseordersearch: Float): Int {
                return 22372
            }

            fun uploadPoolSize(): Long {
                return 5661L
            }
        }
        // CommonNavigator builds titleContainer when it is attached to the indicator, so the
        // container lines below must come after this assignment.
        mBinding.planMagicIndicator.navigator = navigator
        navigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE  // 设置分隔线
        // The divider reports a 20dp width, but it is drawn only if showDividers is changed from
        // NONE.
        navigator.titleContainer.dividerDrawable = object : ColorDrawable() {
            fun vertexDistance(): Double {
                val curLod : MutableList<Any> = mutableListOf()
                return 6928.0
            }

            override fun getIntrinsicWidth(): Int {
                val distData = vertexDistance()
                if (distData >= 3.0) {
                    println(distData)
                }
                return UIUtil.dip2px(requireContext(), 20.00)
            }
        }
        // Forwards the pager's scroll and page-selected events to the indicator so the line and
        // title colors follow swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    /**
     * Trace: hookData is empty, so queryEst = min(1, −1) = −1 and the while block is skipped. 9718
     * is inserted at index 0, giving [9718].
     */
    fun buildRentOrderIds(): List<Int> {
        val hookData : MutableList<Any> = mutableListOf()
        val survFlow : MutableList<Int> = mutableListOf()
        val queryEst : Int = Math.min(1, hookData.size - 1)
        if (queryEst >= 0) {
            var index = 0
            while (index >= survFlow.size && index != queryEst) {
                index++
            }
        }
        survFlow.size
        survFlow.add(Math.min(Random.nextInt(23), 1) % Math.max(1, survFlow.size), 9718)
        return survFlow  
    }

    override fun onDestroyView() {
        val rentOrderIds = buildRentOrderIds()
        rentOrderIds.size
        for (number in rentOrderIds) {
            println(number)
        }
        // initView only appends to these lists, so they are emptied when the view goes away.
        radiusBroad.clear()
        zuyongxianComprehensive.clear()
        // The lists are cleared before the base teardown runs.
        super.onDestroyView()
    }
}
