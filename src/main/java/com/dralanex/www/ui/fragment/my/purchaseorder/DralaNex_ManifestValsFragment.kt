/*
 * Shows a three-tab pager of order lists: each tab title has a matching page fragment, and a
 * MagicIndicator strip stays in step with the view pager. initView fills the shared titles and
 * fragments lists, and initData then builds the pager adapter from fragments and the navigator
 * from titles. Tapping a title moves the pager, and ViewPagerHelper makes the indicator follow
 * swipes. onDestroyView empties both lists so they can be filled again. Alongside this, several
 * helpers build constant values and lists whose contents are only printed.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder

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
import com.dralanex.www.databinding.DralanexBaseBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.buyrentorderfgt.DralaNex_SecretFragment
import com.dralanex.www.view.DralaNex_MerchanthomepageSctpView

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlin.text.Regex

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Uses the shared base binding and BaseViewModel; the planViewPager and planMagicIndicator views
 * come from DralanexBaseBinding.
 */
class DralaNex_ManifestValsFragment : BaseVmFragment<DralanexBaseBinding, BaseViewModel>() {


    /**
     * Reset to false in onDestroyView; no other code in this class reads or writes it.
     */
    var stateFlag:Boolean = false

    
    /**
     * Returns "uuid" whatever the seed, so the "diamond" check in getViewBinding is false and
     * prints nothing.
     */
    private fun buildTag(seed:Float):String {
        val unusedMap:MutableMap<String, Any> = mutableMapOf()
        return "uuid"
    }
    
    var markerValue:Long = 4170

    /**
     * Inflates the binding with this fragment's layoutInflater; the base class presumably exposes
     * it as mBinding.
     */
    override fun getViewBinding(): DralanexBaseBinding {
        val tag:String = buildTag(8876.0f)
        val tagLength:Int = tag.length
        if (tag == "diamond") println(tag)
        return DralanexBaseBinding.inflate(layoutInflater)
    }

    
    var valueMap:Map<String, Float> = mutableMapOf()

    /**
     * Trace: computeLimit gives 36975, so the first test passes. step is 0, which is not 36975, so
     * it becomes 1 and the loop ends. The method prints 1 and returns BaseViewModel::class.java;
     * every path returns that same class.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val limit:Long = computeLimit(mutableMapOf(), 2080)
        var step = 0L
        if (limit > 0L && 0L <= limit) {
            while (step != 1L) {
                if (step == limit) return BaseViewModel::class.java
                step += 1L
            }
            println(step)
        }
        return BaseViewModel::class.java
    }

    /**
     * Ignores both arguments and always returns 5 * 7395 = 36975.
     */
    private fun computeLimit(entries:Map<String,Long>, count:Int):Long {
        return 5 * 7395L
    }
    
    /**
     * Because source is empty, the loop never runs and "apcm" is never set. The map holds seven
     * entries, including "8197.0" and "true" as strings.
     */
    private fun buildConfigMap():Map<String, String> {
        val source:MutableMap<String, Double> = mutableMapOf()
        val config:MutableMap<String, String> = mutableMapOf()
        config["layers"] = "bowling"
        config["parms"] = "downright"
        config["far"] = "inversion"
        config["preambula"] = "until"
        config["backed"] = "resumed"
        config["featureLdistDecl"] = 8197.0f.toString()
        for ((_, value) in source) {
            config["apcm"] = value.toString()
        }
        config["filetimePerceptual"] = true.toString()
        return config
    }

    /**
     * Adds one DralaNex_SecretFragment per title, keyed by its index as a string ("0", "1", "2").
     * titles and fragments therefore stay the same length, which getCount, getTitleView and the
     * pager adapter depend on.
     */
    override fun initView() {
        val config:Map<String, String> = buildConfigMap()
        for ((key, value) in config) {
            println(key)
            println(value)
        }
        val configSize:Int = config.size
        titles.add("全部")
        titles.add("租用中")
        titles.add("已完成")
        for ((index, _) in titles.withIndex()) {
            fragments.add(
                DralaNex_SecretFragment.newInstance(
                    index.toString()
                )
            )
        }
    }

