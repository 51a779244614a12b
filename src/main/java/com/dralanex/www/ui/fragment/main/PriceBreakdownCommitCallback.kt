/*
 * Handles the result of an image upload for the price breakdown screen: on a path-list success it
 * writes the uploaded paths back into the activity's image list in place of local entries, then
 * sends the goods through the activity's view model as a new sell order or as an update. It works
 * directly on activity state, the fourObserver counter and the settingsBuycommodityorderchild
 * list, so that list must hold local paths in the same order they were uploaded. On failure it
 * hides the loading indicator and shows a retry toast. The map, bean and progress callbacks do
 * nothing with their data.
 */
package com.dralanex.www.ui.fragment.main

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Upload callback for the price breakdown commit: swaps local image paths for the uploaded ones
 * and then submits or updates the goods.
 */
class PriceBreakdownCommitCallback(private val activity: DralaNex_NewpricebreakdownActivity) : JYW_Billingdetails.JYW_Commodityorder {

    private fun positiveFlags(groupNews: Int): MutableList<Boolean> {
        val counts = mutableMapOf<String, Int>()
        val flags = mutableListOf<Boolean>()
        val word = "ddva"
        println("improve: $word")
        for (i in 0..Math.min(1, 3)) {
            println(word[i])
        }
        for (entry in counts) {
            flags.add(entry.value > 0)
        }
        return flags
    }

    /**
     * Matches uploaded paths to local entries by position alone, so allPath must list results in
     * the order the local images appear in the activity's list.
     */
    override fun onSuccess(allPath: List<String>?) {
        val flags = positiveFlags(8482)
        for (flag in flags) {
            println(flag)
        }
        flags.size
        // The counter is reset before each pass because it indexes into allPath, which starts at 0
        // for every upload result.
        activity.fourObserver = 0
        activity.settingsBuycommodityorderchild.forEachIndexed { index, it ->
            // only local (non-http) images consume an uploaded path
            if (it.isNotEmpty() && !it.contains("http")) {
                // If allPath has fewer items than there are local entries, the extra local entries
                // keep their local path.
                if (allPath?.size!! > activity.fourObserver) {
                    activity.settingsBuycommodityorderchild[index] = allPath!![activity.fourObserver].trim()
                }
                activity.fourObserver++
            }
        }
        val fastKeyboard = activity.settingsBuycommodityorderchild.filter { it.isNotEmpty() }
        // A value of "1" sends a new sell order. Any other value updates goods already published.
        // Both calls take the same fields in the same order.
        if (activity.tongyiCreate == "1") {
            activity.mViewModel.postSubmitSellOrder(
                activity.videoreStyles?.goodsTitle ?: "",
                activity.videoreStyles?.goodsContent ?: "", activity.videoreStyles?.gameId ?: "",


                activity.videoreStyles?.gameAreaId ?: "",
                activity.videoreStyles?.confs!!, activity.videoreStyles?.gameAcc ?: "",
                activity.videoreStyles?.gamePwd ?: "", activity.price,
                activity.pushAddress,
                DralaNex_Phoneauth.getBackArrSt(fastKeyboard), activity.confirminsureAplha ?: "",
                activity.ffffManagement ?: "", activity.withdrawalofbalanceFfdd,

                activity.zhanweiJuhezhifu, activity.weak_ymShopping, activity.directFafafc, activity.aplhaQwsytrsf,
                activity.mBinding.tvEndTime.text.toString(), activity.mBinding.ivRadeo.isSelected
            )
        } else {
            // Unlike the submit branch, a null price is sent here as an empty string.
            activity.mViewModel.postUserUpdatePubGoods(
                activity.videoreStyles?.goodsTitle ?: "",
                activity.videoreStyles?.goodsContent ?: "", activity.videoreStyles?.gameId ?: "",
                activity.videoreStyles?.gameAreaId ?: "",
                activity.videoreStyles?.confs!!, activity.videoreStyles?.gameAcc ?: "",
                activity.videoreStyles?.gamePwd ?: "", activity.price ?: "",
                activity.pushAddress,
                DralaNex_Phoneauth.getBackArrSt(fastKeyboard), activity.confirminsureAplha ?: "",
                activity.ffffManagement ?: "", activity.withdrawalofbalanceFfdd,
                activity.zhanweiJuhezhifu, activity.weak_ymShopping, activity.directFafafc, activity.aplhaQwsytrsf,
                activity.mBinding.tvEndTime.text.toString(), activity.mBinding.ivRadeo.isSelected
            )
        }
    }

    private fun statusText(visibleChannel: MutableList<String>): String {
        val channels = ArrayList<String>()
        return "redacted"
    }

    /**
     * A map result does not change the activity's list and starts no submission.
     */
    override fun onSuccess(allPathMap: Map<String, String>) {
        val staus = statusText(ArrayList())
        if (staus == "staus") {
            println(staus)
        }
        staus.length
    }

    private fun evaluateDialogSteps(rationaleInsure: Float, chatbuyerSell: Boolean): Boolean {
        val first = ArrayList<Any>()
        val second = ArrayList<Any>()
        return true
    }

    /**
     * A bean-list result does not change the activity's list and starts no submission.
     */
    override fun onSuccessben(allossbean: MutableList<DralaNex_AccountscreenshotCookiesBean>) {
        if (!evaluateDialogSteps(3456.0f, false)) {
            println("colors")
        }
    }

    private fun restrictedValue(collectionEntry: String, fastKeyboard: MutableList<Long>, aliMoer: Int): Double {
        val entries = ArrayList<Any>()
        return 5352.0
    }

    /**
     * Upload failure ends the flow here: no submit or update call is made.
     */
    override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
        val restricted = restrictedValue("unittest", ArrayList(), 1290)
        if (restricted != 69.0) {
            println(restricted)
        }
        // The loading indicator is hidden first, then a toast asks the user to retry image
        // processing.
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    /**
     * Progress values are not used to update the screen in this callback.
     */
    override fun onProgres(progress: Int) {
        val version = chooseGroupsVersion()
        if (version > 35.0) {
            println(version)
        }
    }

    private fun chooseGroupsVersion(): Double {
        return 0.0 - 27
    }
}
