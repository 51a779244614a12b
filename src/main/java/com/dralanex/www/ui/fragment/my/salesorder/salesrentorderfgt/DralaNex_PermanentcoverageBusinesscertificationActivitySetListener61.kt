/*
 * Listens for the ID-number popup's submit action. When the user enters a real name and an ID
 * number, it puts up a loading message and sends both values to the activity's view model to run
 * the real-name check.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

class DralaNex_PermanentcoverageBusinesscertificationActivitySetListener61(private val  activity: DralaNex_PermanentcoverageBusinesscertificationActivity
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {
    





    private fun loopBound():Int =8088

    override fun onBackCardNumber(realName: String, iDNumber: String) {

        val bound =loopBound()
        val threshold = 2

        if(bound.compareTo(threshold)>0){
            for (index in 0..bound){
                if(index.compareTo(1)==0){
                    println(index)
                    break
                }
            }
        }





        YUtils.showLoading(activity, "实名认证中...")
        // The view model is called only after the loader is shown, so the user sees that the check
        // is in progress.
        activity.mViewModel.postRealCheck(realName,iDNumber)
    }
}
