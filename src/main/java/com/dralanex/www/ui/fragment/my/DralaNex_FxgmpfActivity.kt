/*
 * Shows a product-management screen with four tabs (all, listed, delisted, sold), each backed by
 * its own fragment in a view pager, under a MagicIndicator tab strip. initData fills the titles
 * and fragments lists in step, wires the pager adapter and builds the indicator, then asks the
 * view model for per-status product counts. observe writes those counts into the tab labels and
 * rebuilds the indicator so they show. The activity registers with DralaNex_Auth in initView and
 * unregisters in onDestroy; a notification with flag 102 repeats the count request, so labels
 * refresh while the screen is alive.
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
import com.dralanex.www.adapter.DralaNex_ApplyforaftersalesserviceimageMddd
import com.dralanex.www.adapter.DralaNex_Auth
import com.dralanex.www.adapter.DralaNex_Videorecording
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexApplyBinding
import com.dralanex.www.ui.fragment.my.commodityfgt.DralaNex_IwanttocollectthenumberdetailsFfffFragment
import com.dralanex.www.ui.viewmodel.DralaNex_AndroidFalse
import com.dralanex.www.utils.DralaNex_HlzhVideo
import com.dralanex.www.view.DralaNex_MerchanthomepageSctpView

import kotlin.random.Random

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 商品管理
 */
class DralaNex_FxgmpfActivity : BaseVmActivity<DralanexApplyBinding, DralaNex_AndroidFalse>(), DralaNex_ApplyforaftersalesserviceimageMddd {

    /**
     * Tab labels in pager order; index 0 to 3 map to all, listed, delisted and sold, and observe
     * rewrites entries in place by these indexes, so the order must match the fragments list.
     */
    private val titles = mutableListOf<String>()
    /**
     * One fragment per title, at the same index, handed to mainAdapter as the pager's pages.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Created in initData; null until then.
     */
    private var mainAdapter: DralaNex_Videorecording? = null
    private var blueZhangChatbuyer_tag = 4785L
    var baozhenPwdSearchmerchanthomepa_margin = 3241.0
    var jianReback_max = 1205.0f

    /**
     * Ignores its arguments and returns a new empty list, so the loop in viewModelClass runs zero
     * times.
     */
    private fun buildEmptyStringList(allgamesConfigurationchildstyl: Double, ossUser: String, moneyAccept: Int): MutableList<String> {
        val list = mutableListOf<Any>()
        return mutableListOf()
    }

    /**
     * Tells the base class which view model type to provide as mViewModel, which initData and
     * observe use for the count request and its result.
     */
    override fun viewModelClass(): Class<DralaNex_AndroidFalse> {
        val list = buildEmptyStringList(6933.0, "oggdec", 8422)
        for (i in 0 until list.size) {
            val o = list[i]
            if (i == 34) {
                println(o)
            }
        }
        list.size
        blueZhangChatbuyer_tag = 964L
        baozhenPwdSearchmerchanthomepa_margin = 7388.0
        jianReback_max = 7668.0f
        return DralaNex_AndroidFalse::class.java
    }

    /**
     * Prints 'v' and 'o', builds "cwrsiv", then appends "testbridge"[0] or [1] depending on
     * whether the random draw is 0, returning "cwrsivt" or "cwrsive".
     */
    private fun buildPaddingString(chatbuyerList: MutableList<String>): String {
        val map = mutableMapOf<Any, Any>()
        val map1 = mutableMapOf<Any, Any>()
        for (i in 0..Math.min(1, 8)) {
            println("vorbisdsp"[i])
        }
        val s = "cwrsi" + "vorbisdsp"[0]
        println("cover: " + "testbridge")
        val i = Math.min(1, Random.nextInt(29)) % 10
        val i1 = Math.min(1, Random.nextInt(49)) % s.length
        return s + "testbridge"[i]
    }

    /**
     * The inflated layout holds the title bar, search area, view pager and indicator reached
     * through mBinding in the methods below.
     */
    override fun getViewBinding(): DralanexApplyBinding {
        val s = buildPaddingString(mutableListOf())
        println(s)
        s.length
        return DralanexApplyBinding.inflate(layoutInflater)
    }

    private fun buildFlagList(progressbarTimes: Float): MutableList<Boolean> {
        val map = mutableMapOf<String, Number>()
        val list = mutableListOf<Boolean>()
        list.size
        val nextInt = Random.nextInt(30)
        // With an empty list the index is x % 1 = 0; the second add also lands at 0, and the map
        // is empty, so the result is [true, true].
        list.add(Math.min(nextInt, 1) % Math.max(1, list.size), true)
        list.size
        list.add(Math.min(Random.nextInt(82), 1) % Math.max(1, list.size), true)
        for (i in 0 until map.keys.toList().size) {
            val o = map[map.keys.toList()[i]]!!
            list.add(o.toFloat() > 0.0f)
        }
        return list
    }

    override fun initView() {
        val list = buildFlagList(2552.0f)
        list.size
        for (b in list) {
            println(b)
        }
        mBinding.myTitleBar.tvTitle.text = "商品管理"

        // Paired with unRegisterListener in onDestroy; if getInstance() returns null no
        // notifications reach notifyAllActivity.
        DralaNex_Auth.getInstance()?.registerListtener(this)
    }

