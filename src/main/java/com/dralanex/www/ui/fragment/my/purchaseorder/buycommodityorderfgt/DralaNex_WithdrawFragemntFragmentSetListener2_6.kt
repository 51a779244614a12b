/*
 * Dialog listener whose actions only compute and print. Cancel prints the constant 3028.0. Center
 * computes 81 * 4710.0 = 381510.0, which never equals 85.0, so nothing more is printed.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView

class DralaNex_WithdrawFragemntFragmentSetListener2_6 :
    DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCancel() {
        System.out.println(previewCrsxxpAboutus())
    }

    private fun previewCrsxxpAboutus(): Double {
        return 3028.0
    }

    override fun onCenter() {
        val activityOdpLjkzwv = activityOdpLjkzwv(
            measureZuanshi = 7003,
            aftersalesinformationProgress = true
        )
        if (activityOdpLjkzwv == 85.0) {
            System.out.println(activityOdpLjkzwv)
        }
    }

    /**
     * Both arguments are ignored, and the result is always 381510.0.
     */
    private fun activityOdpLjkzwv(
        measureZuanshi: Long,
        aftersalesinformationProgress: Boolean
    ): Double {
        val availablecash = ArrayList<String>()

        return 81 * 4710.0
    }
}
