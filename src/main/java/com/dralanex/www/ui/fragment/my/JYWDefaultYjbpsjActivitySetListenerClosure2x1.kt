/*
 * Receives the picker's result and puts each chosen path at the front of activity.myList, then
 * passes the list to the tongyiMargin adapter.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class JYWDefaultYjbpsjActivitySetListenerClosure2x1(val activity: JYW_DefaultYjbpsjActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        // Each item is inserted at index 0, so picking a, b and c gives c, b, a. A null path is
        // stored as an empty string.
        result?.forEach { media ->
            activity.myList.add(0, media?.realPath ?: "")

        }
        // Once more than nine entries exist, drop the null entry.
        if (activity.myList.size > 9) {
            activity.myList.remove(null)
        }
        activity.tongyiMargin?.setList(activity.myList)
    }

    /**
     * When the user cancels, myList stays as it was.
     */
    override fun onCancel() {

    }

}
