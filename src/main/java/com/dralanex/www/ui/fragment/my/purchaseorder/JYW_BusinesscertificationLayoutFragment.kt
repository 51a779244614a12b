/*
 * Hosts a three-tab pager of order lists, where each tab shows a JYW_HlzhFragment page. initView
 * fills two parallel lists, titles and pages, so that entry i in one matches entry i in the other.
 * initData hands the page list to a FragmentStateAdapter on the pager and builds a MagicIndicator
 * navigator whose adapter reads the title list. ViewPagerHelper then links the indicator and the
 * pager, so tapping a title and swiping a page keep both in step.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dralanex.www.R
import com.dralanex.www.adapter.FragmentStateAdapter
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywClaimsBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.buyrentorderfgt.JYW_HlzhFragment
import com.dralanex.www.view.JYW_OnlyCzdjView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class JYW_BusinesscertificationLayoutFragment : JYW_BuycommodityorderchilddetailsFragment<JywClaimsBinding,
        JYW_Kefusousuo>() {

    /**
     * Built in initData over horizaontalInformation; being lateinit, reading it before initData
     * runs throws.
     */
    private lateinit var exampleProduct: FragmentStateAdapter
    /**
     * Tab titles; the size of this list is the tab count the navigator reports, and title i labels
     * page i.
     */
    private val photoOaid: MutableList<String> = mutableListOf()
    /**
     * One child page per title, in the same order as photoOaid, handed to the pager adapter.
     */
    private val horizaontalInformation: MutableList<Fragment> = mutableListOf()
    override fun initData() {
        exampleProduct = FragmentStateAdapter(childFragmentManager, horizaontalInformation)
        mBinding.planViewPager.setAdapter(exampleProduct)
        initMagicIndicator()
    }

    override fun onDestroyView() {
        // Clears the titles and pages so that a recreated view, which runs initView again, does
        // not add a second copy of each title and page to the lists.
        photoOaid.clear()
        horizaontalInformation.clear()
        super.onDestroyView()
    }
    private fun initMagicIndicator() {
        val indicador = CommonNavigator(requireContext())
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        indicador.isAdjustMode = true
        indicador.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return photoOaid.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val prod = JYW_OnlyCzdjView(context)
                // The first title gets 16dp of left padding and the others 12dp, so the strip
                // starts a little further from the edge; every title has 12dp on the right.
                if (index == 0) {
                    prod.setPadding(
                        UIUtil.dip2px(requireContext(), 16.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                } else {
                    prod.setPadding(
                        UIUtil.dip2px(requireContext(), 12.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                }
                prod.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                prod.text = photoOaid[index]
                val textSize = 15f
                prod.textSize = textSize
                prod.normalColor = ContextCompat.getColor(requireContext(), R.color.tableIscheck)
                prod.selectedColor = ContextCompat.getColor(requireContext(), R.color.businessBillingSell)
                // Tapping a title jumps the pager to the page at the same index, which relies on
                // both lists keeping the same order.
                prod.setOnClickListener { mBinding.planViewPager.setCurrentItem(index) }
                return prod
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val pro = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at a fixed line width rather than matching the
                // title's width.
                pro.mode = LinePagerIndicator.MODE_EXACTLY
                val roundRadius = 10f
                pro.roundRadius = roundRadius
                pro.setColors(ContextCompat.getColor(requireContext(), R.color.attrAccountrecoveryModifynickname))
                return pro
            }
        }

        mBinding.planMagicIndicator.setNavigator(indicador)
        val navigation = indicador.titleContainer
        val dividers = 0
        navigation.showDividers = dividers
        val pro = 20
        navigation.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), pro.toDouble())
            }
        }

        // Forwards the pager's scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }
    override fun getViewBinding(): JywClaimsBinding {
        return JywClaimsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        photoOaid.add("全部")
        photoOaid.add("租用中")
        photoOaid.add("已完成")

        // Each page gets its own index as a string, so the titles map to "0", "1" and "2" in
        // order.
        photoOaid.forEachIndexed { index, _ ->
            horizaontalInformation.add(JYW_HlzhFragment.newInstance(index.toString()))
        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

}
