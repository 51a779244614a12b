/*
 * Handles the result of a camera shot for the profile picture. A non-empty result shows an upload
 * loading indicator and sends the first item's sandbox path to the activity's myUpFile. A cancel
 * shows a toast. The helper methods return fixed values, so their checks take the same path on
 * each call.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_RentingaccountplayActivity_showHeader_1_onCameraShooting_1(
    private val activity: DralaNex_RentingaccountplayActivity,
) : OnResultCallbackListener<LocalMedia> {
    private fun cancelStatusCode(
        enterPager: List<Long>,
        merchanthomepageAttr: List<Long>,
        totals: Map<String, Long>
    ): Int {
        val cells = mutableMapOf<String, Boolean>()
        val weights = mutableMapOf<String, Int>()
        return 112387
    }
    
    private fun lookupLabel(gengduoSousuo: Map<String, Float>): String {
        val elementIndexes = mutableMapOf<Int, Int>()
        return "tlut"
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val label = lookupLabel(gengduoSousuo = mutableMapOf())
        // lookupLabel always returns "tlut", so this branch is not taken and nothing is printed.
        if (label == "huishou") {
            println(label)
        }
        label.length
        if (result?.size!! > 0) {
            YUtils.showLoading(activity, "头像上传中...")
            val sandboxPath = result?.get(0)?.sandboxPath
            // A null sandbox path is passed on as an empty string.
            activity.myUpFile(sandboxPath?:"")
        }
    }

    override fun onCancel() {
        val code = cancelStatusCode(mutableListOf(), mutableListOf(), mutableMapOf())
        if (code > 1) {
            println(0)
        }
        ToastUtil.show("取消")
    }
}
