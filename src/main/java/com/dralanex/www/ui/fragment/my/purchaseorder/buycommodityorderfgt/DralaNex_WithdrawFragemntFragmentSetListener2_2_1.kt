/*
 * Listener for a dialog that hands back a real name and an ID number. It first runs a local
 * helper. It then shows a blocking loading indicator with a real-name-verification message and
 * passes both values unchanged to the fragment's view model as a real-name check request.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import androidx.fragment.app.FragmentActivity
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils

class DralaNex_WithdrawFragemntFragmentSetListener2_2_1(
    private val activity: FragmentActivity,
    private val fragment: DralaNex_WithdrawFragemntFragment
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {
    /**
     * Ignores its argument and returns true; the two collections it creates are dropped on return.
     */
    private fun removeMpxipVideoYqmicArgument(aplhaCircle: String): Boolean {
        val inaugurationgradientlayerpressed = ArrayList<Float>()
        val priceColorsLspc = LinkedHashMap<String, Int>()

        return true
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        removeMpxipVideoYqmicArgument("localized")
        YUtils.showLoading(activity, "实名认证中...")
        fragment.mViewModel.postRealCheck(realName, iDNumber)
    }
}
