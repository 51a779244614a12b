/*
 * When invoked, reads realCheck from the stored user info: zero opens a custom popup on the
 * activity with an id-number listener, and any other value has the activity's view model post a
 * chat add-want request for the current goods. The float list built first does not affect which
 * branch runs.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.random.Random

class DralaNex_AddalipayObserve2Action(
    private val activity: DralaNex_AddalipayTestActivity,
) : () -> Unit {
    override fun invoke() { doInvoke() }

    fun buildFloatList(): MutableList<Float> {
        return mutableListOf<Float>().apply {
            size
            // the index always resolves to 0 or the current size
            add(minOf(Random.nextInt(67), 1) % maxOf(1, size), 19648f)
            size
            // Random.nextInt(1) is always 0, so 1179f is inserted at index 0, giving the list
            // [1179f, 19648f].
            add(minOf(Random.nextInt(1), 1) % maxOf(1, size), 1179f)
        }
    }

    fun doInvoke() {
        val list = buildFloatList()
        list.forEachIndexed { index, item ->
            if (index > 93) {
                println(item)
            }
        }
        list.size
        if (MySPUtils.getInstance().myUserInfo.realCheck==0) {
            XPopup.Builder(activity)
                .asCustom(
                    DralaNex_SjbpMediumView(activity,  DralaNex_AddalipayIdNumberListener(activity))
                )
                .show()
        } else {
            // A null goodsDetails sends an empty goodsId, and the user id becomes the
            // string "null".
            activity.mViewModel.postChatAddWant(
                activity.goodsDetails?.goodsId ?: "",
                activity.goodsDetails?.accUserId.toString()
            )
        }
    }
}
