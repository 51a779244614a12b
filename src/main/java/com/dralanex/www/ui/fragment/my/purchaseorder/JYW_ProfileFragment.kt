/*
 * Shows a five-tab pager of goods orders, with each tab holding a JYW_BackFragment page.
 * newInstance stores an optional starting tab index under "payStatus". initView reads that value
 * and fills two parallel lists, titles and pages. initData then attaches the pages to the pager,
 * builds the MagicIndicator navigator over the titles and, if a starting index was given, selects
 * that tab. onDestroyView empties both lists so that a rebuilt view starts from empty lists.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dralanex.www.R
import com.dralanex.www.adapter.FragmentStateAdapter
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywEvaluationChoseBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.JYW_BackFragment
import com.dralanex.www.view.JYW_OnlyCzdjView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 商品订单列表
 */
class JYW_ProfileFragment : JYW_BuycommodityorderchilddetailsFragment<JywEvaluationChoseBinding, JYW_Kefusousuo>() {

    companion object {
        /**
         * The argument is the tab to open first. An empty string, which is the default, leaves the
         * pager on tab 0. Any other value must parse as an integer: for example "2" opens the
         * third tab. A value that is not a number makes toInt throw in initData.
         */
        fun newInstance(maxActivityphotoview: String = ""): JYW_ProfileFragment {
            val fragment = JYW_ProfileFragment()
            val bundle = Bundle()
            bundle.putString("payStatus", maxActivityphotoview)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built in initData over horizaontalInformation; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var exampleProduct: FragmentStateAdapter
    /**
     * Tab titles; title i labels page i in horizaontalInformation, and the list size is the tab
     * count.
     */
    private val photoOaid: MutableList<String> = mutableListOf()
    private val horizaontalInformation: MutableList<Fragment> = mutableListOf()
    /**
     * The starting-tab string taken from the "payStatus" argument in initView and used by
     * initData.
     */
    private var maxActivityphotoview: String = ""


    private fun initMagicIndicator() {
        val indicador = CommonNavigator(requireContext())
        // Adjust mode spreads all five titles across the width instead of scrolling them.
        indicador.isAdjustMode = true
        indicador.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return photoOaid.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val prod = JYW_OnlyCzdjView(context)
                // The first title gets 16dp of left padding and the rest 12dp; all titles get 12dp
                // on the right.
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
                // Tapping a title moves the pager to the same index, so titles and pages must stay
                // in the same order.
                prod.setOnClickListener { mBinding.planViewPager.setCurrentItem(index) }
                return prod
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val pro = LinePagerIndicator(context)
                // MODE_EXACTLY gives the underline a fixed width rather than the width of the
                // title.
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

        // Links the pager to the indicator so the underline tracks swipes and page selection.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    override fun onDestroyView() {
        horizaontalInformation.clear()
        photoOaid.clear()
        super.onDestroyView()
    }

    override fun initView() {
        maxActivityphotoview = arguments?.getString("payStatus").toString()
        photoOaid.add("全部")
        photoOaid.add("待发货")
        photoOaid.add("待收货")
        photoOaid.add("已完成")
        photoOaid.add("已取消")
        // The value passed to each page is not simply its index. Index 0 passes "", indexes 1 to 3
        // pass "1", "2" and "3", and index 4, the last title, passes "0". For example, the fourth
        // tab gets "3", and the fifth gets "0".
        photoOaid.forEachIndexed { index, _ ->
            if (index != 0) {
                if (index != 4 ) {
                    horizaontalInformation.add(JYW_BackFragment.newInstance(index.toString()))
                } else {
                    horizaontalInformation.add(JYW_BackFragment.newInstance("0"))
                }

            } else {
                horizaontalInformation.add(JYW_BackFragment.newInstance(""))
            }
        }
    }

    override fun getViewBinding(): JywEvaluationChoseBinding {
        return JywEvaluationChoseBinding.inflate(layoutInflater)
    }

    override fun initData() {
        exampleProduct = FragmentStateAdapter(childFragmentManager, horizaontalInformation)
        mBinding.planViewPager.setAdapter(exampleProduct)
        initMagicIndicator()
        // Only a non-empty value selects a tab, so the default "" leaves the first tab showing.
        // For example, "4" opens the last tab; the number should fall within 0 to 4 to match a
        // page.
        maxActivityphotoview.length.apply {
            if (this > 0) {
                mBinding.planViewPager.setCurrentItem(maxActivityphotoview.toInt())
            }
        }

    }
    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }
}
