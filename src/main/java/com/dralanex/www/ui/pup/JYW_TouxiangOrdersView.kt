/*
 * Bottom popup that shows the jyw_picture layout with only a close icon wired.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.ImageView
import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView

class JYW_TouxiangOrdersView constructor(
    val mContext: Context
)
    : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_picture
    }

    /**
     * The close listener is set here rather than in initPopupContent, which only defers to the
     * superclass.
     */
    override fun init() {
        super.init()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun initPopupContent() {
        super.initPopupContent()
    }
}
