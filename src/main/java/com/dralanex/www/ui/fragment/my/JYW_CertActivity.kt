/*
 * Shows after-sales orders in two swipeable tabs, "处理中" and "已完成". startIntent carries an
 * "actType" string, and initView stores it and fills the title list. initData then creates one
 * JYW_CodeFragment per title, passing the tab index and that string, and puts them in a ViewPager.
 * initMagicIndicator builds a tab strip from the same title list and binds it to the pager, so
 * titles and pages stay in step. The fragment list is cleared when the activity is destroyed.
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
import com.dralanex.www.adapter.FragmentStateAdapter
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywFefdedBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.aftersalesorders.JYW_CodeFragment
import com.dralanex.www.view.JYW_OnlyCzdjView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 说明：售后订单
 *
 */
class JYW_CertActivity : JYW_ServiceActivity<JywFefdedBinding, JYW_Kefusousuo>() {


    companion object {
        fun startIntent(mContext: Context, withdrawalrecordsCenter: String) {
            val intent = Intent(mContext, JYW_CertActivity::class.java)
            intent.putExtra("actType", withdrawalrecordsCenter)
            mContext.startActivity(intent)
        }
    }

    /**
     * ViewPager多Fragment储存
     */
    private var  exampleProduct: FragmentStateAdapter? = null

    /**
     * Sets both the number of fragments and the number of tabs, so any title added here gets its
     * own page and tab.
     */
    private val  photoOaid = mutableListOf<String>() //标题集合
    private val  horizaontalInformation: MutableList<Fragment> = mutableListOf()

    private var  withdrawalrecordsCenter = ""
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "售后订单"
        // If the extra is missing, getStringExtra returns null and toString turns it into the text
        // "null", which then reaches every fragment.
        withdrawalrecordsCenter =  intent.getStringExtra("actType").toString()
        photoOaid.add("处理中")
        photoOaid.add("已完成")

    }

    override fun initData() {

        // The fragments are built from photoOaid, so initView must already have filled it. Tab 0
        // ("处理中") gets index "0" and tab 1 ("已完成") gets "1".
        photoOaid.forEachIndexed { index, _ ->
            horizaontalInformation.add(JYW_CodeFragment.newInstance(index.toString(),withdrawalrecordsCenter))
        }
        //创建FragmentStateAdapter适配器
        exampleProduct = FragmentStateAdapter(supportFragmentManager, horizaontalInformation)
        mBinding.planViewPager.adapter =exampleProduct
        //绑定
        initMagicIndicator()
    }


    /**
     * 绑定
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // With adjustMode on, the titles share the indicator's width instead of scrolling.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return photoOaid.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = JYW_OnlyCzdjView(context)
                // The first tab gets 16dp of left padding and 12dp on the right, and every later
                // tab gets 12dp on both sides.
                if (index == 0) {
                    clipPagerTitleView.setPadding(UIUtil.dip2px(this@JYW_CertActivity, 16.0), 0, UIUtil.dip2px(this@JYW_CertActivity, 12.0), 0)
                } else {
                    clipPagerTitleView.setPadding(UIUtil.dip2px(this@JYW_CertActivity, 12.0), 0, UIUtil.dip2px(this@JYW_CertActivity, 12.0), 0)
                }
                clipPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                clipPagerTitleView.text = photoOaid[index]
                clipPagerTitleView.textSize = 15f
                clipPagerTitleView.normalColor = ContextCompat.getColor(this@JYW_CertActivity, R.color.tableIscheck)
                clipPagerTitleView.selectedColor = ContextCompat.getColor(this@JYW_CertActivity, R.color.businessBillingSell)
                // Tapping a title moves the pager to the same index. The other direction, from
                // swipe to title, comes from the bind call at the end.
                clipPagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY gives the underline a fixed width instead of following the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(this@JYW_CertActivity,R.color.attrAccountrecoveryModifynickname))
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val navigatorTitleContainer = commonNavigator.titleContainer
        // Dividers are switched off, so the 20dp-wide drawable set next is not drawn between
        // titles.
        navigatorTitleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        navigatorTitleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@JYW_CertActivity, 20.0)
            }
        }
        // Links page scrolling to the indicator, so the selected title and the underline follow
        // swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    override fun onDestroy() {
        // Drops this activity's fragment references before the base teardown runs.
        horizaontalInformation.clear()
        super.onDestroy()
    }


    override fun getViewBinding(): JywFefdedBinding {
        return JywFefdedBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }


}
