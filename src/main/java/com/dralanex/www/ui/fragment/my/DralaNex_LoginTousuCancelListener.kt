/*
 * Popup click listener for DralaNex_LoginTousuActivity. The center button does nothing, while
 * cancel starts the activity's permission-checked camera request.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView

class DralaNex_LoginTousuCancelListener(private val activity: DralaNex_LoginTousuActivity) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCenter() {

    }

    override fun onCancel() {
        activity.onCameraNeedsPermissionWithPermissionCheck()
    }

}
