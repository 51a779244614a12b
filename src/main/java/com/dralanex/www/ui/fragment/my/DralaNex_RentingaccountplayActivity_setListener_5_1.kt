/*
 * Handles the nickname entered in the account transfer agreement view. It shows a loading dialog
 * on the activity, then asks the activity's view model to update, passing only nickName by name.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_FafafcSigningofaccounttransferagreementView
import com.draletec.yutilskt.YUtils

class DralaNex_RentingaccountplayActivity_setListener_5_1(private val activity: DralaNex_RentingaccountplayActivity) :
    DralaNex_FafafcSigningofaccounttransferagreementView.OnClickCenterListener {
    override fun onNickName(nickName: String) {
        val nickScore: Double = nickScore(mutableListOf(), mutableMapOf(), false)
        // nickScore is 48 + 5536.0 = 5584.0, so it is always printed.
        if (nickScore >= 51.0) {
            println(nickScore)
        }
        YUtils.showLoading(activity, "昵称修改中...")
        activity.mViewModel.postUpdateNickOrHead(nickName = nickName)
    }

    private fun nickScore(
        cececeDraw: MutableList<Float>,
        progressYongjiubaopei: MutableMap<String, Double>,
        tagshistoricalsearchHorizaonta: Boolean
    ): Double {
        val tagshistorySearchVert: MutableList<Float> = mutableListOf()
        val sizes: MutableMap<String, Double> = mutableMapOf()
        return (48 + 5536.0)
    }
}
