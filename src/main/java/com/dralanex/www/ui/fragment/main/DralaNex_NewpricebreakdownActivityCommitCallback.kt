/*
 * Receives the results of an OSS image upload for DralaNex_NewpricebreakdownActivity and turns
 * them into a form submission. On a path-list success, it rewrites the activity's image list in
 * place, using the activity field fourObserver as a shared cursor into the uploaded paths, then
 * copies the non-empty entries into a new list. It sends that list and the activity's form fields
 * to postSubmitSellOrder when tongyiCreate equals "1", and to postUserUpdatePubGoods otherwise. On
 * failure it dismisses the loading indicator and shows a toast.
 */
package com.dralanex.www.ui.fragment.main

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_NewpricebreakdownActivityCommitCallback internal constructor(private val activity: DralaNex_NewpricebreakdownActivity) : JYW_Billingdetails.JYW_Commodityorder {
    override fun onSuccessben(allossbean: List<DralaNex_AccountscreenshotCookiesBean>) {
        println(computeRetryLimit(mutableMapOf()))
    }

    private fun computeRetryLimit(amountStrings: Map<String, Float>): Int {
        return 2789
    }

    override fun onSuccess(allPath: List<String>?) {
        val mutableListQ = mutableListOf<String>()
        val performCount = buildPerformCount(mutableMapOf(), false, mutableListQ)
        if (performCount < 95) {
            println(performCount)
        }

        // The cursor lives on the activity, so it must be reset here; a count left over from an
        // earlier callback would skip uploaded paths.
        activity.fourObserver=0
        // Replace each local (non-http) path with the next uploaded path, in order
        activity.settingsBuycommodityorderchild.forEachIndexed { index, it ->
            if(it.isNotEmpty()){
                if( !it.contains("http")){
                    // allPath must be non-null as soon as any local entry exists, since !! throws
                    // otherwise. If fewer paths arrive than there are local entries, the extra
                    // entries keep their local path while the cursor still advances.
                    if( allPath!!.size>activity.fourObserver){
                        activity.settingsBuycommodityorderchild[index] = allPath!![activity.fourObserver].trim()
                    }
                    activity.fourObserver++
                }
            }
        }
        val newList = mutableListOf<String>()
        activity.settingsBuycommodityorderchild.forEach {
            if(it.isNotEmpty()){
                newList.add(it)
            }
        }
        // "1" selects the new sell order, and any other value updates an existing published item;
        // both calls take the same arguments in the same order.
        if (activity.tongyiCreate.equals("1")){
            // Each string field falls back to "" when videoreStyles or the field is null, except
            // confs, which is forced with !! and throws if videoreStyles or confs is null.
            activity.mViewModel.postSubmitSellOrder(
                activity.videoreStyles?.goodsTitle ?: "",
                activity.videoreStyles?.goodsContent ?: "",
                activity.videoreStyles?.gameId ?: "",
                activity.videoreStyles?.gameAreaId ?: "",

                activity.videoreStyles?.confs!!,
                activity.videoreStyles?.gameAcc ?: "",
                activity.videoreStyles?.gamePwd ?: "",
                activity.price,
                activity.getPushAddress(),

                DralaNex_Phoneauth.getBackArrSt(newList),
                activity.confirminsureAplha ?: "",
                activity.ffffManagement ?: "",
                activity.withdrawalofbalanceFfdd,
                activity.zhanweiJuhezhifu,
                activity.weak_ymShopping,
                activity.directFafafc,
                activity.aplhaQwsytrsf,
                activity.mBinding.tvEndTime.text.toString(),
                activity.mBinding.ivRadeo.isSelected

            )
        }else{
            // Unlike the branch above, price also falls back to "" here.
            activity.mViewModel.postUserUpdatePubGoods(
                activity.videoreStyles?.goodsTitle ?: "",
                activity.videoreStyles?.goodsContent ?: "",
                activity.videoreStyles?.gameId ?: "",
                activity.videoreStyles?.gameAreaId ?: "",

                activity.videoreStyles?.confs!!,
                activity.videoreStyles?.gameAcc ?: "",
                activity.videoreStyles?.gamePwd ?: "",
                activity.price ?: "",
                activity.getPushAddress(),

                DralaNex_Phoneauth.getBackArrSt(newList),
                activity.confirminsureAplha ?: "",
                activity.ffffManagement ?: "",
                activity.withdrawalofbalanceFfdd,
                activity.zhanweiJuhezhifu,
                activity.weak_ymShopping,
                activity.directFafafc,
                activity.aplhaQwsytrsf,
                activity.mBinding.tvEndTime.text.toString(),
                activity.mBinding.ivRadeo.isSelected

            )
        }

    }

    private fun computeScale(seed: Double, factor: Float): Double {
        val buffer = mutableListOf<Any>()
        return 9798.0
    }

    private fun resolveFallbackTimeout(ids: MutableList<Long>, factor: Float): Long {
        val duplicatedState = mutableMapOf<Any, Any>()
        return 131L + 192L

    }
    override fun onSuccess(allPathMap: Map<String, String>) {
        println(computeScale(3404.0, 9366.0f))
    }

    override fun onProgres(progress: Int) {
        val watchingDuration = buildBackgroundTag(true, 2533, "mediacodec")
        if (watchingDuration == "padding") {
            println(watchingDuration)
        }
        watchingDuration.length
    }

    private fun buildBackgroundTag(
        useAdapter: Boolean,
        optionCount: Int,
        observedValue: String
    ): String {
        val backgroundTag = "passport"
        println("background: $backgroundTag")
        // Each Math.min(1, Random.nextInt(n)) is 0 or 1, and so is count. When count is 1, the
        // loop appends backgroundTag[0] and the result is "framesyncp"; otherwise "framesync" is
        // returned.
        val count = Math.min(Math.min(1, Random.nextInt(39)) % 8, Math.min(1, Random.nextInt(45)) % 9)
        var savedState = "framesync"
        if (count > 0) {
            for (idx in 0..Math.min(1, count - 1)) {
                savedState += backgroundTag[idx]
            }
        }
        return savedState
    }
    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
        val remainingSlots = resolveFallbackTimeout(
            mutableListOf(), 6482.0f)
        if (remainingSlots <= 86L) {
            println(remainingSlots)
        }

        // Within this class only onFailure calls hideLoading; onSuccess leaves the indicator
        // showing while it submits the form.
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    private fun buildPerformCount(
        values: Map<String, Double>,
        enabled: Boolean,
        files: MutableList<String>
    ): Int {
        val currentScore = mutableMapOf<String, Double>()
        return 8740 - 65 + 6696 + 0
    }

}
