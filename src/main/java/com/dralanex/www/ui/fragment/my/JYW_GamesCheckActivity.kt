/*
 * Runs a goods-management screen with four tabs: all, listed, delisted and sold. Each tab is a
 * pager page of JYW_CommoditymanagementHaderFragment, with a MagicIndicator title bar above the
 * pager. After setup, the view model is asked for goods counts. Its result rewrites the tab titles
 * with counts and rebuilds the title bar. The activity registers as a listener with JYW_Test in
 * initView and unregisters in onDestroy. While registered, a notification with flag 102 requests
 * the counts again.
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
import com.dralanex.www.adapter.JYW_ResultsApplyforaftersalesservice
import com.dralanex.www.adapter.JYW_Star
import com.dralanex.www.adapter.JYW_Test
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_ChargeBean
import com.dralanex.www.databinding.JywProgressbarBinding
import com.dralanex.www.ui.fragment.my.commodityfgt.JYW_CommoditymanagementHaderFragment
import com.dralanex.www.ui.viewmodel.JYW_Real
import com.dralanex.www.utils.JYW_Evaluationdetails
import com.dralanex.www.view.JYW_OnlyCzdjView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class JYW_GamesCheckActivity :
    JYW_ServiceActivity<JywProgressbarBinding, JYW_Real>(),
    JYW_ResultsApplyforaftersalesservice {

    private lateinit var pagerAdapter: JYW_Star

    /**
     * Parallel to tabTitles: position i holds the page whose fragment was created with i as its
     * argument.
     */
    private val tabFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Positions 0 to 3 are fixed by initData, and the count observer rewrites titles by these
     * positions.
     */
    private val tabTitles: ArrayList<String> = ArrayList()

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_GamesCheckActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Titles must be filled first, because the number of fragments and the navigator's count are
     * both taken from tabTitles.
     */
    override fun initData() {
        tabTitles.add("全部")
        tabTitles.add("已上架")
        tabTitles.add("已下架")
        tabTitles.add("已售出")
        // With the four titles, this creates fragments with the arguments "0", "1", "2" and "3".
        for (i in tabTitles.indices) {
            tabFragments.add(
                JYW_CommoditymanagementHaderFragment.newInstance(
                    i.toString()
                )
            )
        }
        pagerAdapter = JYW_Star(this)
        pagerAdapter.setFragmentList(tabFragments)
        // The adapter is set before initMagicIndicator, since the indicator is then synced to the
        // pager's current item.
        mBinding.planViewPager.adapter = pagerAdapter

        initMagicIndicator()

        // 商品数量
        mViewModel.postQrySaleOrOffGoodsCount()
    }



    /**
     * Builds a fresh navigator every time it runs, and the count observer calls it again. The
     * adapter reads tabTitles when drawing, so a rebuild is how changed titles reach the screen.
     */
    private fun initMagicIndicator(){
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val customLayout =
                    JYW_OnlyCzdjView(context)
                customLayout.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                customLayout.text = tabTitles[index]
                customLayout.textSize = 15f
                customLayout.normalColor =
                    ContextCompat.getColor(this@JYW_GamesCheckActivity, R.color.tableIscheck)
                customLayout.selectedColor =
                    ContextCompat.getColor(this@JYW_GamesCheckActivity, R.color.businessBillingSell)
                // Tapping a title switches the pager page, and the bound indicator follows the
                // pager.
                customLayout.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return customLayout
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at a fixed length instead of stretching it to the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        this@JYW_GamesCheckActivity,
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
                return UIUtil.dip2px(this@JYW_GamesCheckActivity, 40.0)
            }
        }
        JYW_Evaluationdetails.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
        // A new navigator starts on the first title, so it is moved to the page the pager shows.
        mBinding.planMagicIndicator.onPageSelected(mBinding.planViewPager.currentItem)

    }

    override fun setListener() {

        // 搜索
        mBinding.clSearch.setOnClickListener {
            JYW_IsoiditActivity.startIntent(this)
        }
    }

    /**
     * The callback may come from another thread, so the view model call is posted to the UI
     * thread. Only flag 102 triggers a recount, and other flags are ignored.
     */
    override fun notifyAllActivity(flag: Int, content: String?, stype: String?) {
        runOnUiThread {
            if(flag == 102){
                mViewModel.postQrySaleOrOffGoodsCount()
            }
        }
    }

    override fun observe() {
        // Each count above zero is appended to its tab's title, and zero or less restores the
        // plain title. For example, allNum 12 with saleGoodsNum 0 gives "全部(12)" and "已售出".
        mViewModel.postQrySaleOrOffGoodsCountSuccess.observe(this){
            val item = it as JYW_ChargeBean
            if(item.allNum > 0){
                if (tabTitles.size > 0){
                    tabTitles.set(0,"全部(${item.allNum})")
                }
            }else{
                if (tabTitles.size > 0){
                    tabTitles.set(0,"全部")
                }
            }

            if(item.onLineGoodsNum > 0){
                if (tabTitles.size > 1){
                    tabTitles.set(1,"已上架(${item.onLineGoodsNum})")
                }
            }else{
                tabTitles.set(1,"已上架")
            }
            if(item.offGoodsNum > 0){
                if (tabTitles.size > 2) {
                    tabTitles.set(2, "已下架(${item.offGoodsNum})")
                }
            }else{
                tabTitles.set(2, "已下架")
            }
            if(item.saleGoodsNum > 0){
                if (tabTitles.size > 3){
                    tabTitles.set(3,"已售出(${item.saleGoodsNum})")
                }
            }else{
                if (tabTitles.size > 3){
                    tabTitles.set(3,"已售出")
                }
            }
          // Rebuilding the navigator shows the new titles and keeps the selection on the current
          // page, because initMagicIndicator re-selects the pager's current item.
          initMagicIndicator()

        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "商品管理"
        // Registration enables notifyAllActivity callbacks and must be paired with the unregister
        // in onDestroy.
        JYW_Test.getInstance()?.registerListtener(this)
    }

    override fun viewModelClass(): Class<JYW_Real> = JYW_Real::class.java
    override fun getViewBinding(): JywProgressbarBinding =
        JywProgressbarBinding.inflate(layoutInflater)

    override fun onDestroy() {
        tabFragments.clear()
        // Unregisters before super.onDestroy so no further notifications reach this activity or
        // its view model after teardown.
        JYW_Test.getInstance()?.unRegisterListener(this)
        super.onDestroy()
    }

}
