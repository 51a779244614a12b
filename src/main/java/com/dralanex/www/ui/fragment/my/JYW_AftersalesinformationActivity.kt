/*
 * Hosts two order fragments in a ViewPager2 with swiping turned off, so pages change only through
 * the two tab icons. initView copies the intent extras into fields. initData then builds the
 * fragment list, passing the "payStatus" extra to the first fragment and using "itemChoseIndex" to
 * pick the starting page. setFragmentPosition keeps the icon and label selection states matched to
 * the visible page.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dralanex.www.adapter.JYW_Star
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMerchanthomeBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.JYW_BusinesscertificationLayoutFragment
import com.dralanex.www.ui.fragment.my.purchaseorder.JYW_ProfileFragment

class JYW_AftersalesinformationActivity :
    JYW_ServiceActivity<JywMerchanthomeBinding, JYW_Kefusousuo>() {
    /**
     * Order matters: index 0 is the profile fragment and index 1 the business certification
     * fragment, matching the tab indices used in setListener.
     */
    private val rightAllgames = mutableListOf<Fragment>()
    private var topbarMenu: JYW_Star? = null//真实的 adapter
    /**
     * Holds the "payStatus" extra; read in initView and passed to the first fragment in initData.
     */
    private var maxActivityphotoview: String = ""
    /**
     * Holds the "itemChoseIndex" extra as text; it is parsed as the starting page index.
     */
    private var textNewhomemenutitle: String = ""
    override fun initData() {
        rightAllgames.add(JYW_ProfileFragment.newInstance(maxActivityphotoview))
        rightAllgames.add(JYW_BusinesscertificationLayoutFragment())
        topbarMenu = JYW_Star(this).apply { setFragmentList(rightAllgames) }
        mBinding.myViewPager2.adapter = topbarMenu
        // With swiping off, the pager cannot move without going through the click handlers that
        // also update the tab highlights.
        mBinding.myViewPager2.isUserInputEnabled = false
        // With startIntent's default "", the first tab is highlighted and the pager stays on page
        // 0; passing "1" highlights the second tab and jumps there without animation.
        if (textNewhomemenutitle.isNotEmpty()) {
            setFragmentPosition(Integer.parseInt(textNewhomemenutitle))
            mBinding.myViewPager2.setCurrentItem(Integer.parseInt(textNewhomemenutitle), false)
        } else {
            setFragmentPosition(0)
        }
    }

    override fun getViewBinding(): JywMerchanthomeBinding {
        return JywMerchanthomeBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        mBinding.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0)
            mBinding.myViewPager2.setCurrentItem(0, false)
        }
        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1)
            mBinding.myViewPager2.setCurrentItem(1, false)
        }

    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "买到订单"
        // initData reads this field to choose the start page, so it has to be set before that
        // call.
        textNewhomemenutitle = intent.getStringExtra("itemChoseIndex").toString()
        maxActivityphotoview = intent.getStringExtra("payStatus").toString()
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    companion object {
        fun startIntent(mContext: Context, textNewhomemenutitle: String = "", maxActivityphotoview: String = "") {
            Intent(mContext, JYW_AftersalesinformationActivity::class.java).also {
                it.putExtra("itemChoseIndex", textNewhomemenutitle)
                it.putExtra("payStatus", maxActivityphotoview)
                mContext.startActivity(it)
            }
        }
    }

    /**
     * Only 0 and 1 change the selection; any other value leaves the current highlight as it was.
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
}
