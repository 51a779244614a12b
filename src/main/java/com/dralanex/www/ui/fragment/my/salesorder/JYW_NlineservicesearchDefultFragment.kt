/*
 * Shows a sales-order screen as five swipeable pages, one child JYW_SettingsFragment per order
 * state, under a MagicIndicator title strip. initView fills the title list and the child list in
 * step, so index i in one always pairs with index i in the other. initData then hands the child
 * list to a FragmentStateAdapter, builds the title strip from the title list and, if a payStatus
 * argument was given, jumps to that page. Both lists last as long as the view and are emptied in
 * onDestroyView, so the next initView starts from zero.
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
import com.dralanex.www.adapter.FragmentStateAdapter
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywItemBinding
import com.dralanex.www.ui.fragment.my.salesorder.salescommodityorderfgt.JYW_SettingsFragment
import com.dralanex.www.view.JYW_OnlyCzdjView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 销售订单列表，按订单状态分页显示
 */
class JYW_NlineservicesearchDefultFragment :
    JYW_BuycommodityorderchilddetailsFragment<JywItemBinding, JYW_Kefusousuo>() {

    /**
     * Tab titles; getCount and getTitleView both read this list, so its size decides how many
     * titles the strip draws.
     */
    private val photoOaid: MutableList<String> = java.util.ArrayList()
    /**
     * Child pages in the same order as photoOaid; the adapter is given this list itself, so it
     * must already be filled when initData runs.
     */
    private val horizaontalInformation: MutableList<Fragment> = java.util.ArrayList()
    private var exampleProduct: FragmentStateAdapter? = null
    /**
     * Page index taken from the payStatus argument; an empty string means no page is chosen and
     * the pager stays where it starts.
     */
    private var maxActivityphotoview: String = ""

    override fun getViewBinding(): JywItemBinding {
        return com.dralanex.www.databinding.JywItemBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Clearing the lists drops the tab titles and child fragment references so a recreated view
     * rebuilds them without duplicates when initView runs again.
     */
    override fun onDestroyView() {
        photoOaid.clear()
        horizaontalInformation.clear()
        super.onDestroyView()
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun initData() {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // hosting activity.
        exampleProduct = FragmentStateAdapter(childFragmentManager, horizaontalInformation)
        mBinding.planViewPager.adapter = exampleProduct
        initMagicIndicator()
        // payStatus is used as a page index, not as a state code: "4" opens the 已取消 page even
        // though that page's child was created with "0".
        if (maxActivityphotoview.isNotEmpty()){
            mBinding.planViewPager.currentItem = maxActivityphotoview.toInt()
        }
    }

    override fun initView() {
        // newInstance always stores this key, so the empty fallback only covers a fragment built
        // without newInstance.
        maxActivityphotoview = arguments?.getString("payStatus") ?: ""
        photoOaid.add("全部")
        photoOaid.add("待发货")
        photoOaid.add("待收货")
        photoOaid.add("已完成")
        photoOaid.add("已取消")
        // 第一页为全部订单，"已取消"页使用状态 "0"，其余页使用页码作为状态
        for (i in photoOaid.indices) {
            // Index to argument: 0 → "", 1 → "1", 2 → "2", 3 → "3", 4 → "0"; adding or reordering
            // titles shifts these values, so the index 4 check must keep pointing at 已取消.
            if (i != 0){
                if (i != 4){
                    horizaontalInformation.add(
                        JYW_SettingsFragment.newInstance(
                            i.toString()
                        )
                    )
                }else{
                    horizaontalInformation.add(
                        JYW_SettingsFragment.newInstance(
                            "0"
                        )
                    )
                }
            }else{
                horizaontalInformation.add(
                    JYW_SettingsFragment.newInstance(
                        ""
                    )
                )
            }

        }

    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the five titles across the strip's width instead of laying them out
        // at their own widths.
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
                // The first title gets 16dp on its left and the others 12dp, giving the strip a
                // wider leading margin; every title has 12dp on its right.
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
                // index comes from the navigator in the range 0 until getCount(), so it always
                // matches a photoOaid entry.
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
                // Clicking a title moves the pager; the reverse direction, pager to highlight,
                // comes from the bind call at the end.
                articularSign.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return articularSign
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the indicator's own line width rather than
                // stretching it to the title; roundRadius 10f rounds its ends.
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
        // Forwards the pager's scroll and selection events to the indicator so swiping updates the
        // selected title and the underline.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    companion object {
        /**
         * Defaults to an empty payStatus, which leaves the starting page unchanged.
         */
        fun newInstance(maxActivityphotoview:String = ""): JYW_NlineservicesearchDefultFragment {
            val fragment = JYW_NlineservicesearchDefultFragment()
            val args = Bundle()
            args.putString("payStatus", maxActivityphotoview)
            fragment.arguments = args
            return fragment
        }
    }
}
