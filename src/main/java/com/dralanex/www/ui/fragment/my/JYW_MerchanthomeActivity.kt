/*
 * Shows two order pages in a ViewPager2 and switches between them with two tab buttons; swiping
 * between pages is turned off. Extras passed at launch carry a start tab index and a pay status.
 * initView copies them into fields, and initData builds the page list, giving the first page the
 * pay status, and then selects the start tab. Each tab click updates the highlight through
 * setFragmentPosition and then moves the pager, so the highlighted tab and the shown page stay in
 * step.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dralanex.www.adapter.JYW_Star
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywHttpsBinding
import com.dralanex.www.ui.fragment.my.salesorder.JYW_NlineservicesearchDefultFragment
import com.dralanex.www.ui.fragment.my.salesorder.JYW_PurchasenumberconfirmorderFragment

class JYW_MerchanthomeActivity : JYW_ServiceActivity<JywHttpsBinding, JYW_Kefusousuo>() {

    /**
     * Keeps the two tab icon and label pairs mutually exclusive. For example, position 1 selects
     * ivRentOrder and tvRentOrder and clears the commodity pair, while any position other than 0
     * or 1 leaves every selected flag as it was.
     */
    private fun setFragmentPosition(position: Int) {
        when (position) {
            0 -> {
                mBinding.ivCommodityOrder.isSelected = true
                mBinding.tvCommodityOrder.isSelected = true
                mBinding.ivRentOrder.isSelected = false
                mBinding.tvRentOrder.isSelected = false
            }
            1 -> {
                mBinding.ivCommodityOrder.isSelected = false
                mBinding.tvCommodityOrder.isSelected = false
                mBinding.ivRentOrder.isSelected = true
                mBinding.tvRentOrder.isSelected = true
            }
        }
    }

    private var topbarMenu: JYW_Star? = null
    override fun setListener() {
        mBinding.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0)
            // The highlight is set before the page changes, and passing false jumps straight to
            // the page without a scroll animation.
            mBinding.myViewPager2.setCurrentItem(0, false)
        }
        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1)
            mBinding.myViewPager2.setCurrentItem(1, false)
        }
    }


    companion object {
        fun startIntent(
            mContext: Context,
            textNewhomemenutitle: String = "",
            maxActivityphotoview: String = ""
        ) {
            val intent = Intent(mContext, JYW_MerchanthomeActivity::class.java)
            // Both extras are always written, so an omitted argument arrives as an empty string
            // rather than being absent.
            intent.putExtra("itemChoseIndex", textNewhomemenutitle)
            intent.putExtra("payStatus", maxActivityphotoview)
            mContext.startActivity(intent)

        }

    }

    //当前选中的标签页index
    private var payStatus = ""
    private var itemChoseIndex = ""
    private val rightAllgames: MutableList<Fragment> = ArrayList() // 菜单的fragment集合

    /**
     * The order of the adds fixes the pager indexes: index 0 is the fragment built with payStatus
     * and index 1 is the second fragment, matching the 0 and 1 cases of setFragmentPosition.
     */
    override fun initData() {
        //售出订单
        rightAllgames.add(JYW_NlineservicesearchDefultFragment.newInstance(payStatus))

        rightAllgames.add(JYW_PurchasenumberconfirmorderFragment())


        topbarMenu =
            JYW_Star(this).apply { setFragmentList(rightAllgames) }
        //设置是否可滑动
        mBinding.myViewPager2.adapter = topbarMenu
        mBinding.myViewPager2.isUserInputEnabled = false
        // A non-empty index string is parsed as the start tab, so "1" highlights the rent tab and
        // opens page 1. An empty string only highlights tab 0, because a new pager already starts
        // at page 0.
        if (itemChoseIndex.length > 0) {
            setFragmentPosition(itemChoseIndex.toInt())
            mBinding.myViewPager2.setCurrentItem(itemChoseIndex.toInt(), false)
        } else {
            setFragmentPosition(0)

        }
    }

    override fun getViewBinding(): JywHttpsBinding {
        return JywHttpsBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mBinding.myTitleBar.tvTitle.text = "卖出订单"
        itemChoseIndex = "${intent.getStringExtra("itemChoseIndex")}"
        payStatus = "${intent.getStringExtra("payStatus")}"
    }

    override fun viewModelClass() = JYW_Kefusousuo::class.java
}