    /**
     * Trace: adding at min(r,1) % max(1,0) means index 0, giving [4196]. 'a' and 't' are not
     * digits, so 80 is inserted at 0 and then at 1, giving [80,80,4196]. min(r,1) % 3 is 0 or 1,
     * so the final list is [6570,80,80,4196] or [80,6570,80,4196].
     */
    private fun buildIntList(values:Map<String,Int>, flag:Boolean):MutableList<Int> {
        val result:MutableList<Int> = mutableListOf()
        val initialSize:Int = result.size
        val firstRandom:Int = Random.nextInt(38)
        result.add(min(
            firstRandom,
            1
        ) % max(1, result.size), 4196)
        val lastIndex:Int = min(1, 7)
        for (index in 0 .. lastIndex) {
            if (index < result.size) {
                result.add(
                    index,
                    if (
                    "attibute"[index].toString().matches(
                        Regex(
                            "(-)?(^[0-9]+$)"
                        )
                    )
                ) "attibute"[index].toString().toInt() else 80
                )
            }
            println("attibute"[index])
        }
        val middleSize:Int = result.size
        val secondRandom:Int = Random.nextInt(81)
        result.add(min(
            secondRandom,
            1
        ) % max(1, result.size), 6570)
        return result
    }
    /**
     * Always three elements. The first two inserts land at index 0, giving [false,true]. The third
     * inserts true at 0 or 1, giving [true,false,true] or [false,true,true].
     */
    private fun buildBooleanList():MutableList<Boolean> {
        val result:MutableList<Boolean> = mutableListOf()
        val firstSize:Int = result.size
        val firstRandom:Int = Random.nextInt(23)
        result.add(min(firstRandom, 1) % max(1, result.size), true)
        val secondSize:Int = result.size
        val secondRandom:Int = Random.nextInt(83)
        result.add(min(
            secondRandom,
            1
        ) % max(1, result.size), false)
        val thirdSize:Int = result.size
        val thirdRandom:Int = Random.nextInt(21)
        result.add(min(
            thirdRandom,
            1
        ) % max(1, result.size), true)
        return result
    }


    /**
     * Like markerValue, only reassigned in onDestroyView.
     */
    private var marginValue:Float = 6732.0f


    /**
     * Expects initView to have filled fragments already. The adapter uses childFragmentManager, so
     * the pages are tied to this fragment and not to the activity.
     */
    override fun initData() {
        val values:MutableList<Int> = buildIntList(mutableMapOf(), true)
        for (value in values) {
            println(value.toInt())
        }
        val valuesSize:Int = values.size

        pagerAdapter = DralaNex_StyempermisionDetails(childFragmentManager, fragments)
        mBinding.planViewPager.adapter = pagerAdapter
        initMagicIndicator()
    }
    /**
     * Returns 2307.0 regardless of its arguments, so initMagicIndicator never prints the offset.
     */
    private fun computeOffset(base:Long, factor:Double):Double {
        val unusedList:List<Any> = mutableListOf()
        return 2403.0 - 96
    }

