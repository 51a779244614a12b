/*
 * Listener for the JYW_FfbfeEvaluateView popup. onCancel opens JYW_JjbpActivity from the held
 * JYW_TransitionActivity, while onCenter has an empty body.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.fragment.my.JYW_JjbpActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

class JYWTransitionActivitySetListenerClosure4x1(private val activity: JYW_TransitionActivity) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCancel() {
        JYW_JjbpActivity.startIntent(activity)
    }

    override fun onCenter() {

    }

}