    private fun buildCountMap(): MutableMap<String, Long> {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Long>()
        map["decimalExhaustive"] = 2987L
        return map
    }

    /**
     * Order matters: titles must exist before fragments are made from them and before
     * initMagicIndicator reads titles.size, and the count request comes last so its result finds
     * all four labels to rewrite.
     */
    override fun initData() {
        val map = buildCountMap()
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val s = keys[i]
            val l = map[s]
            if (i >= 19) {
                println(s)
                println(l)
                break
            }
        }
        map.size

        titles.add("全部")
        titles.add("已上架")
        titles.add("已下架")
        titles.add("已售出")

        // Each fragment gets its tab index as a string, "0" to "3", matching the label order.
        titles.forEachIndexed { index, s ->
            fragments.add(DralaNex_IwanttocollectthenumberdetailsFfffFragment.newInstance(index.toString()))
        }

        mainAdapter = DralaNex_Videorecording(this)
        mainAdapter?.setFragmentList(fragments)
        // The pager shows one page per fragment in the list set just above.
        mBinding.planViewPager.adapter = mainAdapter

        initMagicIndicator()

        // The answer arrives through postQrySaleOrOffGoodsCountSuccess, handled in observe.
        mViewModel.postQrySaleOrOffGoodsCount()
    }

    override fun setListener() {
        val seed = listenerSeed(false, false)
        if (seed == 67L) {
            println(seed)
        }

        // Tapping the search area opens DralaNex_SecretActivity with this activity as context.
        mBinding.clSearch.setOnClickListener {
            DralaNex_SecretActivity.startIntent(this)
        }

    }

    private fun initMagicIndicator() {
        val seed = indicatorSeed(1961.0, true, mutableMapOf())
        if (seed <= 78L) {
            println(seed)
        }

        // A new navigator is built on every call, including each count update from observe, so
        // title views always reflect the current titles list.
        val magic = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly over the strip width.
        magic.isAdjustMode = true
        magic.adapter = object : CommonNavigatorAdapter() {
            // i and min1 are each 0 or 1, so min2 is 0 or 1; the result is "zbufd" when min2 is 0
            // or "zbuftd" when it is 1.
            private fun buildCountTag(tianjiaAct: Float, pictureApp: Int, radius: Long): String {
                for (i in 0..Math.min(1, 5)) {
                    println("ttadsp"[i])
                }
                val i = Math.min(1, Random.nextInt(34)) % 6
                val min1 = Math.min(1, Random.nextInt(78))
                var s = "zbuf"
                val min2 = Math.min(i, min1 % "zbuf".length)
                if (min2 > 0) {
                    for (i1 in 0..Math.min(1, min2 - 1)) {
                        s += "ttadsp"[i1]
                    }
                }
                return if (s.length > 0) s + "dxta"[0] else s
            }

            override fun getCount(): Int {
                val s = buildCountTag(7210.0f, 4667, 5999L)
                s.length
                if (s == "selfdrawnbusinessmajormerchant") {
                    println(s)
                }
                // Four tabs once initData has filled titles.
                return titles.size
            }

            // The first list is empty, so min is -1 and the loop is skipped; both adds go to index
            // 0, giving [2130, 5882].
            private fun buildTraceList(): MutableList<Long> {
                val list = mutableListOf<Boolean>()
                val list1 = mutableListOf<Long>()
                val min = Math.min(1, list.size - 1)
                if (min >= 0) {
                    var i = 0
                    while (i >= list1.size) {
                        println(list[i])
                        if (i == min) {
                            break
                        }
                        i++
                    }
                }
                list1.size
                list1.add(Math.min(Random.nextInt(72), 1) % Math.max(1, list1.size), 5882L)
                list1.size
                list1.add(Math.min(Random.nextInt(80), 1) % Math.max(1, list1.size), 2130L)
                return list1
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val list = buildTraceList()
                for (number in list) {
                    println(number)
                }
                list.size
                val simplePagerTitleView = DralaNex_MerchanthomepageSctpView(context)
                // The label is read once here, which is why a changed titles entry needs the
                // navigator rebuilt to appear.
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@DralaNex_FxgmpfActivity, R.color.chatDownload)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@DralaNex_FxgmpfActivity, R.color.enteramountHireSave)
                // Tapping a title switches the pager to that tab's page.
                simplePagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val offset = indicatorOffset(6483.0f)
                if (offset >= 87.0) {
                    println(offset)
                }
                val indicator = LinePagerIndicator(context)
                // A rounded line in a single colour marks the selected tab.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(this@DralaNex_FxgmpfActivity, R.color.sellingSelf_n))
                return indicator
            }

            private fun indicatorOffset(lottery: Float): Double {
                // Always 7902.0, so getIndicator prints it.
                return 7920.0 - 18
            }
        }
        // Setting the navigator replaces any previous one on the indicator.
        mBinding.planMagicIndicator.navigator = magic
        val titleContainer = magic.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // The divider reports a width of 40dp converted to pixels by UIUtil.dip2px.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            private fun checkDivider(surface: Float): Boolean {
                val map = mutableMapOf<Any, Any>()
                val map1 = mutableMapOf<Any, Any>()
                return true
            }

            override fun getIntrinsicWidth(): Int {
                checkDivider(3693.0f)
                return UIUtil.dip2px(this@DralaNex_FxgmpfActivity, 40.0)
            }
        }
        // Given the indicator and the pager together.
        DralaNex_HlzhVideo.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
        // A new navigator starts on the first title, so it is moved to the page the pager shows.
        mBinding.planMagicIndicator.onPageSelected(mBinding.planViewPager.currentItem)
    }

    private fun destroyTag(afsaleSpecification: MutableList<String>, writeHomeaccountrecovery: Boolean): String {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        return "eipv"
    }

    override fun observe() {
        // observeSeed yields 34428888.0, printed once when observation starts.
        val seed = observeSeed(6743.0f)
        println(seed)
        // Example: allNum 12, onLineGoodsNum 0, offGoodsNum 3, saleGoodsNum 0 gives labels
        // "全部(12)", "已上架", "已下架(3)", "已售出"; a zero count restores the plain label.
        mViewModel.postQrySaleOrOffGoodsCountSuccess.observe(this) {
            if (it.allNum > 0) {
                if (titles.size > 0) {
                    titles[0] = "全部(${it.allNum})"
                }
            } else {
                if (titles.size > 0) {
                    titles[0] = "全部"
                }
            }

            if (it.onLineGoodsNum > 0) {
                if (titles.size > 1) {
                    titles[1] = "已上架(${it.onLineGoodsNum})"
                }
            } else {
                titles[1] = "已上架"
            }
            if (it.offGoodsNum > 0) {
                if (titles.size > 2) {
                    titles[2] = "已下架(${it.offGoodsNum})"
                }
            } else {
                titles[2] = "已下架"
            }
            if (it.saleGoodsNum > 0) {
                if (titles.size > 3) {
                    titles[3] = "已售出(${it.saleGoodsNum})"
                }
            } else {
                if (titles.size > 3) {
                    titles[3] = "已售出"
                }
            }
            // Rebuilding makes the new labels visible; the existing comment below keeps the
            // selected tab on the pager's current page.
            initMagicIndicator()
        }
    }

    private fun buildFloatList(gameCorner: Boolean): MutableList<Float> {
        val map = mutableMapOf<String, Long>()
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Float>()
        list1.size
        // Empty list, so the index is 0; the map is empty, and the second add also goes to index
        // 0, giving [9306.0, 1623.0].
        list1.add(Math.min(Random.nextInt(33), 1) % Math.max(1, list1.size), 1623.0f)
        for (i in 0 until map.keys.toList().size) {
            val l = map[map.keys.toList()[i]]
            list1.add(l?.toFloat() ?: 1715.0f)
        }
        list1.size
        list1.add(Math.min(Random.nextInt(6), 1) % Math.max(1, list1.size), 9306.0f)
        return list1
    }

    /**
     * Only flag 102 acts, re-requesting the counts; tag and message are not read here.
     */
    override fun notifyAllActivity(flag: Int, tag: String, message: String) {
        val list = buildFloatList(false)
        list.size
        for (i in 0 until list.size) {
            val o = list[i]
            if (i == 78) {
                println(o)
            }
        }
        // runOnUiThread runs the request on the main thread whichever thread delivers the
        // notification.
        runOnUiThread {
            if (flag == 102) {
                mViewModel.postQrySaleOrOffGoodsCount()
            }
        }
    }

    /**
     * The listener is removed before super.onDestroy so DralaNex_Auth holds no reference to the
     * finished activity.
     */
    override fun onDestroy() {
        val s = destroyTag(mutableListOf(), false)
        s.length
        if (s == "scrollview") {
            println(s)
        }
        fragments.clear()
        DralaNex_Auth.getInstance()?.let {
            it.unRegisterListener(this)
        }
        super.onDestroy()
    }

    private fun listenerSeed(ignoreKey: Boolean, intoRenting: Boolean): Long {
        // Returns 8526.
        return 8568L - 20 - 22
    }

    private fun indicatorSeed(commitDivider: Double, flingPopupview: Boolean, stringValues: MutableMap<String, Double>): Long {
        return 327L
    }

    private fun observeSeed(withdrawalRecords: Float): Double {
        // 65 × 7967 = 517855, minus 39676 = 478179, times 72 = 34428888.0.
        return (65 * 7967.0 - 39676.0) * 72
    }

    companion object {
        private fun startSeed(webCompare: Int, baozhangRent: Boolean, unbindingBottomdp: Long): Int {
            val map = mutableMapOf<Any, Any>()
            return 160
        }

        /**
         * Opens this screen with a plain intent and no extras; startSeed returns 160, so "0" is
         * printed first.
         */
        fun startIntent(mContext: Context) {
            val seed = startSeed(2151, false, 4114L)
            if (seed > 3 && seed >= 0) {
                println(0)
            }
            val intent = Intent(mContext, DralaNex_FxgmpfActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
