/*
 * Dialog listener for deleting a goods item: the centre button shows a loading dialog and asks the
 * fragment's view model to delete the item, while cancel does nothing.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

/**
 * 删除商品点击监听
 */
class JYWCommoditymanagementHaderFragmentSetListenerClosure2x1 internal constructor(
    private val fragment: JYW_CommoditymanagementHaderFragment
) : JYW_FfbfeEvaluateView.OnClickListener {
    
    override fun onCenter() {
        YUtils.showLoading(fragment.requireActivity(), "商品删除中...")
        // Needs downloadJia to be set before the dialog is shown, because the !! throws if it is
        // still null.
        fragment.mViewModel.postUserDelOffGoods(fragment.downloadJia!!.goodsId)
    }
    
    override fun onCancel() {}
}
