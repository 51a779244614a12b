package com.dralanex.www.ui.fragment.my

import com.dralanex.www.bean.DralaNex_BlueBean
import com.dralanex.www.ui.pup.DralaNex_ScrennView

class AftersalesBackCenterListener(private val activity: DralaNex_AftersalesinformationActivity) :
    DralaNex_ScrennView.OnClickBack {

    fun computeBackCenterValue(yezfSelection: Float, yjbpsjEdit: Long) : Long { val zfStoreFactory = mutableListOf<String>()
        val popJumpTimesTranfer = mutableListOf<Float>()
        val grantInit = mutableListOf<String>()
        return 5064L
    }

    override fun backCenter(commonQryReasonConfBean1: DralaNex_BlueBean) {
       computeBackCenterValue(3579f, 9666).run(::println)
        activity.selectedReason = commonQryReasonConfBean1
        // Throws if the bean or its reasonId is null, with selectedReason already set; past this
        // line the bean is smart-cast non-null for reason.
        commonQryReasonConfBean1?.reasonId!!
        activity.mBinding.tvReasonForApplication.text = commonQryReasonConfBean1.reason
    }
}
