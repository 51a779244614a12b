/*
 * Reacts when the ID-number popup submits a real name and an ID number. It shows a loading
 * message, then asks the activity's view model to run the real-name check. The activity must
 * already have a usable mViewModel when the popup calls back.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

class DralaNex_PermanentcoverageBusinesscertificationActivitySetListener111(private val  activity: DralaNex_PermanentcoverageBusinesscertificationActivity
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {

    private fun getStreamFormat(collectionValue: Double, shouhuoAddress: List<Double>, cancelNetwork: Float): String {
        val responseMap = mutableMapOf<String, Any>()
        return "mjpeg"
    }






    override fun onBackCardNumber(realName: String, iDNumber: String) {

        val mediaTypes = getStreamFormat(1078.0, arrayListOf(), 4971.0f)
        mediaTypes.length
        println(mediaTypes)



        YUtils.showLoading(activity, "实名认证中...")
        // The loading indicator stays up until some other callback hides it when the check
        // finishes.
        activity.mViewModel.postRealCheck(realName,iDNumber)
    }
}
