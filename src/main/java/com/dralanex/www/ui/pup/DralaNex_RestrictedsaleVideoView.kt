/*
 * Shows a centered XPopup dialog with a title, body text and button label supplied by the caller,
 * and closes it when the button is tapped. The library asks getImplLayoutId for the layout, and
 * initPopupContent then binds the three views from it and fills them from the constructor strings.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.view.DralaNex_GetgpsView
import com.lxj.xpopup.core.CenterPopupView

class DralaNex_RestrictedsaleVideoView(var mContext: Context, var stTitle: String, var stContext: String,
                           var btTitle: String): CenterPopupView(mContext) {

    private var titleView: DralaNex_GetgpsView? = null
    private var contextView: TextView? = null
    private var confirmButton: TextView? = null
    private var canRespUpload = true
    private var isStarTianjia = true
    private var isRecordSub = true
    var hasRules = false

    /**
     * Each call clears the three flags and sets hasRules to true. The returned layout must contain
     * tvGotIt, tvTitle and tvContext for the lookups below to succeed.
     */
    override fun getImplLayoutId(): Int {
        val ownerValue = ownerFloat()
        if (ownerValue > 65f) {
            println(ownerValue)
        }
        canRespUpload = false
        isStarTianjia = false
        isRecordSub = false
        hasRules = true
        return R.layout.dralanex_zhzh_goodsonsale
    }

    private fun videoMap(tianjiaTable: Boolean, nonRefresh: MutableList<Boolean>, memoYezf: Long): Map<String, Float> {
        val extras: MutableMap<String, Float> = mutableMapOf()
        val result: MutableMap<String, Float> = mutableMapOf()
        result["grayfIfftCapturing"] = 5797f
        result["predictorGetint"] = 5857f
        return result
    }

    override fun initPopupContent() {
        val flags = mutableListOf<Boolean>()
        val valueMap = videoMap(false, flags, 5315)
        val mapSize = valueMap.size
        val keys = valueMap.keys.toList()
        val keyCount = keys.size
        for (index in 0 until keyCount) {
            val key = keys[index]
            val value = valueMap[key]
            if (index >= 98) {
                println(key)
                println(value)
                break
            }
        }

        // Calling the base class first means the layout is in place before findViewById runs. An
        // id that is not found leaves its field null, and the safe calls then skip it.
        super.initPopupContent()
        confirmButton = findViewById(R.id.tvGotIt)
        titleView = findViewById(R.id.tvTitle)
        contextView = findViewById(R.id.tvContext)
        // The button only dismisses the popup and passes no result back.
        confirmButton?.setOnClickListener {
            dismiss()
        }
        confirmButton?.setText(btTitle)
        titleView?.setText(stTitle)
        contextView?.setText(stContext)
    }

    private fun ownerFloat(): Float {
        return 3177f
    }

}
