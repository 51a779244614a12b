/*
 * Shows a bottom sheet of up to four amount rows taken from one DralaNex_FdeedGameBean. XPopup
 * inflates the layout id from getImplLayoutId, and initPopupContent then looks up views in it.
 * Each row whose flag field equals 1 is made visible and its text set to "¥ " followed by the
 * matching amount. The close icon and the tvKnow button both just dismiss the popup.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_FdeedGameBean
import com.lxj.xpopup.core.BottomPopupView

import kotlin.random.Random

@Suppress("UNUSED_EXPRESSION", "UNUSED_VALUE", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
class DralaNex_ScaleJyxxView(
    val mContext: Context,
    private var qryMerInfoBean: DralaNex_FdeedGameBean? = null
) : BottomPopupView(mContext) {
    private var hasAvailableMedia: Boolean = false
    private var rentSettingsFlags: MutableList<Boolean> = ArrayList()
    private var hasPhotoviewMode: Boolean = true

    /**
     * Random.nextInt(67) gives 0 to 66, so min(1, …) is 1 except on a draw of 0, and the modulo
     * never changes a 0 or 1. The result is "decorators" plus source[1] with odds 66 in 67,
     * otherwise source[0].
     */
    private fun buildDecoratorsLabel(specificationsRecords: Float, hindValue: Double): String {
        val labelMap = LinkedHashMap<String, Any>()
        val source = "webmdec"
        println("knewcashier: $source")
        val charIndex = Math.min(1, Random.nextInt(67)) % 7
        val spareIndex = Math.min(1, Random.nextInt(33)) % 10
        return "decorators" + source[charIndex]
    }

    override fun getImplLayoutId(): Int {
        val decoratorsLabel = buildDecoratorsLabel(5193f, 8757.0)
        println(decoratorsLabel)
        decoratorsLabel.length
        return R.layout.dralanex_tianjia_detaile
    }

    /**
     * Returns 709 for either argument, so the check against 36 in initPopupContent always prints
     * it.
     */
    private fun observeCode(viewSms: Boolean): Int {
        val observeMap = LinkedHashMap<String, Any>()
        return 709
    }

    override fun initPopupContent() {
        val observedCode = observeCode(false)
        if (observedCode > 36) {
            println(observedCode)
        }
        // Resets the three fields before the base class builds the content.
        rentSettingsFlags = ArrayList()
        hasPhotoviewMode = false
        hasAvailableMedia = false
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // With a null bean the safe call yields null, which never equals 1, so every row keeps the
        // visibility the layout gives it.
        if (qryMerInfoBean?.accBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clAccBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAccBigSeller).text = "¥ ${qryMerInfoBean?.accBigSellerAmt}"
        }
        if (qryMerInfoBean?.hireBigSeller == 1) {
            // This row shows hireDepositAmt, not an amount named after its flag.
            findViewById<ConstraintLayout>(R.id.clhireBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvhireBigSeller).text = "¥ ${qryMerInfoBean?.hireDepositAmt}"
        }
        if (qryMerInfoBean?.permCoverMer == 1) {
            findViewById<ConstraintLayout>(R.id.clpermCoverMer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvpermCoverMer).text = "¥ ${qryMerInfoBean?.permCoverAmt}"
        }
        if (qryMerInfoBean?.compositeSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clCompositeDeposit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCompositeDepositAmt).text = "¥ ${qryMerInfoBean?.compositeDepositAmt}"
        }
        findViewById<TextView>(R.id.tvKnow).setOnClickListener { dismiss() }
    }
}
