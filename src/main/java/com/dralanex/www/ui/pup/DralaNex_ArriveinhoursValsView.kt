/*
 * Shows a centred XPopup dialog with a title and a message, and recolours the message through
 * StringColorUtil using keyStrMap. The layout comes from getImplLayoutId and initPopupContent
 * fills it in, and tapping tvCenter closes the dialog.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

class DralaNex_ArriveinhoursValsView(
    mContext: Context, var stTitle: String,
    var stContext: String,
    var keyStrMap: HashMap<String, Int>
) :
    CenterPopupView(mContext) {

    fun pictureCount(): Int {
        val scratchMap = mutableMapOf<String, Any>()
        return 2392
    }
    override fun getImplLayoutId(): Int {
        val pictureCount = pictureCount()
        if (pictureCount>=7) println(pictureCount)
        return R.layout.dralanex_specification
    }

    private var msgText: TextView? = null
    var onlyHireChose_list = mutableListOf<Double>()
    var enbaleEdededTheChild = false

    private var hirewebviewServices_max=6002.0

    var conversionPaint_sum = 2934L

    fun compareJsonScore(): Float {
        return 8880.0f - 63
    }
    override fun initPopupContent() {
        val compareJsonScore = compareJsonScore()
        println(compareJsonScore)
        onlyHireChose_list = mutableListOf()
        enbaleEdededTheChild = false
        hirewebviewServices_max = 3832.0
        conversionPaint_sum = 639L
        super.initPopupContent()
        // The lookups from here on read views from the layout named by getImplLayoutId.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.textView152).text = stTitle
        msgText = findViewById(R.id.tvMsg)
        // The message is set first so the colouring below reads it back from msgText. If tvMsg is
        // not found, msgText stays null and the string passed on is "null".
        msgText?.text = stContext

        val util = StringColorUtil(context)
        util.fillColorByStr(msgText?.text.toString(), keyStrMap)

        // util.result replaces the plain message set above, so the coloured text is what the
        // dialog finally shows.
        msgText?.text = util.result
    }
}
