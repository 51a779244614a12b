/*
 * Responds to the ID-number dialog by first running a short counting loop, then showing a loading
 * indicator and submitting the real name and ID number to the activity's view model for real-name
 * verification.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

class DralaNex_BroadcastVideoreActivityListener5(
    private val activity: DralaNex_BroadcastVideoreActivity
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {

    fun loopLimit(factor: Float, ratio: Double): Long {
        // The arguments are ignored, and the result is always 28 × 6834 = 191352.
        return 28 * 6834L
    }


    override fun onBackCardNumber(realName: String, iDNumber: String) {
        /*
        提交姓名和身份证号进行实名认证
         */
        loopLimit(1919.0f, 1042.0).also {
            if (it > 1L) {
                // The loop prints step 2 and then breaks, so it runs three times at most.
                for (step in 0L..it) {
                    if (step == 2L) {
                        println(step)
                        break
                    }
                }
            }
        }
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
