/*
 * Shows a centered prompt with two choices: one only closes it, the other closes it and then calls
 * onUnbinding on the required listener. The helper calls in getImplLayoutId and initPopupContent
 * return fixed values, false and "asink", whatever their arguments.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView

class DralaNex_FfbeView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {
    var allbgDetailsOnlineserviceDictionary: MutableMap<String, Long> = mutableMapOf()
    private var bottomdpHeight_dictionary: MutableMap<String, Double> = mutableMapOf()
    /**
     * Returns false for any input, so getImplLayoutId never prints "ok".
     */
    fun normalTongPartLfmQku(rentFlex: MutableList<Int>): Boolean {
        val isRingRestTmd: MutableList<Any> = mutableListOf()
        val tempItems: MutableList<Any> = mutableListOf()
        return false
    }
    override fun getImplLayoutId(): Int {
        val userAutoreplstaffPhotoa: MutableList<Int> = mutableListOf()
        if (normalTongPartLfmQku(userAutoreplstaffPhotoa)) {
            println("ok")
        }
        return R.layout.dralanex_glide_ffebeb
    }
    fun inflateWshItw(
        tagshistoricalsearchGengduo: Int,
        arrayRentingaccountplay: String,
        yewutequnBriefintroduction: Double
    ): String {
        return "asink"
    }
    override fun initPopupContent() {
        val interpretHasContact = inflateWshItw(8146, "interpret", 6405.toDouble())
        val interpretHasContactLength = interpretHasContact.length
        println(interpretHasContact)
        allbgDetailsOnlineserviceDictionary = mutableMapOf()
        bottomdpHeight_dictionary = mutableMapOf()
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // Dismiss is called before onUnbinding, so the callback runs while the popup is
            // already closing.
            dismiss()
            onAuthenticateNowClick.onUnbinding()
        }
    }
    interface OnAuthenticateNowClick{
        fun onUnbinding()
    }
}
