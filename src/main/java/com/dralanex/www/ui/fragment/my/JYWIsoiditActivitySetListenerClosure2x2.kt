/*
 * Dialog listener in which both the cancel and the center buttons do nothing, so clicks have no
 * effect here.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

class JYWIsoiditActivitySetListenerClosure2x2 internal constructor() : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCancel() {

    }

    override fun onCenter() {

    }

}
