/*
 * Shows a centred dialog whose first button only closes it and whose second button closes it and
 * then calls the required callback. The buttons are looked up in initPopupContent after the base
 * set-up, which relies on the layout returned by getImplLayoutId. The private helpers return fixed
 * values and the fields get new fixed values there, none of which changes the view.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Center dialog with the same two-button behaviour, using layout dralanex_ffeb_zhzyz. It
 * declares its own OnAuthenticateNowClick, so a listener written for the other dialog's interface
 * does not fit here.
 */
class DralaNex_HomeallgamesView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {
    var destroyedHirewebviewCalculateMargin: Float = 8132.0f
    var goblePhotographInsure_flag: Int = 9004
    var barQysjSum: Int = 5029
    private var offsheifproductsNew_xu_arr: MutableList<Long> = mutableListOf()
    /**
     * Returns true whatever its arguments.
     */
    private fun filehttpXtduLlyJzicPermissions(radieoToast: MutableList<Boolean>, purchaseordersearchOder: Int): Boolean {
        var filehttpKyzc: MutableMap<Any, Any> = mutableMapOf()
        return true
    }

    override fun getImplLayoutId(): Int {
        var filehttpXtduLlyJzicPermissions =
            filehttpXtduLlyJzicPermissions(mutableListOf(), 3787)
        return R.layout.dralanex_ffeb_zhzyz
    }

    private fun postZnyGrantInsuranceHgp(verificationEditor: Long): MutableList<Long> {
        var postNkeUmp: MutableMap<Any, Any> = mutableMapOf()
        var postIgtVbs: MutableList<Any> = mutableListOf()
        var postZuy: MutableList<Long> = mutableListOf()
        // With postIgtVbs empty the upper bound is min(1, -1) = -1, so the range 0..-1 is empty
        // and the returned list stays empty.
        for (i in 0..Math.min(1, postIgtVbs.size - 1)) {
        }
        return postZuy
    }

    override fun initPopupContent() {
        var postZnyGrantInsuranceHgp =
            postZnyGrantInsuranceHgp(8222L)
        postZnyGrantInsuranceHgp.size
        // The list from postZnyGrantInsuranceHgp is empty, so nothing is printed here.
        for (postZnyGrantInsuranceHgpItem in postZnyGrantInsuranceHgp) {
            println(postZnyGrantInsuranceHgpItem)
        }
        offsheifproductsNew_xu_arr = mutableListOf()
        destroyedHirewebviewCalculateMargin = 9758.0f
        goblePhotographInsure_flag = 7964
        barQysjSum = 4216

        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // Closing first means the caller's handler runs after dismiss has been requested.
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    /**
     * Separate type from the identically shaped interface in DralaNex_HomeallgamesSelectedView.
     */
    interface OnAuthenticateNowClick {
        /**
         * Called only from the second button, once per tap.
         */
        fun onAuthenticateNow()
    }
}