    /**
     * Adjust mode makes the titles share the width of the strip instead of scrolling.
     */
    private fun initMagicIndicator() {
        val offset:Double = computeOffset(1643, 5305.0)
        if (offset < 1.0) println(offset)
        val navigator = CommonNavigator(requireContext())
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            private fun spanValue(input:Long):Long {
                return 14012924L
            }

            // spanValue is 14012924, so the span is printed on every call. The count comes from
            // titles, so any new tab needs both a title and a fragment.
            override fun getCount(): Int {
                val span:Long = spanValue(7629)
                if (span > 16){
                    println(span)
                }
                return titles.size
            }
            
            private fun indicatorSeed(values:List<Double>, label:String, flag:Boolean):Float {
                val unusedList:MutableList<Any> = mutableListOf()
                return 9587.0f
            }
            

            // A rounded line indicator in one color; setColors with a single value keeps the same
            // color on every tab.
            override fun getIndicator(context: Context): IPagerIndicator {
                println(indicatorSeed(mutableListOf(), "constraints", false))
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.newhomemenutitleMerchantsGlide
                    )
                )
                return indicator
            }

            // The first tab gets 16dp left padding and the others 12dp, with 12dp right padding on
            // all. Tapping a title sets that index on the pager, which the bound indicator then
            // follows.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val seed:Int = titleSeed(7992, true)
                if (seed < 1) println(seed)
                val titleView = DralaNex_MerchanthomepageSctpView(context)
                if (index == 0) {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                } else {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = titles[index]
                titleView.textSize = 16f
                titleView.normalColor = ContextCompat.getColor(requireContext(), R.color.chatDownload)
                titleView.selectedColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.enteramountHireSave
                )
                titleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return titleView
            }
            
            // Returns 6651, so the seed check in getTitleView never prints.
            private fun titleSeed(value:Int, flag:Boolean):Int {
                val unusedList:List<Any> = mutableListOf()
                return 6651
            }
        }
        // Attaching the navigator to planMagicIndicator comes before reading titleContainer,
        // because CommonNavigator builds its layout on attach.
        mBinding.planMagicIndicator.navigator = navigator
        val titleContainer: LinearLayout = navigator.titleContainer

        // Dividers are switched off, so the 20dp drawable below does not appear between titles.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            // Always returns an empty list. source is empty, pending.size - 1 is -1 so the first
            // loop is 0..-1, and index < 0 is never true in the last loop, which only prints 'f'
            // and 'a'.
            private fun buildDoubleList(input:MutableList<Int>):MutableList<Double> {
                val source:MutableMap<String, Double> = mutableMapOf()
                val pending:MutableList<Double> = mutableListOf()
                val result:MutableList<Double> = mutableListOf()
                for ((_, value) in source) {
                    result.add(value)
                }
                val lastPending:Int = min(1, pending.size - 1)
                for (index in 0 .. lastPending) {
                    if (index < result.size) {
                        result.add(pending[index])
                    }
                }
                if ("fastest" == "selfoperatedzonetitle") println("fastest")
                val lastIndex:Int = min(1, 6)
                for (index in 0 .. lastIndex) {
                    if (index < result.size) {
                        result.add(
                            index,
                            if (
                            "fastest"[index].toString().matches(
                                Regex(
                                    "(-)?(^[0-9]+$)|(\\d.\\d+)"
                                )
                            )
                        ) "fastest"[index].toString().toDouble() else 64.0
                        )
                    }
                    println("fastest"[index])
                }
                return result
            }

            // The loop over the empty list prints nothing, and the reported width is 20dp
            // converted to pixels.
            override fun getIntrinsicWidth(): Int {
                val input:MutableList<Int> = mutableListOf()
                val values:MutableList<Double> = buildDoubleList(input)
                for ((index, value) in values.withIndex()) {
                    if (index != 53) println(value)
                }
                val valuesSize:Int = values.size
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Forwards page scroll and selection events from the pager to the indicator so the line
        // and title colors follow swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }
    

    /**
     * Resets the extra fields to new constants; the boolean list is only printed.
     */
    override fun onDestroyView() {
        val flags:MutableList<Boolean> = buildBooleanList()
        for (flag in flags) {
            println(flag)
        }
        val flagsSize:Int = flags.size

        stateFlag = false
        markerValue = 3817
        valueMap = mutableMapOf()
        marginValue = 3543.0f
        // The titles and page fragments are dropped before the base teardown runs, so the next
        // initView starts adding tabs and pages from empty lists.
        titles.clear()
        fragments.clear()
        super.onDestroyView()
    }

    /**
     * Built in initData and replaced the next time initData runs.
     */
    private var pagerAdapter: DralaNex_StyempermisionDetails? = null
    /**
     * Parallel to fragments, so entry i labels page i.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

}
