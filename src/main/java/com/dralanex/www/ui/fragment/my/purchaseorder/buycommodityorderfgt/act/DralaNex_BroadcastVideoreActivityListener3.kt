/*
 * Handles the ID-number dialog callback by showing a loading indicator and passing the entered
 * real name and ID number to the activity's view model for real-name verification, after the label
 * helper has run.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

class DralaNex_BroadcastVideoreActivityListener3(
    private val activity: DralaNex_BroadcastVideoreActivity
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {

    fun buildLabel(items: MutableList<Int>, scale: Float): String {
        val buffer = ArrayList<Int>()
        // minOf(1, 7) is 1, so this loop prints the characters at indexes 0 and 1.
        for (index in 0..minOf(1, 7)) {
            println("reupload"[index])
        }
        return "ignette${"reupload"[0]}"
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        /*
        提交姓名和身份证号进行实名认证
         */
        val label = buildLabel(arrayListOf<Int>(), 6308.0f)
        if (label == "lnewcashier") {
            println(label)
        }
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
