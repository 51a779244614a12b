/*
 * Hosts the video verification entry screen. onResume sets the host activity's title, and initView
 * marks the commit button as selected. Tapping the button opens JYW_ThreeActivity through its
 * startIntent helper.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywNtryMaichudingdanBinding
import com.dralanex.www.ui.fragment.my.JYW_HlzhActivity
import com.dralanex.www.ui.fragment.my.JYW_ThreeActivity

class JYW_RentorderTequanmenuFragment :
    JYW_BuycommodityorderchilddetailsFragment<JywNtryMaichudingdanBinding, JYW_Kefusousuo>() {
    override fun viewModelClass(): Class<JYW_Kefusousuo> = JYW_Kefusousuo::class.java

    override fun getViewBinding(): JywNtryMaichudingdanBinding =
        JywNtryMaichudingdanBinding.inflate(layoutInflater)

    override fun setListener() {
        super.setListener()
        mBinding.tvCommit.setOnClickListener {
            onCameraNeedsPermission()
        }

    }

    override fun onResume() {
        super.onResume()
        (activity as JYW_HlzhActivity).setTitle("视频认证中心")
    }

    override fun initView() {
        // The button is selected at once, with no countdown, so the first tap already goes
        // through.
        mBinding.tvCommit.isSelected = true
    }

    /**
     * This method requests no permission itself; it only starts the activity with the fragment's
     * context.
     */
    fun onCameraNeedsPermission() {
        JYW_ThreeActivity.startIntent(requireContext())
    }

}
