/*
 * Takes the reason picked in JYW_ValidateView and copies it into the activity: the whole bean into
 * screenFee, its reasonId into sysQianyueshangjia, and its text into the reason label.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.bean.JYW_TransitionAftersalesinformationBean
import com.dralanex.www.ui.pup.JYW_ValidateView

class JYWDefaultYjbpsjActivityObserveClosure2x1(val activity: JYW_DefaultYjbpsjActivity) :
    JYW_ValidateView.OnClickBack {
    override fun backCenter(commonQryReasonConfBean1: JYW_TransitionAftersalesinformationBean?) {
        activity.screenFee = commonQryReasonConfBean1
        // A null bean or a null reasonId throws here, after screenFee has already been assigned.
        activity.sysQianyueshangjia = commonQryReasonConfBean1?.reasonId!!
        activity.mBinding.tvReasonForApplication.text = commonQryReasonConfBean1.reason
    }

}
