/*
 * Shows three billing-detail tabs in a view pager, each tab a JYW_XftmAgreementFragment built from
 * its tab index as a string, with a MagicIndicator title strip above. initView fills the title
 * list and the fragment list together, so position i in one matches position i in the other.
 * initData gives the fragment list to a FragmentStateAdapter on the pager and then builds the
 * indicator, which reads the title list for its count and its text. Tapping a title moves the
 * pager, and ViewPagerHelper.bind makes the indicator follow swipes. onDestroy empties the
 * fragment list.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dralanex.www.R
import com.dralanex.www.adapter.FragmentStateAdapter
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMaidanshouhouBinding
import com.dralanex.www.ui.fragment.my.billingdetails.JYW_XftmAgreementFragment
import com.dralanex.www.view.JYW_OnlyCzdjView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class JYW_VouchersActivity : JYW_ServiceActivity<JywMaidanshouhouBinding, JYW_Kefusousuo>() {

    /**
     * Each title's index must match its fragment's index in horizaontalInformation, and getCount
     * returns this list's size.
     */
    private val photoOaid: MutableList<String> = ArrayList()                    // 标题
    private val horizaontalInformation: MutableList<Fragment> = ArrayList()     // 内容

    /**
     * Stays null until initData creates it over horizaontalInformation.
     */
    private var exampleProduct: FragmentStateAdapter? = null


    //静态方法
    companion object {
        /**
         * Starts the screen with no extras, because the tabs are built from fixed titles.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_VouchersActivity::class.java))
        }
    }

    override fun getViewBinding(): JywMaidanshouhouBinding {
        return JywMaidanshouhouBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账单明细"

        photoOaid.add("资产明细")
        photoOaid.add("余额明细")
        photoOaid.add("冻结明细")
        // The index becomes the fragment argument, so 资产明细 gets "0", 余额明细 gets "1" and 冻结明细 gets
        // "2", in title order.
        photoOaid.forEachIndexed { index, s ->
            horizaontalInformation.add(JYW_XftmAgreementFragment.newInstance(index.toString()))
        }
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return photoOaid.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = JYW_OnlyCzdjView(context)
                // The first title gets 16dp of left padding and the others get 12dp, while every
                // title gets 12dp on the right.
                if (index == 0) {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(
                            this@JYW_VouchersActivity,
                            16.0
                        ), 0, UIUtil.dip2px(this@JYW_VouchersActivity, 12.0), 0
                    )
                } else {
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(
                            this@JYW_VouchersActivity,
                            12.0
                        ), 0, UIUtil.dip2px(this@JYW_VouchersActivity, 12.0), 0
                    )
                }
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.text = photoOaid[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@JYW_VouchersActivity, R.color.businessBillingSell)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@JYW_VouchersActivity, R.color.changeCertificationPhotp)
                // The click only changes the pager; the indicator then moves through the binding
                // made at the end of initMagicIndicator.
                simplePagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        this@JYW_VouchersActivity,
                        R.color.attrAccountrecoveryModifynickname
                    )
                )
                return indicator
            }
        }

        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = 0
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@JYW_VouchersActivity, 20.0)
            }
        }
        // Forwards the pager's scroll and selection events to the indicator, so a swipe also moves
        // the line and the title colours.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    /**
     * The adapter uses the fragments added in initView, and initMagicIndicator reads the titles
     * from there too, so both lists must already be filled when this runs.
     */
    override fun initData() {
        exampleProduct = FragmentStateAdapter(
            supportFragmentManager,
            horizaontalInformation
        )
        mBinding.planViewPager.adapter = exampleProduct
        initMagicIndicator()
    }

    override fun onDestroy() {
        // Drops the fragment references this activity holds before the base class tears down.
        horizaontalInformation.clear()
        super.onDestroy()
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }


}
