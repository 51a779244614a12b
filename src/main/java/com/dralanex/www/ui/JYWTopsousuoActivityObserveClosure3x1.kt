/*
 * Responds to the authenticate-now click of JYW_OnlineservicesearchEdffcView by opening
 * JYW_AreaActivity from the held activity with the argument "2".
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.home.JYW_AreaActivity
import com.dralanex.www.ui.pup.JYW_OnlineservicesearchEdffcView

class JYWTopsousuoActivityObserveClosure3x1 internal constructor(
    private val activity: JYW_TopsousuoActivity
) : JYW_OnlineservicesearchEdffcView.OnAuthenticateNowClick{
    override fun onAuthenticateNow() {
        JYW_AreaActivity.startIntent(activity, "2")
    }

}
