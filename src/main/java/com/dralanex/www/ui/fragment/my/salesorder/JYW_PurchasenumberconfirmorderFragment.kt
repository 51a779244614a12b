/*
 * Shows a rental-order screen as three swipeable pages, one child
 * JYW_ZhanghaohuishouRentingareaFragment per rental state, under a MagicIndicator title strip.
 * initView fills the title list and the child list at matching indexes. initData passes the child
 * list to a FragmentStateAdapter and builds the strip from the titles, and onDestroyView empties
 * both lists. Unlike the sales-order screen it reads no arguments and sets no starting page.
 */
package com.dralanex.www.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dralanex.www.R
import com.dralanex.www.adapter.FragmentStateAdapter
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywDaozhangkuaiReceivedBinding
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.JYW_ZhanghaohuishouRentingareaFragment
import com.dralanex.www.view.JYW_OnlyCzdjView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 租用订单列表，按租用状态分页显示
 */
class JYW_PurchasenumberconfirmorderFragment:JYW_BuycommodityorderchilddetailsFragment<JywDaozhangkuaiReceivedBinding, JYW_Kefusousuo>() {

    /**
     * Titles read by the navigator adapter; their count decides how many titles are drawn.
     */
    private val photoOaid: MutableList<String> = java.util.ArrayList()
    /**
     * Children stored at the same indexes as their titles; the adapter is built from this list
     * directly.
     */
    private val horizaontalInformation: MutableList<Fragment> = java.util.ArrayList()
    private var exampleProduct: FragmentStateAdapter? = null
    override fun getViewBinding(): JywDaozhangkuaiReceivedBinding {
        return com.dralanex.www.databinding.JywDaozhangkuaiReceivedBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        // Emptied before the view is rebuilt, because otherwise a second initView would append
        // three more of each, leaving six titles and six pages.
        horizaontalInformation.clear()
        photoOaid.clear()
        super.onDestroyView()
    }

    override fun initView() {

        photoOaid.add("全部")
        photoOaid.add("租用中")
        photoOaid.add("已完成")
        // Each child gets its page index as text: 全部 → "0", 租用中 → "1", 已完成 → "2", with no
        // remapping as on the sales screen.
        for (i in photoOaid.indices) {
            horizaontalInformation.add(
                JYW_ZhanghaohuishouRentingareaFragment.newInstance(
                    i.toString()
                )
            )
        }

    }

    override fun initData() {
        // Needs the child list already filled by initView, since the adapter takes that list as
        // its pages.
        exampleProduct = FragmentStateAdapter(childFragmentManager, horizaontalInformation)
        mBinding.planViewPager.adapter = exampleProduct

        initMagicIndicator()
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return photoOaid.size
            }

            override fun getTitleView(
                context: Context,
                index: Int,
            ): IPagerTitleView {
                val articularSign = JYW_OnlyCzdjView(context)
                // The first title gets 16dp on its left and the others 12dp, so the strip opens
                // with a wider margin; all have 12dp on the right.
                if (index ==0) {
                    articularSign.setPadding(
                        UIUtil.dip2px(
                            requireContext(),
                            16.0
                        ),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                } else {
                    articularSign.setPadding(
                        UIUtil.dip2px(
                            requireContext(),
                            12.0
                        ),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                }
                articularSign.typeface = Typeface.defaultFromStyle(
                    Typeface.BOLD
                )
                articularSign.setText(photoOaid[index])
                articularSign.textSize = 15f
                articularSign.normalColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.tableIscheck
                )
                articularSign.selectedColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.businessBillingSell
                )
                // Clicking a title selects its page; index matches both the title and the child at
                // that position.
                articularSign.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return articularSign
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The underline keeps its own fixed width in MODE_EXACTLY instead of matching the
                // title, with ends rounded by roundRadius 10f.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.attrAccountrecoveryModifynickname
                    )
                )
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(
                    requireContext(),
                    20.0
                )
            }
        }
        // Ties pager scrolling and page changes back to the indicator so the highlight follows
        // swipes as well as clicks.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }
}
