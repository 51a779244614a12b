/*
 * Shows a centered popup with two text buttons that both close it; only the authenticate button
 * then calls the OnAuthenticateNowClick callback given to the constructor. The popup asks
 * getImplLayoutId for its layout, and initPopupContent wires the buttons after
 * super.initPopupContent has set up the content, so the views can be found. createFloatList and
 * calculateRatio only produce values that get printed.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_ItemDefultView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick,
) : CenterPopupView(mContext) {


    /**
     * Implemented by the host to react when the user picks authentication; it runs once per tap on
     * that button, after the popup is dismissed.
     */
    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }

    /**
     * Values at index 56 and above would be printed, but createFloatList returns two entries, so
     * this loop prints nothing before the layout id is returned.
     */
    override fun getImplLayoutId(): Int {
        val floatList = createFloatList(arrayListOf(), mutableMapOf<String, Float>())
        for ((index, value) in floatList.withIndex()) {
            if (index < 56) {
                continue
            }
            println(value)
        }
        floatList.size
        return R.layout.dralanex_goodsdetails_refresh
    }

    /**
     * Both inserts land at index 0. With an empty list, maxFirstIndex is max(1, 0) = 1, and any
     * number mod 1 is 0. The second insert again uses max(1, 1) = 1, so the result is always [0.0,
     * 1300.0]. The arguments are not read.
     */
    fun createFloatList(orientationList: List<Int>, webCurrent: Map<String, Float>): List<Float> {

        var floatList = mutableListOf<Float>()
        val maxFirstIndex = max(1, floatList.size);
        val firstIndex = min(Random.nextInt(69), 1) % maxFirstIndex;
        floatList.add(
            firstIndex,
            1300.00f
        )

        val maxSecondIndex = max(1, floatList.size);
        val secondIndex = min(Random.nextInt(54), 1) % maxSecondIndex;
        floatList.add(
            secondIndex,
            0.00f
        )

        var word = "reconfigurable";
        var prefix = "breakdown: ";
        val message = prefix + word;
        println(message);
        // min(1, 13) is 1, so this prints the first two characters, 'r' and 'e'.
        for (index in 0..min(1, 13)) {
            println(word[index]);
        }

        return floatList
    }

    fun calculateRatio(firstFlag: Boolean, collectName: String, tequanmenuMerchants: Boolean): Double {
        var numFirstFlag = mutableMapOf<String, Float>();
        var numCollectName = mutableMapOf<Boolean, List<String>>();
        var numTEQUANMENUMERCHANTS = mutableMapOf<String, List<Double>>();
        return 89217422.0
    }


    var withdrawalSecurityGamemenuMap = mutableMapOf<String, String>()

    private var myggreementwebviewXybzBankbg_Array = mutableListOf<String>()


    override fun initPopupContent() {
        var kminconditionEntryControlsStartDragging = calculateRatio(
            false,
            "unclipped",
            true
        );
        println(kminconditionEntryControlsStartDragging);

        // Both fields get fresh empty collections each time the content is set up.
        withdrawalSecurityGamemenuMap = mutableMapOf();
        myggreementwebviewXybzBankbg_Array = mutableListOf();
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily)
            .setOnClickListener {
                dismiss()
            }

        // Dismisses first, then notifies the callback.
        findViewById<TextView>(R.id.tvAuthenticateNow)
            .setOnClickListener {
                dismiss()
                onAuthenticateNowClick.onAuthenticateNow()
            }
    }
}
