/*
 * Receives upload results for the account activity and writes the uploaded paths back into that
 * activity's image list. It then submits the listing through the activity's view model. On
 * success, local image entries are swapped for uploaded paths in order, using the activity's
 * dimensClaimstatement field as a counter into the result list. Empty entries are then dropped,
 * and either a new sell order or a goods update is posted, depending on accessMargin. Failure
 * hides loading and shows a retry toast, while progress is only logged.
 */
package com.dralanex.www.ui.fragment.main

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.utils.oss.JYW_DaijiedongHirepublishaccountBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal class JYW_SystempermissionsAccountActivityShowPriceBreakdownCommit3(private val activity: JYW_SystempermissionsAccountActivity) :
    JYW_Billingdetails.JYW_Commodityorder {
    override fun onSuccess(allPath: MutableList<String>?) {
        //上传完成
        activity.dimensClaimstatement = 0
        Log.e("aa", "--------myImageList==" + activity.rentnumberconfirmorderHomesear.toString())
        // Replace each local (non-http) path, in order, with the next uploaded path
        activity.rentnumberconfirmorderHomesear.forEachIndexed { index, xxx ->
            if (xxx.isNotEmpty() && !xxx.contains("http")) {
                if (allPath!!.size > activity.dimensClaimstatement) {
                    activity.rentnumberconfirmorderHomesear[index] =
                        allPath[activity.dimensClaimstatement].trim()
                }
                activity.dimensClaimstatement = activity.dimensClaimstatement + 1
            }
        }

        Log.e("aa", "--------myImageList==" + activity.rentnumberconfirmorderHomesear.toString())

        // Only non-empty entries are passed on, so blank slots never reach getBackArrSt.
        val aaa: MutableList<String> = mutableListOf()
        activity.rentnumberconfirmorderHomesear!!.forEach {
            if (it.isNotEmpty()) {
                aaa.add(it)
            }
        }

        // When accessMargin is "1", a new sell order is posted. When it is "2", the existing goods
        // are updated. For any other value, nothing is submitted. In both branches,
        // colorMercharn?.confs!! throws if colorMercharn or confs is null.
        if (activity!!.accessMargin == "1") {

            activity!!.getMViewModel().postSubmitSellOrder(
                activity!!.dralanexSize_pp,
                activity!!.detailsVideorecording,
                activity!!.tagsSigningofaccounttransferag,
                activity!!.uploadSelection,
                activity!!.colorMercharn?.confs!!,
                activity!!.choosereceivingaccountMore,
                activity!!.secondJuhezhifu,
                activity!!.price,
                JYW_PackageNewhomemenutitle.getBackArrSt(aaa),
                activity!!.accountrecyclingStr,
                activity!!.ccccccRecory,
            )
        } else if (activity!!.accessMargin == "2") {
            // This takes the same arguments as the sell order, plus the goods id, which falls back
            // to an empty string when fddaWithdrawaiofbalance or its goodsId is null.
            activity!!.getMViewModel().postUserUpdatePubGoods(
                activity!!.dralanexSize_pp,
                activity!!.detailsVideorecording,
                activity!!.tagsSigningofaccounttransferag,
                activity!!.uploadSelection,
                activity!!.colorMercharn?.confs!!,
                activity!!.choosereceivingaccountMore,
                activity!!.secondJuhezhifu,
                activity!!.price,
                JYW_PackageNewhomemenutitle.getBackArrSt(aaa),
                activity!!.accountrecyclingStr,
                activity!!.ccccccRecory,
                activity!!.fddaWithdrawaiofbalance?.goodsId ?: "",
            )
        }
    }

    /**
     * This callback and the map-based onSuccess below are both empty, so only the path-list
     * onSuccess acts on results.
     */
    override fun onSuccessben(allossbean: MutableList<JYW_DaijiedongHirepublishaccountBean>) {

    }

    override fun onSuccess(allPathMap: MutableMap<String, String>) {

    }

    override fun onFailure(
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {

        // Only the client exception's message is logged; the service exception is ignored.
        Log.e("aa", "-----------onFailure==" + clientException?.message)
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    override fun onProgres(progress: Int) {
        // Progress is logged and never shown in the UI.
        Log.e("aa", "--------progress==" + progress)
    }

}
