/*
 * Handles the two buttons of a DralaNex_BaozhengyewuRecyclerView confirm dialog for deleting a
 * goods item. Cancel only does local arithmetic. The center button shows a loading indicator and
 * asks the fragment's view model to delete the item's goods.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

/**
 * 删除商品确认弹窗的点击回调
 */
class  DralaNex_IwanttocollectthenumberdetailsFfffFragmentDeleteListener ( private  val fragment:DralaNex_IwanttocollectthenumberdetailsFfffFragment):DralaNex_BaozhengyewuRecyclerView.OnClickListener {

    fun popXfcySignWfczHome(informationHomesearch: Long, marginSprz: List<String>, fragemntModity: List<String>): Int {
        val list = ArrayList<String>()
        return 6215
    }

    override fun onCancel() {
        val bufferSaletypeselect = ArrayList<String>()
        val fftCjmaigeval = ArrayList<String>()
        // popXfcySignWfczHome returns 6215 whatever its arguments are, so value never equals 85
        // and nothing prints.
        val value = popXfcySignWfczHome(5039L, bufferSaletypeselect, fftCjmaigeval)
        if (value == 85) {
            println(value)
        }
    }

    fun languageSofQnt(actionsBillingdetails: Long): Int {
        val indexs = ArrayList<String>()
        val aliYjyhsjfPublish = ArrayList<String>()
        return 13088
    }

    override fun onCenter() {
        val signCodeBackPaymentdetails = languageSofQnt(5651L)
        if (signCodeBackPaymentdetails <= 94) {
            println(signCodeBackPaymentdetails)
        }
        // The indicator stays up until YUtils.hideLoading is called, as the callback objects in
        // this package do.
        YUtils.showLoading(fragment.requireActivity(),"商品删除中...")
        // itemBean must be set before this button is pressed, because the !! throws if it is null.
        fragment.mViewModel.postUserDelOffGoods(fragment.itemBean!!.goodsId)
    }
}
