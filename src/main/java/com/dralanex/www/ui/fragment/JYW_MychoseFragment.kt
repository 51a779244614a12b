/*
 * Supplies only its view model class and inflated view binding to the shared base fragment,
 * leaving initView empty, so it registers no observers or listeners of its own.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywSelfoperatedzoneBinding

class JYW_MychoseFragment : JYW_BuycommodityorderchilddetailsFragment<JywSelfoperatedzoneBinding, JYW_Kefusousuo>() {

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun getViewBinding(): JywSelfoperatedzoneBinding {
        return JywSelfoperatedzoneBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }
}
