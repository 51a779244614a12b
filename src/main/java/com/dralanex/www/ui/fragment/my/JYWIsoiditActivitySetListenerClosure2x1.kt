/*
 * Confirm-dialog listener for deleting a goods item. Cancel does nothing. The center button shows
 * a deleting loading dialog and asks the activity's view model to delete the item.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

class JYWIsoiditActivitySetListenerClosure2x1 internal constructor(
    private val activity: JYW_IsoiditActivity
) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCancel() {
    }

    override fun onCenter() {
        YUtils.showLoading(activity, "商品删除中...")
        // downloadJia must be set before the dialog is confirmed, or the !! throws.
        activity.mViewModel.postUserDelOffGoods(activity.downloadJia!!.goodsId)
    }

}
