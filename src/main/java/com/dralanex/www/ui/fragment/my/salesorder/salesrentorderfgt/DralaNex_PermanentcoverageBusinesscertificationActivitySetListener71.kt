/*
 * Responds when the ID-number popup returns a name and an ID number. It shows a loading message,
 * then passes both values to the activity's view model to start the real-name check.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

class DralaNex_PermanentcoverageBusinesscertificationActivitySetListener71(private val  activity: DralaNex_PermanentcoverageBusinesscertificationActivity
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {

    private fun checkFlag(unbindingId:Long,daijiedongText:Int):Boolean{
        val regMesg = mutableMapOf<String,String>()
        return true
    }



    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val flagType = checkFlag(6498,7136)
        if (flagType){
            println("ok")
        }






        YUtils.showLoading(activity, "实名认证中...")
        // Neither value is checked here, so an empty name or ID still reaches postRealCheck.
        activity.mViewModel.postRealCheck(realName,iDNumber)
    }
}
